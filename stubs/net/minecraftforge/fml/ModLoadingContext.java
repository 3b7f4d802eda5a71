// Host stand-in.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return context;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in only: the loader names the mod that it is loading. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
