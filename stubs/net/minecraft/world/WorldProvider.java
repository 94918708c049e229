// Stand-in for Minecraft's WorldProvider: the dimension a world belongs to.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.border.WorldBorder;

public class WorldProvider
{
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_76575_d;
    protected boolean field_76576_e;

    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
        this.func_76572_b();
    }

    /**
     * Empty in this stub, so the biome provider stays null and getBiomeForCoords gives the
     * fallback biome; Minecraft's version sets a biome provider here.
     */
    protected void func_76572_b()
    {
    }

    public int func_76559_b(long worldTime)
    {
        return (int) (worldTime / 24000L % 8L + 8L) % 8;
    }

    public WorldBorder func_177501_r()
    {
        return new WorldBorder();
    }

    public int getRespawnDimension(EntityPlayerMP player)
    {
        return 0;
    }

    public boolean func_76568_b(int x, int z)
    {
        return false;
    }

    public Vec3d func_76562_b(float celestialAngle, float partialTicks)
    {
        return new Vec3d(0.7529412D, 0.84705883D, 1.0D);
    }

    public int getDimension()
    {
        return func_186058_p().func_186068_a();
    }

    public DimensionType func_186058_p()
    {
        return DimensionType.OVERWORLD;
    }

    public Biome getBiomeForCoords(BlockPos pos)
    {
        return field_76578_c != null ? field_76578_c.func_180631_a(pos) : Biomes.field_76772_c;
    }

    public boolean func_191066_m()
    {
        return true;
    }
}
