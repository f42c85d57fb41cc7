package net.jalvonia.procedures;

import net.jalvonia.network.JalvoNiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownResetProcedureProcedure {
	/**
	 * Landing clears the Updraft and Cloud Step cooldowns, so each can be used once per flight.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		if (entity == null || !entity.m_20096_())
			return;
		// Synced only when a cooldown was set, not on every tick spent on the ground.
		entity.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.UpdraftCooldown || capability.CloudStepCooldown) {
				capability.UpdraftCooldown = false;
				capability.CloudStepCooldown = false;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
