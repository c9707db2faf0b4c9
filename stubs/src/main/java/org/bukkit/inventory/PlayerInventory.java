// Stand-in for Bukkit's PlayerInventory; it holds no items.
package org.bukkit.inventory;

public class PlayerInventory {
	public void clear() {}
	public void setBoots(ItemStack item) {}
	public void setLeggings(ItemStack item) {}
	public void setChestplate(ItemStack item) {}
	public void setHelmet(ItemStack item) {}
}
