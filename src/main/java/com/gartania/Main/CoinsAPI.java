/*
 * Keeps each player's coin balance in plugins/HeadMC-FFA/coins.yml under <name>.Coins, loaded once
 * into a shared static FileConfiguration, and saves the whole file after each write. A missing
 * player is created with a zero balance, and playerExists does this itself as a side effect, so
 * the add, set and remove methods write to an existing entry.
 */
package com.gartania.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CoinsAPI {
	
	public static File Coin = new File ("plugins/HeadMC-FFA","coins.yml");
	public static FileConfiguration Coins = YamlConfiguration.loadConfiguration(Coin);
	
	
	public static void createPlayer(Player p){
		
		Coins.set(p.getName()+ ".Coins", 0);
		
		
		try {
			Coins.save(Coin);
		} catch (IOException e) {
			e.printStackTrace();
		}
	
	}
	
	public static int getCoins(Player p){
		
		// getInt gives 0 for a missing path, which matches the balance createPlayer writes.
		Integer i = Coins.getInt(p.getName() + ".Coins");
		
		if(playerExists(p)){
			i = Coins.getInt(p.getName() + ".Coins");
		}else{
			createPlayer(p);
			getCoins(p);
		}
		
		return i;
		
	}
	
	public static void setCoins(Player p, int i){
		
		if(playerExists(p)){
			Coins.set(p.getName() + ".Coins", i);
		
		try {
			Coins.save(Coin);
		} catch (IOException e) {
			e.printStackTrace();
			}
		
		}else{
			createPlayer(p);
			setCoins(p, i);
		}
		
	}
	
	public static void addCoins(Player p, Integer i){
		
		if(playerExists(p)){
			setCoins(p, getCoins(p) + i);
		}else{
			createPlayer(p);
			addCoins(p, i);
		}
		
	}
	
	public static void addKillCoins(Player k,  Integer i){
		if(playerExists(k)){
			setCoins(k, getCoins(k) + i);
		}else{
			createPlayer(k);
			addCoins(k, i);
		}
	}
	
	public static void removeCoins(Player p, Integer i){
		
		if(playerExists(p)){
			setCoins(p, getCoins(p) - i);
		}else{
			createPlayer(p);
			removeCoins(p, i);
		}
	}
	
	/**
	 * Keys are player names, not UUIDs, so a player under a new name starts with a new zero
	 * balance.
	 */
	public static boolean playerExists(Player p){
		
		if(Coins.contains(p.getName())){
			return true;
		}else{
			createPlayer(p);
			return false;
		}
	}

}
