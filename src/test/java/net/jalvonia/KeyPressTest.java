/*
 * Drives a Host with GLFW key events and game ticks, then checks how the mod's abilities act on
 * both the client's and the server's player. The helpers put a level-1 enchanted item in a slot,
 * send one key press followed by one tick, read a player's capability, and compare every player's
 * motion. The tests cover key binding and screen handling, Updraft's once-per-flight boost, Cloud
 * Step's single mid-air jump, and the sync and landing reset of the cooldown flags.
 */
package net.jalvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.network.JalvoNiaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class KeyPressTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test starts with a fresh Host
	 * and fresh players.
	 */
	private final Host host = Host.start();

	private void equip(Player player, EquipmentSlot slot, Item item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = new ItemStack(item);
		// Level 1 is enough, because both procedures only test that the enchantment level is not
		// 0.
		stack.m_41663_(enchantment.get(), 1);
		player.m_8061_(slot, stack);
	}

	/**
	 * The tick lets work that the network handlers queued for the receiving side's main thread
	 * run.
	 */
	private void press(int key) {
		host.key(key, GLFW.GLFW_PRESS);
		host.tick();
	}

	private static JalvoNiaModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Compared as lists so a failure shows all three components, and the player's class name shows
	 * which side failed.
	 */
	private void assertMotion(double x, double y, double z) {
		for (Player player : host.players()) {
			Vec3 motion = player.m_20184_();
			assertEquals(List.of(x, y, z), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_), player.getClass().getSimpleName());
		}
	}

	@Test
	void boundKeyPressRunsOnClientAndReachesServer() {
		// Two mappings are registered, in this order: space, then left shift.
		assertEquals(List.of(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_KEY_LEFT_SHIFT), ClientRegistry.KEY_MAPPINGS.stream().map(key -> key.getKey().m_84873_()).toList());
		host.players().forEach(player -> equip(player, EquipmentSlot.FEET, Items.f_42471_, JalvoNiaModEnchantments.CLOUD_STEP));
		// A repeat event, a release event and a press made while a screen is open must all leave
		// motion at zero; the single check below covers all three.
		host.key(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_REPEAT);
		host.key(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_RELEASE);
		Minecraft.m_91087_().f_91080_ = new Screen() {
		};
		press(GLFW.GLFW_KEY_SPACE);
		assertMotion(0, 0, 0);

		// Without a screen, the press moves the client's player at once, while the server's player
		// moves only once the tick delivers the queued message.
		Minecraft.m_91087_().f_91080_ = null;
		host.key(GLFW.GLFW_KEY_SPACE, GLFW.GLFW_PRESS);
		assertEquals(0.42, host.localPlayer.m_20184_().f_82480_);
		assertEquals(0, host.serverPlayer.m_20184_().f_82480_);
		host.tick();
		assertMotion(0, 0.42, 0);
	}

	@Test
	void updraftAddsLookToMotionOncePerFlight() {
		for (Player player : host.players()) {
			player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
			player.setLookAngle(new Vec3(0.25, 0.5, 0.75));
			player.m_20256_(new Vec3(0, 0.5, 1));
			player.setFallFlying(true);
		}
		// Neither the press without the enchantment nor the press while not fall flying may change
		// motion or play a sound.
		press(GLFW.GLFW_KEY_LEFT_SHIFT);
		host.players().forEach(player -> {
			equip(player, EquipmentSlot.CHEST, Items.f_42741_, JalvoNiaModEnchantments.UPDRAFT);
			player.setFallFlying(false);
		});
		press(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertMotion(0, 0.5, 1);
		assertEquals(List.of(), host.serverLevel.sounds);

		host.players().forEach(player -> player.setFallFlying(true));
		// Two presses in one flight boost only once, because the cooldown blocks the second: (0,
		// 0.5, 1) + (0.25, 0.5, 0.75) = (0.25, 1, 1.75).
		press(GLFW.GLFW_KEY_LEFT_SHIFT);
		press(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertMotion(0.25, 1, 1.75);
		for (Player player : host.players()) {
			assertEquals("[minecraft:entity.phantom.flap]", player.f_19853_.sounds.toString());
			assertTrue(variables(player).UpdraftCooldown);
		}
		// Exactly ten particles reach the server's level, all of the same type.
		assertEquals(List.of(ParticleTypes.f_123759_), host.serverLevel.particles.stream().distinct().toList());
		assertEquals(10, host.serverLevel.particles.size());
	}

	@Test
	void cloudStepJumpsOnceInTheAirOnly() {
		host.players().forEach(player -> {
			equip(player, EquipmentSlot.FEET, Items.f_42471_, JalvoNiaModEnchantments.CLOUD_STEP);
			player.m_6853_(true);
		});
		// While m_6853_(true) is set, the press does nothing; the jump only works once that flag
		// is cleared.
		press(GLFW.GLFW_KEY_SPACE);
		assertMotion(0, 0, 0);

		host.players().forEach(player -> player.m_6853_(false));
		press(GLFW.GLFW_KEY_SPACE);
		assertMotion(0, 0.42, 0);
		// Motion is reset to -0.5 between presses, so a second jump would show up as 0.42; it
		// stays at -0.5 because CloudStepCooldown is now set.
		host.players().forEach(player -> player.m_20256_(new Vec3(0, -0.5, 0)));
		press(GLFW.GLFW_KEY_SPACE);
		assertMotion(0, -0.5, 0);
		host.players().forEach(player -> assertTrue(variables(player).CloudStepCooldown));
	}

	@Test
	void serverCooldownsReachTheClientAndClearOnLanding() {
		// Only the server's player can use either enchantment, so the client's values come from the sync.
		equip(host.serverPlayer, EquipmentSlot.CHEST, Items.f_42741_, JalvoNiaModEnchantments.UPDRAFT);
		equip(host.serverPlayer, EquipmentSlot.FEET, Items.f_42471_, JalvoNiaModEnchantments.CLOUD_STEP);
		host.serverPlayer.setFallFlying(true);
		press(GLFW.GLFW_KEY_LEFT_SHIFT);
		press(GLFW.GLFW_KEY_SPACE);
		assertTrue(variables(host.localPlayer).UpdraftCooldown);
		assertTrue(variables(host.localPlayer).CloudStepCooldown);

		// One tick with m_6853_(true) on the server's player runs the landing reset, and its sync
		// clears the client's flags as well.
		host.serverPlayer.m_6853_(true);
		host.tick();
		for (Player player : host.players()) {
			assertFalse(variables(player).UpdraftCooldown);
			assertFalse(variables(player).CloudStepCooldown);
		}
	}
}
