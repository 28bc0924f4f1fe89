/*
 * Defines a very rare ARMOR_LEGS-category enchantment for the slots its caller passes. Its m_5975_
 * check rejects itself, two mod enchantments and one vanilla entry, and three other overrides
 * return constants.
 */
package net.mcreator.catsskills.enchantment;

import java.util.List;

import net.mcreator.catsskills.init.CatsSkillsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class HeartlockEnchantment extends Enchantment {
	public HeartlockEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The result is false for this instance, FEATHERFALL, Enchantments.f_220304_ or SPRING.
		// For example, passing FEATHERFALL.get() gives false, while any enchantment outside these
		// four gives true.
		return this != ench && !List.of(CatsSkillsModEnchantments.FEATHERFALL.get(), Enchantments.f_220304_, CatsSkillsModEnchantments.SPRING.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
