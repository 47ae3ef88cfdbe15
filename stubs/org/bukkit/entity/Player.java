// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender{
	Inventory inventory=new Inventory();
	public Inventory getInventory(){return inventory;}
	/**
	 * First stored item, not Bukkit's held slot.
	 */
	public ItemStack getItemInHand(){return inventory.isEmpty()?new ItemStack(Material.AIR):inventory.get(0);}
	public static class Inventory extends ArrayList<ItemStack>{
		public void addItem(ItemStack... items){addAll(List.of(items));}
	}
}
