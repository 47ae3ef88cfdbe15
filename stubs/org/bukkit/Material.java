// Bukkit stand-in.
package org.bukkit;

public enum Material{AIR,STONE,COAL,IRON_BLOCK,NETHER_STAR,BEDROCK}
