/*
 * Defines one coal item with a red name and forced efficiency and silk-touch enchants, plus a
 * crafting recipe for it, once when the class loads. On enable it registers the listener, the
 * recipe and the "wreck" command executor. Left-clicking a block above height 1 while holding
 * enchanted coal breaks that block for players with the use permission, except bedrock. The
 * command gives the shared item to players who hold the give permission.
 */
package com.belritro.wreck_ball;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor{

    public static ItemStack wreckingball;
    public static ShapedRecipe recipe;
    
    static{//STATIC BLOCK
    	// Runs at class load, before onEnable, so the recipe is complete when it is registered.
    	wreckingball = new ItemStack(Material.COAL);
        ItemMeta wreckingballmeta = wreckingball.getItemMeta();
        wreckingballmeta.setDisplayName(ChatColor.RED + "Wreck");
        wreckingballmeta.addEnchant(Enchantment.DIG_SPEED, 10, true);
        wreckingballmeta.addEnchant(Enchantment.SILK_TOUCH, 1, true);
        wreckingball.setItemMeta(wreckingballmeta);
        recipe = new ShapedRecipe(wreckingball);
        // A cross of four iron blocks around a nether star in the centre, with the corners left
        // empty.
        recipe.shape(" @ ", "@$@", " @ ");
        recipe.setIngredient('@', Material.IRON_BLOCK);
        recipe.setIngredient('$', Material.NETHER_STAR);
    }//END OF STATIC BLOCK
    
    
    @Override
    public void onEnable(){
        Bukkit.getLogger().info("Wreck Enabled");
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.addRecipe(recipe);//CREATES RECIPE
        getCommand("wreck").setExecutor(this);
    }
    
    @Override
    public void onDisable(){
        Bukkit.getLogger().info("Wreck Disabled");
    } 
    
    @EventHandler
    public void onClick(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Block block = event.getClickedBlock();
        // The item check looks at the material and the efficiency enchant, not the display name.
        // Block height must exceed 1, so layers 0 and 1 are never broken. The clicked block is
        // read only after the action test confirms a block was clicked.
        if(event.getAction() == Action.LEFT_CLICK_BLOCK && player.getItemInHand().hasItemMeta()
        		&& player.getItemInHand().getItemMeta().hasEnchant(Enchantment.DIG_SPEED) &&player.getItemInHand().getType()==Material.COAL && block.getLocation().getY() > 1){
        	if(!player.hasPermission("wreck.use")){
        		player.sendMessage(ChatColor.RED + "You've no permissions to do this!");
        	}else if(event.getClickedBlock().getType()==Material.BEDROCK){
        		player.sendMessage(ChatColor.RED + "You can't break bedrock with an 'WreckingBall'!");
        	}
        	else if(event.getAction()==Action.LEFT_CLICK_BLOCK && player.getItemInHand().hasItemMeta() && block.getLocation().getY() > 1
        			&& !(block.getType()==Material.BEDROCK && player.hasPermission("wreckingball.use"))){
        			// Drops the block's items as if it had been mined.
        			block.breakNaturally();
        	}
        }
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returns false if the permission is missing or the sender is not a player, such as the
        // console, and Bukkit then shows the command's usage text.
        if(cmd.getName().equalsIgnoreCase("wreck") && sender.hasPermission("wreck.give")){
        	// only players have an inventory to receive the item
        	if(!(sender instanceof Player)){
        		return false;
        	}
        	Player player = (Player)sender;
    		player.getInventory().addItem(wreckingball);
            player.sendMessage(ChatColor.RED + "Goodluck wrecking made by pluginauthor");
            return true;
        }
        
        return false;
    }
}
