/*
 * Registers the mod's single custom item, the infobook, through a Forge deferred register in the
 * "cats_skills" namespace.
 */
package net.mcreator.catsskills.init;

import net.mcreator.catsskills.item.InfobookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CatsSkillsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cats_skills");
	/**
	 * Other code, such as the infobook conversion, compares against INFOBOOK.get(), which works
	 * only after item registration.
	 */
	public static final RegistryObject<Item> INFOBOOK = REGISTRY.register("infobook", () -> new InfobookItem());
}
