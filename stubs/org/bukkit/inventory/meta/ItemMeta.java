// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta{
	public String displayName;
	public Map<Enchantment,Integer> enchants=new HashMap<>();
	public void setDisplayName(String name){displayName=name;}
	/**
	 * Flag ignored; Bukkit caps levels when false.
	 */
	public void addEnchant(Enchantment enchantment,int level,boolean ignoreLevelRestriction){enchants.put(enchantment,level);}
	public boolean hasEnchant(Enchantment enchantment){return enchants.containsKey(enchantment);}
}
