/*
 * Defines two client key mappings and registers them during client setup. On each fresh key press
 * with no screen open, it sends the matching message to the server and runs that message's
 * pressAction on the local player. The outer class listens on the mod event bus for setup, and the
 * nested listener sits on the default Forge bus for input events. Both are limited to the client
 * distribution.
 */
package net.jalvonia.init;

import net.jalvonia.JalvoNiaMod;
import net.jalvonia.network.CloudStepKeybindMessage;
import net.jalvonia.network.UpdraftKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JalvoNiaModKeyMappings {
	/**
	 * The default key is space in the movement category, and the first string is a translation
	 * key.
	 */
	public static final KeyMapping CLOUD_STEP_KEYBIND = new KeyMapping("key.bancis_enchantments.cloud_step_keybind", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	public static final KeyMapping UPDRAFT_KEYBIND = new KeyMapping("key.bancis_enchantments.updraft_keybind", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Registering during client setup puts the mappings on the controls screen, where the
		// player may rebind them.
		ClientRegistry.registerKeyBinding(CLOUD_STEP_KEYBIND);
		ClientRegistry.registerKeyBinding(UPDRAFT_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses count only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the currently bound key rather than the default, so a rebinding
				// takes effect here.
				if (event.getKey() == CLOUD_STEP_KEYBIND.getKey().m_84873_()) {
					// Repeat and release events are skipped, so holding the key fires only once.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// The packet carries the press to the server, and the next line runs the
						// same pressAction with the same arguments on the client player.
						JalvoNiaMod.PACKET_HANDLER.sendToServer(new CloudStepKeybindMessage(0, 0));
						CloudStepKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}

				if (event.getKey() == UPDRAFT_KEYBIND.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						JalvoNiaMod.PACKET_HANDLER.sendToServer(new UpdraftKeybindMessage(0, 0));
						UpdraftKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
