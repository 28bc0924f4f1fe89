// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	ARMOR_HEAD, ARMOR_LEGS, WEAPON, BOW;

	public boolean canEnchant(Item item) {
		return item != null && item.category == this;
	}
}
