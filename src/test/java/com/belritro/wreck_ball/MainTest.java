/*
 * Tests the plugin's Main against the stub Bukkit classes, using one Main enabled once in a static
 * block, so every test shares its registered listener, recipe and wreck command. wreck adds the
 * given permissions to a sender, runs the command with no arguments and returns the sender; click
 * builds a player through wreck, left-clicks a block at height y and returns the block's type
 * afterwards.
 */
package com.belritro.wreck_ball;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class MainTest{
	static Main main=new Main();

	static{main.onEnable();}

	<T extends CommandSender> T wreck(T sender,String... permissions){
		sender.permissions.addAll(List.of(permissions));
		main.getCommand("wreck").execute(sender,"wreck",new String[0]);
		return sender;
	}

	Material click(Material type,double y,String... permissions){
		Block block=new Block(type,y);
		// The player runs wreck first, so with "wreck.give" the ball becomes the first inventory
		// item, which the stub returns as the item in hand.
		main.onClick(new PlayerInteractEvent(wreck(new Player(),permissions),Action.LEFT_CLICK_BLOCK,block));
		return block.getType();
	}

	@Test
	public void enableRegistersListenerAndRecipe(){
		assertEquals(List.of(main),Bukkit.getPluginManager().listeners);
		assertEquals(List.of(Main.recipe),Bukkit.recipes);
		assertEquals(List.of(" @ ","@$@"," @ "),List.of(Main.recipe.rows));
		assertEquals(Map.of('@',IRON_BLOCK,'$',NETHER_STAR),Main.recipe.ingredients);
		assertEquals(ChatColor.RED+"Wreck",Main.recipe.result.getItemMeta().displayName);
		assertEquals(Map.of(DIG_SPEED,10,SILK_TOUCH,1),Main.recipe.result.getItemMeta().enchants);
	}

	@Test
	public void wreckGivesTheBallOnlyToPlayersWithPermission(){
		assertEquals(List.of(Main.wreckingball),wreck(new Player(),"wreck.give").getInventory());
		assertTrue(wreck(new Player()).getInventory().isEmpty());
		// This has no assertion, so a sender that is not a player passes as long as the command
		// does not throw.
		wreck(new CommandSender(),"wreck.give");
	}

	@Test
	public void ballBreaksBlocksAboveLayerOneButNotBedrock(){
		assertEquals(AIR,click(STONE,64,"wreck.give","wreck.use"));
		assertEquals(STONE,click(STONE,1,"wreck.give","wreck.use"));
		assertEquals(BEDROCK,click(BEDROCK,64,"wreck.give","wreck.use"));
		assertEquals(STONE,click(STONE,64,"wreck.give"));
	}
}
