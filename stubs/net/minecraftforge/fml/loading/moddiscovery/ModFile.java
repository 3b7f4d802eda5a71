// Host stand-in.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's folder of classes, scanned for the runtime annotations on its classes and fields. */
public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	/**
	 * Loads each class without initializing it and reads only runtime-retained annotations on
	 * classes and fields by reflection, where Forge reads the bytecode and also sees method
	 * annotations.
	 */
	public ModFile(Path root) throws IOException {
		List<Path> classFiles;
		try (Stream<Path> paths = Files.walk(root)) {
			classFiles = paths.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classFiles) {
			String name = root.relativize(path).toString().replace(path.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			try {
				Class<?> clazz = Class.forName(name, false, ModFile.class.getClassLoader());
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					add(annotation, ElementType.TYPE, clazz, clazz.getName());
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						add(annotation, ElementType.FIELD, clazz, field.getName());
			} catch (ReflectiveOperationException | LinkageError e) {
				continue;
			}
		}
	}

	private void add(Annotation annotation, ElementType targetType, Class<?> clazz, String memberName) throws ReflectiveOperationException {
		Map<String, Object> values = new HashMap<>();
		// Stores every element, defaults included, where a bytecode scan records only values
		// written out.
		for (Method method : annotation.annotationType().getDeclaredMethods())
			values.put(method.getName(), method.invoke(annotation));
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), targetType, Type.getType(clazz),
				memberName, values));
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
