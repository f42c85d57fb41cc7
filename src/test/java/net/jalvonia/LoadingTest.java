/*
 * Starts the host and checks that loading put every block, mob effect and enchantment in the
 * registries under the bancis_enchantments namespace, in a fixed order. It also checks the
 * expected classes behind sample entries, the two key mappings and the three network message types
 * on the mod channel.
 */
package net.jalvonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.jalvonia.block.MagmaWalker3Block;
import net.jalvonia.enchantment.FlameBodyEnchantment;
import net.jalvonia.init.JalvoNiaModBlocks;
import net.jalvonia.init.JalvoNiaModEnchantments;
import net.jalvonia.init.JalvoNiaModKeyMappings;
import net.jalvonia.init.JalvoNiaModMobEffects;
import net.jalvonia.network.CloudStepKeybindMessage;
import net.jalvonia.network.JalvoNiaModVariables;
import net.jalvonia.network.UpdraftKeybindMessage;
import net.jalvonia.potion.ValorEffectMobEffect;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadingTest {
	/**
	 * Gives the registry keys as namespace:path strings in the registry's order, so list equality
	 * checks order too.
	 */
	private static List<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).toList();
	}

	private static List<String> named(String... names) {
		// Prefixes each name with the mod's namespace.
		return Stream.of(names).map(name -> "bancis_enchantments:" + name).toList();
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() {
		// Loading happens inside Host.start; nothing else of the host is needed.
		Host.start();
		assertEquals(named("magma_walker_1", "magma_walker_2", "magma_walker_3"), ids(ForgeRegistries.BLOCKS));
		assertEquals(named("valor_effect"), ids(ForgeRegistries.MOB_EFFECTS));
		// There must be exactly fifteen enchantments, in this order.
		assertEquals(named("life_steal", "excavate", "magnetism", "forge", "curse_of_fragility", "magma_walker", "attunement", "valor", "cloud_step",
				"buoyancy", "curse_of_the_void", "updraft", "recission", "submersion", "flame_body"), ids(ForgeRegistries.ENCHANTMENTS));
		assertInstanceOf(MagmaWalker3Block.class, JalvoNiaModBlocks.MAGMA_WALKER_3.get());
		assertInstanceOf(ValorEffectMobEffect.class, JalvoNiaModMobEffects.VALOR_EFFECT.get());
		assertInstanceOf(FlameBodyEnchantment.class, JalvoNiaModEnchantments.FLAME_BODY.get());
		// Cloud Step's mapping comes first; KeyPressTest reads the same list as space then left
		// shift.
		assertEquals(List.of(JalvoNiaModKeyMappings.CLOUD_STEP_KEYBIND, JalvoNiaModKeyMappings.UPDRAFT_KEYBIND), ClientRegistry.KEY_MAPPINGS);
		// Compared as sets, so registration order doesn't matter, but an extra or missing type
		// fails.
		assertEquals(Set.of(CloudStepKeybindMessage.class, UpdraftKeybindMessage.class, JalvoNiaModVariables.PlayerVariablesSyncMessage.class),
				Set.copyOf(JalvoNiaMod.PACKET_HANDLER.messageTypes().values()));
	}
}
