/*
 * Holds a Forge deferred register for mob effects under the mod id, with a single entry,
 * VALOR_EFFECT, created by its supplier when registration fires.
 */
package net.jalvonia.init;

import net.jalvonia.JalvoNiaMod;
import net.jalvonia.potion.ValorEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvoNiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, JalvoNiaMod.MODID);
	/**
	 * Callers must use get() only after registration, because before then the holder has no effect
	 * to return.
	 */
	public static final RegistryObject<MobEffect> VALOR_EFFECT = REGISTRY.register("valor_effect", () -> new ValorEffectMobEffect());
}
