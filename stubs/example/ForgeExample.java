// Example, with the stand-in host: does Forge's part in loading the selvolin mod (finding it, constructing its
// @Mod class, posting its events) and prints what the mod registered.
package example;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ForgeExample {
	private static String modId;

	/** Loads the mod once in this process, as Forge does when the game starts, and returns its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Path modsToml = Paths.get(resource("META-INF/mods.toml"));
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), "UTF-8"));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFile file = new ModFile(modsToml.getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Sounds are posted before items here, whereas Forge posts the block and item registry
		// events ahead of all others.
		register(bus, ForgeRegistries.SOUND_EVENTS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		// Client setup and model registration are posted unconditionally here; Forge posts them
		// only on a physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return modId;
	}

	private static java.net.URI resource(String name) throws URISyntaxException {
		return ForgeExample.class.getClassLoader().getResource(name).toURI();
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders();
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ":");
		registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals(modId))
				.forEach(name -> System.out.println("  " + name));
	}

	public static void main(String[] args) throws Exception {
		load();
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		System.out.println("entity types with a renderer:");
		manager.field_78729_o.keySet().forEach(type -> System.out.println("  " + type.getRegistryName()));
	}
}
