// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block{
	Material type;
	double y;
	public Block(Material type,double y){this.type=type;this.y=y;}
	public Material getType(){return type;}
	public Location getLocation(){return new Location(y);}
	/**
	 * Just AIR; Bukkit also drops items.
	 */
	public void breakNaturally(){type=Material.AIR;}
	public record Location(double getY){}
}
