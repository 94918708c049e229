// Stand-in for Forge's GameRegistry (the ObjectHolder marker only).
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.Map;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
    private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        if (TILE_ENTITIES.putIfAbsent(key, tileEntityClass) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder
    {
        String value();
    }
}
