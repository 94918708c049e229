/*
 * Deprecated BiomeDecorator subclass that adds nothing and overrides no methods.
 */
package nmd.primal.core.common.world;

import net.minecraft.world.biome.BiomeDecorator;

@Deprecated
public class DecoratorNether extends BiomeDecorator
{
}
