// Stand-in for Bukkit's JavaPlugin: a plugin that the stand-in server loads.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	private Server server;
	
	public final void init(Server server) {
		this.server = server;
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	
	public Server getServer() {
		return server;
	}
}
