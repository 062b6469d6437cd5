// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.neoforged.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Part of the stand-in host: loads the mod as NeoForge does, as a client with an integrated
 * server. It reads the mod's metadata, registers its event subscribers, constructs its @Mod class
 * with the mod bus, fires the registry, setup and client events, builds the creative tabs, and
 * starts the server with the levels and damage types of the mod's data.
 */
public final class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
	public final MinecraftServer server;

	/**
	 * The loaded game; the first call loads it.
	 */
	public static synchronized ModLoader load() {
		if (loaded == null) {
			try {
				loaded = new ModLoader();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return loaded;
	}

	private ModLoader() throws Exception {
		URL metadata = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (metadata == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		TomlParseResult toml;
		try (Reader reader = new java.io.InputStreamReader(metadata.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
			toml = Toml.parse(reader);
		}
		// Only the first [[mods]] entry is read, so only one mod is loaded; NeoForge loads every
		// mod the file lists.
		modId = toml.getArray("mods").getTable(0).getString("modId");
		Path root = rootOf(metadata);
		Class<?> modClass = null;
		for (Class<?> type : classesUnder(root)) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		// Only a constructor that takes just the bus is looked up; NeoForge also accepts
		// constructors that take the mod container or the side.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);

		List<MappedRegistry<?>> registries = new ArrayList<>();
		registries.add(NeoForgeRegistries.FLUID_TYPES);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			registries.add((MappedRegistry<?>) registry);
		registries.add(NeoForgeRegistries.ATTACHMENT_TYPES);
		bootstrapVanilla();
		for (MappedRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Both setup events run one after the other on the calling thread here; NeoForge
		// dispatches them in parallel across mods.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers));
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterDimensionSpecialEffectsEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			CreativeModeTab.Output output = tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
		}
		server = startServer(root, registries);
	}

	/**
	 * The vanilla content comes before any mod's.
	 */
	private static void bootstrapVanilla() throws ClassNotFoundException {
		for (String name : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.level.material.Fluids",
				"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.CreativeModeTabs"))
			Class.forName(name);
	}

	/**
	 * The overworld and a level for each data/NS/dimension/NAME.json; the damage types of
	 * data/NS/damage_type/NAME.json beside the vanilla arrow; the knockback and piercing enchantments.
	 */
	private static MinecraftServer startServer(Path root, List<MappedRegistry<?>> registries) throws IOException {
		RegistryAccess access = new RegistryAccess();
		registries.forEach(access::add);
		// Only the vanilla arrow damage type, the mod's own damage types and two enchantments are
		// registered; vanilla loads all of its damage types and enchantments from data.
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
		damageTypes.register(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("arrow")), new DamageType("arrow", 0.1f));
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
		enchantments.register(Enchantments.KNOCKBACK, new Enchantment("enchantment.minecraft.knockback", 2));
		enchantments.register(Enchantments.PIERCING, new Enchantment("enchantment.minecraft.piercing", 4));
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		Path data = root.resolve("data");
		if (Files.isDirectory(data)) {
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					Path relative = data.relativize(file);
					// Files in subfolders, such as data/NS/dimension/sub/NAME.json, are skipped;
					// vanilla turns nested paths into ids with slashes.
					if (relative.getNameCount() != 3)
						continue;
					String name = relative.getFileName().toString();
					ResourceLocation id = ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), name.substring(0, name.length() - 5));
					String kind = relative.getName(1).toString();
					// Other kinds of data, such as recipes, are ignored here, while a vanilla
					// server loads them.
					if (kind.equals("dimension")) {
						// A dimension file only adds its key; its type and generator settings are
						// not read, unlike vanilla.
						dimensions.add(ResourceKey.create(Registries.DIMENSION, id));
					} else if (kind.equals("damage_type")) {
						JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
						// Only message_id and exhaustion are read; vanilla damage types also carry
						// scaling, effects and death message type, which are dropped here.
						damageTypes.register(ResourceKey.create(Registries.DAMAGE_TYPE, id), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
					}
				}
			}
		}
		access.add(damageTypes);
		access.add(enchantments);
		return new MinecraftServer(access, dimensions);
	}

	private static Path rootOf(URL metadata) throws Exception {
		URI uri = metadata.toURI();
		if (uri.getScheme().equals("jar")) {
			FileSystem fileSystem;
			try {
				fileSystem = FileSystems.getFileSystem(uri);
			} catch (FileSystemNotFoundException e) {
				fileSystem = FileSystems.newFileSystem(uri, Map.of());
			}
			return fileSystem.getPath("/");
		}
		return Path.of(uri).getParent().getParent();
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
					if (!Modifier.isPrivate(type.getModifiers()))
						classes.add(type);
				} catch (ClassNotFoundException | LinkageError e) {
					// not loadable here: not one of the mod's classes
				}
			}
		}
		return classes;
	}
}
