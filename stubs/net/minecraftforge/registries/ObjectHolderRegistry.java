// Host stand-in.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Fills the static fields marked @ObjectHolder("namespace:path") with what their registry holds under that name. */
public class ObjectHolderRegistry {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);

	public static void applyObjectHolders() throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				// Skips a class-level @ObjectHolder, which Forge applies to that class's fields.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
						setStaticFinal(field, registry.getValue(name));
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
