// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>();

	/**
	 * Empty here, unlike Minecraft's 2x2 crafting grid.
	 */
	public Container m_39730_() {
		return () -> craftSlots;
	}
}
