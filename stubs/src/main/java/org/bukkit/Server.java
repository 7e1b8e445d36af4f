// Stand-in for a Bukkit server: loads the plugin from plugin.yml; its main is the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;
	
	/**
	 * Unlike Bukkit, which loads plugin jars from its plugins folder, this stub reads one
	 * plugin.yml from the classpath and enables that plugin.
	 */
	public Server() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, options) -> {
			Command command = new Command(name);
			commands.put(name, command);
			for (Object alias : options == null ? List.of() : (List<?>) options.getOrDefault("aliases", List.of())) {
				commands.put(alias.toString(), command);
			}
		});
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/**
	 * Bukkit's Server has no join or quit; these fire the event and return the message the
	 * listeners set.
	 */
	public String join(Player player) throws Exception {
		return pluginManager.callEvent(new PlayerJoinEvent(player)).getJoinMessage();
	}
	
	public String quit(Player player) throws Exception {
		return pluginManager.callEvent(new PlayerQuitEvent(player)).getQuitMessage();
	}
	
	// The first word is the label, looked up ignoring case; the rest are arguments.
	public void dispatchCommand(CommandSender sender, String line) {
		// Bukkit's dispatchCommand returns a boolean; this stub returns nothing and replies with a
		// fixed text for an unknown label.
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}
	
	// Reads "join NAME [op]", "NAME /COMMAND [ARGS]" and "quit NAME" until the input ends.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				Player player = new Player(words[1], words.length > 2 && words[2].equals("op"));
				players.put(words[1], player);
				System.out.println(server.join(player));
			} else if (words[0].equals("quit")) {
				System.out.println(server.quit(players.remove(words[1])));
			} else if (players.containsKey(words[0])) {
				server.dispatchCommand(players.get(words[0]), line.substring(words[0].length() + 1));
			}
		}
		server.plugin.onDisable();
	}
}
