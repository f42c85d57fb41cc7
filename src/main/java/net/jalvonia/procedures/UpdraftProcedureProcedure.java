/*
 * Gives a living entity a one-time boost when its chest-slot item carries the UPDRAFT enchantment,
 * its UpdraftCooldown flag is false and the m_21255_ check passes. The boost adds the m_20154_
 * vector onto the current m_20184_ motion. A phantom flap sound and particles then play. Finally
 * the cooldown flag is set and synced, so later calls do nothing while it stays true.
 */
package net.jalvonia.procedures;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.network.JalvoNiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UpdraftProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse gives a fresh PlayerVariables, so that object's
		// default UpdraftCooldown decides this test. A non-living entity fails the second
		// condition.
		if (entity.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JalvoNiaModVariables.PlayerVariables()).UpdraftCooldown == false
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)
				&& EnchantmentHelper.m_44843_(JalvoNiaModEnchantments.UPDRAFT.get(),
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			// Each axis adds the m_20154_ component to the matching current-motion component. For
			// example, (0, 0.5, 1) added to (0.2, -0.1, 0) gives (0.2, 0.4, 1).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_()),
					(entity.m_20154_().f_82480_ + entity.m_20184_().m_7098_()),
					(entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_())));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The arguments ask for 10 particles, a spread of 1 on each axis and a speed of 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 1, 1, 1, 0.3);
			// Unlike the check above, this uses ifPresent, so an entity without the capability
			// gets neither the cooldown nor a sync.
			entity.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UpdraftCooldown = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
