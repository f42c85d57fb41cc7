/*
 * A beneficial mob effect with one fixed colour and no behaviour of its own.
 */
package net.jalvonia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ValorEffectMobEffect extends MobEffect {
	public ValorEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xE0B040);
	}
}
