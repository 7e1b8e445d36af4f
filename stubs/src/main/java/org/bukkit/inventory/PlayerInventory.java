// Stand-in for Bukkit's PlayerInventory: storage slots and four armor slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	public final ItemStack[] storage = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];
	
	// Empties the storage slots, not the armor.
	public void clear() {
		Arrays.fill(storage, null);
	}
	
	public void setHelmet(ItemStack item) {
		armor[0] = item;
	}
	
	public void setChestplate(ItemStack item) {
		armor[1] = item;
	}
	
	public void setLeggings(ItemStack item) {
		armor[2] = item;
	}
	
	public void setBoots(ItemStack item) {
		armor[3] = item;
	}
}
