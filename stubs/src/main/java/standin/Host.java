// Stand-in of Forge 40's mod loader and of the game's two sides (see README).
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Plays a client with its integrated server in one process: the mod is loaded once, as FML loads it
 * on a client, and each Host is a new session in which the client's LocalPlayer is connected as the
 * server's ServerPlayer.
 */
public class Host {
	private static boolean loaded;
	public final Level clientLevel = new Level(true);
	public final ServerLevel serverLevel = new ServerLevel();
	public final ServerPlayer serverPlayer;
	public final LocalPlayer localPlayer;

	private Host() {
		serverPlayer = new ServerPlayer(serverLevel);
		localPlayer = new LocalPlayer(clientLevel);
		serverLevel.entities.add(serverPlayer);
		clientLevel.entities.add(localPlayer);
		SimpleChannel.connection = serverPlayer;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().f_91080_ = null;
	}

	public static synchronized Host start() {
		if (!loaded) {
			loaded = true;
			try {
				load();
			} catch (Exception e) {
				throw new IllegalStateException("the mod failed to load", e);
			}
		}
		return new Host();
	}

	/** The client's player and the server's, which the game keeps in step. */
	public List<Player> players() {
		return List.of(localPlayer, serverPlayer);
	}

	/** A key event as GLFW reports it to the game: GLFW_PRESS, GLFW_REPEAT or GLFW_RELEASE. */
	public void key(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	/** One game tick: the server's level, then the client's. */
	public void tick() {
		serverLevel.tick();
		clientLevel.tick();
	}

	// Finds the mod's classes beside its mods.toml, constructs the @Mod class with a fresh mod bus,
	// subscribes each client-side @Mod.EventBusSubscriber to its bus, then posts registration,
	// common setup and client setup.
	private static void load() throws Exception {
		// The game brings its own logging; here the mod's logger prints through log4j-api's simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ResourceLocation flap = new ResourceLocation("entity.phantom.flap");
		ForgeRegistries.SOUND_EVENTS.register(flap, new SoundEvent(flap));
		Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		String modsToml = Files.readString(root.resolve("META-INF/mods.toml"));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		IEventBus modBus = new EventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!modsToml.contains("modId=\"" + mod.value() + "\""))
				throw new IllegalStateException("mods.toml declares no mod " + mod.value());
			new FMLJavaModLoadingContext(modBus);
			type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}
}
