/*
 * Defines a very rare ARMOR_LEGS-category enchantment for the slots its caller passes. Its m_5975_
 * check rejects itself and two other mod enchantments, and three other overrides return constants.
 */
package net.mcreator.catsskills.enchantment;

import java.util.List;

import net.mcreator.catsskills.init.CatsSkillsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FeatherfallEnchantment extends Enchantment {
	public FeatherfallEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The result is false for this instance, HEARTLOCK or SPRING, so passing SPRING.get()
		// gives false. Any other enchantment gives true.
		return this != ench && !List.of(CatsSkillsModEnchantments.HEARTLOCK.get(), CatsSkillsModEnchantments.SPRING.get()).contains(ench);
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
