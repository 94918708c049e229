// Stand-in for Minecraft's TileEntity: data kept at one block position, saved and loaded with its id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    /** Registers the id the tile class is saved under; an id taken twice is refused. */
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz)
    {
        // Minecraft replaces a taken id instead.
        if (REGISTRY.putIfAbsent(new ResourceLocation(id), clazz) != null) throw new IllegalArgumentException("Duplicate tile entity id " + id);
    }

    /** The load of a chunk's tile: a tile of the saved id, read from the tag; null for an unknown id. */
    @Nullable
    public static TileEntity func_190200_a(World world, NBTTagCompound nbt)
    {
        Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(nbt.func_74779_i("id")));
        if (clazz == null) return null;
        try
        {
            // Only reflection errors give null here; Minecraft also drops, with a log, a tile
            // whose read throws.
            TileEntity tile = clazz.newInstance();
            tile.func_145834_a(world);
            tile.func_145839_a(nbt);
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** Writes the id and position; a tile class with no id throws, as in the game. */
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        ResourceLocation id = REGISTRY.entrySet().stream().filter(entry -> entry.getValue() == getClass()).map(Map.Entry::getKey).findFirst().orElseThrow(() -> new RuntimeException(getClass() + " is missing a mapping! This is a bug!"));
        nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    private boolean tileEntityInvalid;

    public boolean func_145837_r()
    {
        return tileEntityInvalid;
    }

    public void func_145843_s()
    {
        this.tileEntityInvalid = true;
    }

    public BlockPos func_174877_v()
    {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos)
    {
        this.field_174879_c = pos;
    }
}
