package nmd.primal.core.common.recipes;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * What every recipe kind in the mod's recipe registries shares: a disabled recipe is not used and
 * a hidden one is not shown, so JEI lists neither.
 */
public abstract class AbstractRecipe<T extends AbstractRecipe<T>> extends IForgeRegistryEntry.Impl<T> 
{
	/**
	 * Both flags are false until set.
	 */
	private boolean disabled;
	private boolean hidden;
	
	public boolean isDisabled()
	{
		return disabled;
	}
	
	public boolean isHidden()
	{
		return hidden;
	}
	
	/**
	 * The setters return T for chaining. The cast holds because each subclass passes its own type
	 * as T, as CauldronRecipe does.
	 */
	@SuppressWarnings("unchecked")
	public T setDisabled(boolean disabled)
	{
		this.disabled = disabled;
		return (T) this;
	}
	
	@SuppressWarnings("unchecked")
	public T setHidden(boolean hidden)
	{
		this.hidden = hidden;
		return (T) this;
	}
}
