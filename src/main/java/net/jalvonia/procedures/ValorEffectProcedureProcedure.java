/*
 * Keeps VALOR_EFFECT on a living entity while its m_21205_ item carries the VALOR enchantment and
 * its m_21223_ value is below 8, and removes the effect otherwise. Forge calls onEntityTick for
 * each living-entity update event, so the state is rechecked on every update. The public
 * execute(Entity) runs the same logic without an event.
 */
package net.jalvonia.procedures;

import javax.annotation.Nullable;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.init.JalvoNiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ValorEffectProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The threshold is strict: a value of 7.5 with the enchantment grants the effect, while 8
		// does not.
		if (EnchantmentHelper.m_44843_(JalvoNiaModEnchantments.VALOR.get(),
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 8) {
			// The effect is re-added on every qualifying update with a duration of 36000, so it
			// stays on while the condition holds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JalvoNiaModMobEffects.VALOR_EFFECT.get(), 36000, 0, false, true));
		} else {
			// This test is the exact negation of the first one, so every case that misses it
			// removes the effect. For example, the enchantment with a value of 8 leads here.
			if (EnchantmentHelper.m_44843_(JalvoNiaModEnchantments.VALOR.get(),
					(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) == 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JalvoNiaModMobEffects.VALOR_EFFECT.get());
			}
		}
	}
}
