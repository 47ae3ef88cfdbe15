// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;

public class Bukkit{
	public static List<ShapedRecipe> recipes=new ArrayList<>();
	static PluginManager manager=new PluginManager();
	public static Logger getLogger(){return Logger.getGlobal();}
	public static PluginManager getPluginManager(){return manager;}
	/**
	 * Unlike Bukkit, keeps every recipe in a list without duplicate checks.
	 */
	public static void addRecipe(ShapedRecipe recipe){recipes.add(recipe);}
	public static class PluginManager{
		public List<Listener> listeners=new ArrayList<>();
		/**
		 * Only records the listener; Bukkit also registers its handler methods.
		 */
		public void registerEvents(Listener listener,Object plugin){listeners.add(listener);}
	}
}
