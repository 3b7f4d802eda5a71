// Host stand-in.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList list = new ModList();
	private final Map<String, ModFileInfo> fileById = new HashMap<>();

	public static ModList get() {
		return list;
	}

	public ModFileInfo getModFileById(String modId) {
		return fileById.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> data = new ArrayList<>();
		fileById.values().forEach(info -> data.add(info.getFile().getScanResult()));
		return data;
	}

	/** Stand-in only: the loader adds the mod file that it found. */
	public void addModFile(String modId, ModFileInfo info) {
		fileById.put(modId, info);
	}
}
