/*
 * Registers this mod's custom enchantments under the "cats_skills" namespace through one Forge
 * deferred register. Each public field is a lazy handle that resolves to its enchantment instance
 * once the enchantment registry has been filled. The register itself has to be attached to the mod
 * event bus before registration runs, or none of the suppliers below are ever called.
 */
package net.mcreator.catsskills.init;

import net.mcreator.catsskills.enchantment.CripplingBladeEnchantment;
import net.mcreator.catsskills.enchantment.EnderHookEnchantment;
import net.mcreator.catsskills.enchantment.EndermansGraceEnchantment;
import net.mcreator.catsskills.enchantment.FeatherfallEnchantment;
import net.mcreator.catsskills.enchantment.HeartlockEnchantment;
import net.mcreator.catsskills.enchantment.RageEnchantment;
import net.mcreator.catsskills.enchantment.RandomizationEnchantment;
import net.mcreator.catsskills.enchantment.SpringEnchantment;
import net.mcreator.catsskills.enchantment.TheCureEnchantment;
import net.mcreator.catsskills.enchantment.ThunderstrikeEnchantment;
import net.mcreator.catsskills.enchantment.TruesightEnchantment;
import net.mcreator.catsskills.enchantment.VenomThornsEnchantment;
import net.mcreator.catsskills.enchantment.WithergazeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CatsSkillsModEnchantments {
	/**
	 * Suppliers passed to this register run only during the enchantment registry event. Calling
	 * get() on any field before then throws, so other code should read these handles only after
	 * registration, not in static initialisers.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "cats_skills");
	/**
	 * Each string becomes the path of the id cats_skills:<name>. Renaming one changes the id
	 * stored on enchanted items, so existing stacks would lose that enchantment. Two fields must
	 * never share a name, or registration fails.
	 */
	public static final RegistryObject<Enchantment> VENOM_THORNS = REGISTRY.register("venom_thorns", () -> new VenomThornsEnchantment());
	public static final RegistryObject<Enchantment> CRIPPLING_BLADE = REGISTRY.register("crippling_blade", () -> new CripplingBladeEnchantment());
	public static final RegistryObject<Enchantment> ENDERMANS_GRACE = REGISTRY.register("endermans_grace", () -> new EndermansGraceEnchantment());
	public static final RegistryObject<Enchantment> FEATHERFALL = REGISTRY.register("featherfall", () -> new FeatherfallEnchantment());
	public static final RegistryObject<Enchantment> TRUESIGHT = REGISTRY.register("truesight", () -> new TruesightEnchantment());
	public static final RegistryObject<Enchantment> THUNDERSTRIKE = REGISTRY.register("thunderstrike", () -> new ThunderstrikeEnchantment());
	public static final RegistryObject<Enchantment> ENDER_HOOK = REGISTRY.register("ender_hook", () -> new EnderHookEnchantment());
	public static final RegistryObject<Enchantment> HEARTLOCK = REGISTRY.register("heartlock", () -> new HeartlockEnchantment());
	public static final RegistryObject<Enchantment> WITHERGAZE = REGISTRY.register("withergaze", () -> new WithergazeEnchantment());
	public static final RegistryObject<Enchantment> RANDOMIZATION = REGISTRY.register("randomization", () -> new RandomizationEnchantment());
	public static final RegistryObject<Enchantment> THE_CURE = REGISTRY.register("the_cure", () -> new TheCureEnchantment());
	public static final RegistryObject<Enchantment> SPRING = REGISTRY.register("spring", () -> new SpringEnchantment());
	/**
	 * Adding an enchantment takes one more line like these, with a new unique name and a supplier
	 * that builds a fresh instance each time it is called.
	 */
	public static final RegistryObject<Enchantment> RAGE = REGISTRY.register("rage", () -> new RageEnchantment());
}
