/*
 * Collects the mod's fifteen enchantments in one Forge deferred register keyed by the mod id. Each
 * is exposed as a static RegistryObject that other code resolves with get(). SubmersionEnchantment
 * reads these holders inside its own compatibility check, so that check works only after this
 * register has run. Each supplier calls a no-argument constructor, which for the varargs
 * constructors of SubmersionEnchantment, UpdraftEnchantment and ValorEnchantment means an empty
 * slots array.
 */
package net.jalvonia.init;

import net.jalvonia.JalvoNiaMod;
import net.jalvonia.enchantment.AttunementEnchantment;
import net.jalvonia.enchantment.BuoyancyEnchantment;
import net.jalvonia.enchantment.CloudStepEnchantment;
import net.jalvonia.enchantment.CurseOfFragilityEnchantment;
import net.jalvonia.enchantment.CurseOfTheVoidEnchantment;
import net.jalvonia.enchantment.ExcavateEnchantment;
import net.jalvonia.enchantment.FlameBodyEnchantment;
import net.jalvonia.enchantment.ForgeEnchantment;
import net.jalvonia.enchantment.LifeStealEnchantment;
import net.jalvonia.enchantment.MagmaWalkerEnchantment;
import net.jalvonia.enchantment.MagnetismEnchantment;
import net.jalvonia.enchantment.RecissionEnchantment;
import net.jalvonia.enchantment.SubmersionEnchantment;
import net.jalvonia.enchantment.UpdraftEnchantment;
import net.jalvonia.enchantment.ValorEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvoNiaModEnchantments {
	/**
	 * Entries are queued when the class initialises, but the enchantment objects are created only
	 * when the register is attached to the mod event bus and registration fires.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, JalvoNiaMod.MODID);
	/**
	 * The string is the registry path combined with MODID. Renaming it changes the id stored on
	 * enchanted items, so items carrying the old id would no longer resolve to this entry.
	 */
	public static final RegistryObject<Enchantment> LIFE_STEAL = REGISTRY.register("life_steal", () -> new LifeStealEnchantment());
	public static final RegistryObject<Enchantment> EXCAVATE = REGISTRY.register("excavate", () -> new ExcavateEnchantment());
	public static final RegistryObject<Enchantment> MAGNETISM = REGISTRY.register("magnetism", () -> new MagnetismEnchantment());
	public static final RegistryObject<Enchantment> FORGE = REGISTRY.register("forge", () -> new ForgeEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_FRAGILITY = REGISTRY.register("curse_of_fragility", () -> new CurseOfFragilityEnchantment());
	public static final RegistryObject<Enchantment> MAGMA_WALKER = REGISTRY.register("magma_walker", () -> new MagmaWalkerEnchantment());
	public static final RegistryObject<Enchantment> ATTUNEMENT = REGISTRY.register("attunement", () -> new AttunementEnchantment());
	public static final RegistryObject<Enchantment> VALOR = REGISTRY.register("valor", () -> new ValorEnchantment());
	public static final RegistryObject<Enchantment> CLOUD_STEP = REGISTRY.register("cloud_step", () -> new CloudStepEnchantment());
	public static final RegistryObject<Enchantment> BUOYANCY = REGISTRY.register("buoyancy", () -> new BuoyancyEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_THE_VOID = REGISTRY.register("curse_of_the_void", () -> new CurseOfTheVoidEnchantment());
	public static final RegistryObject<Enchantment> UPDRAFT = REGISTRY.register("updraft", () -> new UpdraftEnchantment());
	public static final RegistryObject<Enchantment> RECISSION = REGISTRY.register("recission", () -> new RecissionEnchantment());
	/**
	 * SUBMERSION is the only entry here that SubmersionEnchantment's own compatibility list leaves
	 * out.
	 */
	public static final RegistryObject<Enchantment> SUBMERSION = REGISTRY.register("submersion", () -> new SubmersionEnchantment());
	/**
	 * FLAME_BODY is registered last, yet SubmersionEnchantment can reference it because each get()
	 * is deferred until its check is actually called.
	 */
	public static final RegistryObject<Enchantment> FLAME_BODY = REGISTRY.register("flame_body", () -> new FlameBodyEnchantment());
}
