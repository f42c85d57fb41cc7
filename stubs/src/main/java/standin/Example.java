// Part of the stand-in (see README): the example that README's run command starts.
package standin;

import net.jalvonia.JalvoNiaMod;
import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.init.JalvoNiaModMobEffects;
import net.jalvonia.network.JalvoNiaModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Mob effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
		System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
		for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
			System.out.println("Key mapping: " + key.m_90860_() + " on GLFW key " + key.getKey().m_84873_());
		System.out.println("Network messages: " + JalvoNiaMod.PACKET_HANDLER.messageTypes());

		for (Player player : host.players()) {
			player.m_8061_(EquipmentSlot.CHEST, enchanted(Items.f_42741_, JalvoNiaModEnchantments.UPDRAFT.get()));
			player.m_8061_(EquipmentSlot.FEET, enchanted(Items.f_42471_, JalvoNiaModEnchantments.CLOUD_STEP.get()));
			player.setLookAngle(new Vec3(0, 0.5, 0.8));
			player.setFallFlying(true);
		}
		press(host, GLFW.GLFW_KEY_LEFT_SHIFT, "Updraft pressed while gliding");
		press(host, GLFW.GLFW_KEY_LEFT_SHIFT, "Updraft pressed again");
		for (Player player : host.players())
			player.setFallFlying(false);
		press(host, GLFW.GLFW_KEY_SPACE, "Cloud Step pressed in the air");
		press(host, GLFW.GLFW_KEY_SPACE, "Cloud Step pressed again");
		for (Player player : host.players())
			player.m_6853_(true);
		host.tick();
		show(host, "Landed");

		host.serverPlayer.m_8061_(EquipmentSlot.MAINHAND, enchanted(Items.f_42383_, JalvoNiaModEnchantments.VALOR.get()));
		for (float health : new float[] { 4, 20 }) {
			host.serverPlayer.m_21153_(health);
			host.tick();
			System.out.println("Valor sword at health " + health + ": Valor effect " + host.serverPlayer.m_21023_(JalvoNiaModMobEffects.VALOR_EFFECT.get()));
		}
	}

	private static ItemStack enchanted(Item item, Enchantment enchantment) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, 1);
		return stack;
	}

	private static void press(Host host, int key, String what) {
		host.key(key, GLFW.GLFW_PRESS);
		host.tick();
		show(host, what);
	}

	private static void show(Host host, String what) {
		System.out.println(what + ":");
		for (Player player : host.players()) {
			JalvoNiaModVariables.PlayerVariables variables = player.getCapability(JalvoNiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			System.out.println("  " + (player.f_19853_.m_5776_() ? "client" : "server") + ": motion " + player.m_20184_() + ", UpdraftCooldown "
					+ variables.UpdraftCooldown + ", CloudStepCooldown " + variables.CloudStepCooldown + ", sounds " + player.f_19853_.sounds);
		}
		System.out.println("  server particles sent: " + host.serverLevel.particles.size());
	}
}
