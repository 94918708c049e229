package nmd.primal.core.common.compat.mods;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;

@Deprecated
public abstract class AbstractCompat {
	
	/**
	 * These lifecycle hooks are static, so a subclass can only hide them, not override them.
	 */
	public AbstractCompat() {}

	/** Init, should register anything required to the corresponding registry event bus **/
	public static void preInit() {}

	/** Init, should do anything related to recipes or interacting with stacks **/
	public static void init() {}

	/** Post Init, should do anything related to checking compat with other mods **/
	public static void postInit() {}

	/**
	 * Gets the appropriate mod id as specified by the implementation
	 */
	abstract String getModID();

	/**
	 * If the mod is enabled via config. You should use a config setting to always
	 * disable integration if a mod is behaving differently
	 */
	abstract boolean isEnabled();

	/**
	 * If the mod implements any event bus code, you should return true to allow
	 * this to be registered
	 */
	abstract boolean hasEvents();

	/**
	 * If the mod is loaded and should be used (config) <br>
	 * Should not need to be overridden in subclasses
	 */
	public boolean isLoaded() {
		// The null check comes first so that Loader.isModLoaded is never called with a null id.
		return this.getModID() != null && this.isEnabled()
				&& Loader.isModLoaded(this.getModID());
	}

	/**
	 * Register this event bus on the main event bus if it needs to
	 * handle events from Forge
	 */
	public void registerEvents() {
		// Registers this instance, so its @SubscribeEvent methods must be instance methods.
		if (this.hasEvents())
			MinecraftForge.EVENT_BUS.register(this);
	}
}
