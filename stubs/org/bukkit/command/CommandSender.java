// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender{
	public Set<String> permissions=new HashSet<>();
	/**
	 * Exact set match, unlike Bukkit.
	 */
	public boolean hasPermission(String name){return permissions.contains(name);}
	public void sendMessage(String message){System.out.println(message);}
}
