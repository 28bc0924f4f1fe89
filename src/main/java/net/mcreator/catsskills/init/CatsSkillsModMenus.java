/*
 * Registers the skill tree menu type so that the server can open it and the client can rebuild it
 * from network data.
 */
package net.mcreator.catsskills.init;

import net.mcreator.catsskills.world.inventory.SkilltreeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CatsSkillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cats_skills");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and an
	 * extra data buffer, so SkilltreeMenu's constructor must keep that shape.
	 */
	public static final RegistryObject<MenuType<SkilltreeMenu>> SKILLTREE = REGISTRY.register("skilltree", () -> IForgeMenuType.create(SkilltreeMenu::new));
}
