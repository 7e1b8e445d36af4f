/*
 * Bukkit plugin that registers itself as an event listener when enabled, answers a fixed set of
 * player-only chat commands with preformatted info banners, and lets permitted players wipe their
 * inventory and armour. It also rewrites the join and quit broadcast text, with operators shown in
 * a different colour. No state is kept between calls; every reply is built from literal strings.
 */
package me.dorvivo.ragesystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Ragesystem extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		// Registering this same instance is what makes onJoin and onQuit fire; without this call
		// the custom join and quit messages would never replace the defaults.
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[Ragecubesystem] Ragecubesystem wurde aktiviert!");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[Ragecubesystem] Ragecubesystem wurde deaktiviert!");
	}
	
	/**
	 * Branches on the command's registered name rather than the typed label, compared
	 * case-insensitively, so an alias reaches the same branch as the main name; each handled
	 * branch returns true.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		// Console and other non-player senders are turned away here with false, the same outcome
		// as an unmatched command, because every branch below messages or edits a Player.
		if(!(sender instanceof Player p)) return false;
		
		if(cmd.getName().equalsIgnoreCase("teamspeak")) {
			
			// The § pairs are Minecraft colour codes, so this header and the identical footer line
			// frame each reply in coloured dashes.
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			// Whitespace-only lines act as blank spacer rows inside the banner.
			p.sendMessage("                                                               ");
			p.sendMessage("§aTeamSpeak3: server.example");
			p.sendMessage("                                                               ");
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("forum")) {
			
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			p.sendMessage("                                                               ");
			p.sendMessage("§aForum: https://server.example");
			p.sendMessage("                                                               ");
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("Youtube")) {
			
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			p.sendMessage("                                                               ");
			p.sendMessage("§aVoraussetzungen:");
			p.sendMessage("                                                               ");
			p.sendMessage("§a- Mind. 60 Abos");
			p.sendMessage("§a- Mind. 5 Minuten lange Servervorstellung.");
			p.sendMessage("§aWenn du alles hast, dann kommen einfach in unseren TeamSpeak");
			p.sendMessage("§c/ts");
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("team")) {
			
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			p.sendMessage("                                                               ");
			p.sendMessage("§cTeam-Mitglieder:");
			p.sendMessage("                                                               ");
			p.sendMessage("§4Admin §8| §4PlayerOne");
			p.sendMessage("§4Admin §8| §4PlayerTwo");
			p.sendMessage("§cMod §8| §4PlayerThree");
			p.sendMessage("§aWir suchen noch Developer, Architekten und Supporter");
			p.sendMessage("§aWenn du lust hast dan bewirb dich doch:");
			p.sendMessage("§c/Bewerben");
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			return true;
		}else if(cmd.getName().equalsIgnoreCase("Bewerben")) {
			
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			p.sendMessage("                                                               ");
			p.sendMessage("§aDu willst dich bewerben?");
			p.sendMessage("§aDann bewirb dich im Forum");
			p.sendMessage("§c/Forum");
			p.sendMessage("§aDort schreibst du uns einfach eine ausführliche Bewerbung");
			p.sendMessage("                                                               ");
			p.sendMessage("§a-------------------"+"§8["+"§cserver.example"+"§8]"+"§a--------------------");
			return true;
			
		}else if(cmd.getName().equalsIgnoreCase("clear")) {
			
			// Without this permission the player still gets true plus a refusal message, so no
			// usage text is shown.
			if(p.hasPermission("Ragecubesystem.clear")) {
				p.getInventory().clear();
				// Each armour slot is set to null, which leaves that slot empty alongside the
				// cleared main inventory.
				p.getInventory().setHelmet(null);
				p.getInventory().setChestplate(null);
				p.getInventory().setLeggings(null);
				p.getInventory().setBoots(null);
				p.sendMessage("§aDein §e"+"Inventory" + " §a " +  "wurde gecleart");
				return true;
				
			}else {
			p.sendMessage("§cDu hast keine Rechte!");
			return true;
			}
		}
		// Returning false makes Bukkit print the command's usage text.
		return false;
		
		
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Operator status selects only the name colour and the place word in the broadcast, for
		// example dark red name and Kingdom for an op versus green name and Server otherwise.
		if(p.isOp()) {
			e.setJoinMessage("§4"+p.getName() + " §a" + "ist dem " + "§cKingdom" + " §a" + " Beigetreten" );
		}else {
			e.setJoinMessage("§2"+p.getName() + " §a" + "ist dem " + "§cServer" + " §a" + " Beigetreten" );
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		if(p.isOp()) {
			
			// Both quit branches share the same wording and differ only in the colour code before
			// the player's name.
			e.setQuitMessage("§4"+p.getName() + " §a" + "hat denn " + "§cServer" + " §a" + " verlassen" );
		}else {
			e.setQuitMessage("§2"+p.getName() + " §a" + "hat denn " + "§cServer" + " §a" + " verlassen" );
		}
	}
}
