// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.getAllEnchantments());
	}

	public static boolean m_44859_(Collection<Enchantment> existing, Enchantment enchantment) {
		return existing.stream().allMatch(other -> other.m_44695_(enchantment));
	}
}
