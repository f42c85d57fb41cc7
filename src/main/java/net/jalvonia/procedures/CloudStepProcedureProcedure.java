package net.jalvonia.procedures;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.network.JalvoNiaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

public class CloudStepProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A jump in mid-air: only off the ground, with Cloud Step on the feet item and
		// CloudStepCooldown false. The cooldown holds until the player lands.
		if (!entity.m_20096_()
				&& entity.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JalvoNiaModVariables.PlayerVariables()).CloudStepCooldown == false
				&& EnchantmentHelper.m_44843_(JalvoNiaModEnchantments.CLOUD_STEP.get(),
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// 0.42 is the upward motion of a jump from the ground.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.42, entity.m_20184_().m_7094_()));
			entity.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CloudStepCooldown = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
