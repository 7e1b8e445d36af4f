// Stand-in for Bukkit's Player: a name, operator or not, an inventory and the messages it was sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final String name;
	private final boolean op;
	
	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean isOp() {
		return op;
	}
	
	// An undeclared permission belongs to operators, as on Bukkit.
	public boolean hasPermission(String permission) {
		return op;
	}
	
	public PlayerInventory getInventory() {
		return inventory;
	}
	
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
