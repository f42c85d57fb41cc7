/*
 * Checks, through the standin Host, which enchantments combine, which items the mod's enchantments
 * accept at the enchanting table, and when Valor grants its effect. The first test only queries
 * the registered enchantment objects. The second changes a server player's health and main-hand
 * item between host ticks and reads the effect after each tick.
 */
package net.jalvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.init.JalvoNiaModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.Test;
import standin.Host;

class EnchantmentsTest {
	/**
	 * JUnit makes a new test instance per test method by default, so each test starts its own
	 * host.
	 */
	private final Host host = Host.start();

	@Test
	void compatibilityListsAndEnchantingTableItems() {
		Enchantment excavate = JalvoNiaModEnchantments.EXCAVATE.get();
		Enchantment flameBody = JalvoNiaModEnchantments.FLAME_BODY.get();
		Enchantment magmaWalker = JalvoNiaModEnchantments.MAGMA_WALKER.get();
		Enchantment submersion = JalvoNiaModEnchantments.SUBMERSION.get();
		Enchantment forge = JalvoNiaModEnchantments.FORGE.get();
		Enchantment updraft = JalvoNiaModEnchantments.UPDRAFT.get();
		assertTrue(excavate.m_44695_(submersion));
		assertFalse(excavate.m_44695_(JalvoNiaModEnchantments.MAGNETISM.get()));
		assertFalse(excavate.m_44695_(forge));
		assertFalse(excavate.m_44695_(Enchantments.f_44987_));
		// Magnetism accepts Excavate, but Excavate's refusal holds from either side.
		assertFalse(JalvoNiaModEnchantments.MAGNETISM.get().m_44695_(excavate));
		assertTrue(flameBody.m_44695_(Enchantments.f_44987_));
		assertFalse(flameBody.m_44695_(Enchantments.f_44972_));
		assertTrue(magmaWalker.m_44695_(flameBody));
		assertFalse(magmaWalker.m_44695_(Enchantments.f_44973_));
		assertFalse(magmaWalker.m_44695_(Enchantments.f_44974_));
		assertTrue(submersion.m_44695_(Enchantments.f_44976_));
		// Submersion must refuse a second copy of itself.
		assertFalse(submersion.m_44695_(submersion));

		// Each enchantment gets one stack it should take at the table and one it should not.
		assertTrue(excavate.canApplyAtEnchantingTable(new ItemStack(Items.f_42394_)));
		assertFalse(excavate.canApplyAtEnchantingTable(new ItemStack(Items.f_42383_)));
		assertTrue(forge.canApplyAtEnchantingTable(new ItemStack(Items.f_42395_)));
		assertFalse(forge.canApplyAtEnchantingTable(new ItemStack(Items.f_42421_)));
		assertTrue(updraft.canApplyAtEnchantingTable(new ItemStack(Items.f_42741_)));
		assertFalse(updraft.canApplyAtEnchantingTable(new ItemStack(Items.f_42471_)));
	}

	@Test
	void valorEffectWhileHoldingValorBelowEightHealth() {
		ServerPlayer player = host.serverPlayer;
		MobEffect valor = JalvoNiaModMobEffects.VALOR_EFFECT.get();
		// Health 4 is under eight, yet an item without Valor must not give the effect.
		player.m_21153_(4);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		host.tick();
		assertFalse(player.m_21023_(valor));

		// Adds Valor at level 1 to the held stack without equipping it again.
		player.m_21205_().m_41663_(JalvoNiaModEnchantments.VALOR.get(), 1);
		host.tick();
		// The duration is 36000 ticks, which is 30 minutes at 20 ticks a second.
		assertEquals(36000, player.m_21124_(valor).m_19557_());

		// At exactly 8 the effect is removed, so the limit is strictly below eight.
		player.m_21153_(8);
		host.tick();
		assertFalse(player.m_21023_(valor));
	}
}
