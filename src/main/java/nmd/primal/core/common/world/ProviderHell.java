/*
 * Nether world provider that replaces several vanilla results with values from ModConfig.Worldgen.
 * Respawn permission and day length are copied into final fields when the provider is built. The
 * override flag, fog flag and fog colour are read again on every call, so only those follow later
 * config changes.
 */
package nmd.primal.core.common.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.gen.ChunkGeneratorHell;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.WorldHelper;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;

/**
 * 
 * Overrides Nether vanilla world provider features.
 *
 */
public class ProviderHell extends WorldProviderHell {

	/**
	 * <p>DAY_LENGTH = day length modifier in ticks.</p>
	 * <p>CAN_SPAWN = can respawn in this dimension.</p> 
	 */
	private final double DAY_LENGTH = ModConfig.Worldgen.SURFACE_DAY_LENGTH;
	private final boolean CAN_SPAWN = ModConfig.Worldgen.NETHER_ALLOW_RESPAWN;
	
	public void func_76572_b() 
	{
		// Every position gets the same single biome, and both flags below are set true
		// unconditionally.
		this.field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
		this.field_76575_d = true;
		this.field_76576_e = true;
	}
	
    public IChunkGenerator func_186060_c()
    {
        // A new generator is built on each call from this provider's world and two values read
        // from it.
        return new ChunkGeneratorHell(this.field_76579_a, this.field_76579_a.func_72912_H().func_76089_r(), this.field_76579_a.func_72905_C());
    }

	@Override
    public WorldBorder func_177501_r()
    {
        // Both overridden values are the inherited result divided by 8.0, so 800.0 becomes 100.0;
        // all other border behaviour is inherited.
        return new WorldBorder()
        {
            @Override
            public double func_177731_f()
            {
                return super.func_177731_f() / 8.0D;
            }
            @Override
            public double func_177721_g()
            {
                return super.func_177721_g() / 8.0D;
            }
        };
    }

	public float func_76563_a(long worldTime, float partialTicks)
    {
        // Constant 0.5F, whatever the time or partial ticks.
        return 0.5F;
    }
	
	@Override
	public int func_76559_b(long p_76559_1_)
    {
		if(ModConfig.Worldgen.SURFACE_PROVIDER_OVERRIDE) {
			// Result is 0..7 and advances one step per DAY_LENGTH ticks: with 24000, time 50000
			// gives 2 and (2%8+8)%8=2, while -30000 gives -1 and (-1+8)%8=7. DAY_LENGTH is cast to
			// long first, so a value under 1 becomes 0 and the division throws
			// ArithmeticException.
			return (int)(p_76559_1_ / (long) DAY_LENGTH % 8L + 8L) % 8;
		} else {
			return super.func_76559_b(p_76559_1_);
		}
    }
	
    public boolean func_76567_e()
    {
        return CAN_SPAWN;
    }
    public boolean func_76566_a(int x, int z){
    	BlockPos blockpos = new BlockPos(x, 0, z);
        // The result is true if the biome flag is set, or if the block WorldHelper finds for this
        // x/z with 31 is one of the two vanilla blocks or ModCompat.NEX_NETHERRACK.
        return this.field_76579_a.func_180494_b(blockpos).func_185352_i() || BlockMultiplexer.forBlock(Blocks.field_150424_aL, Blocks.field_150425_aM, ModCompat.NEX_NETHERRACK).apply(WorldHelper.getGroundAboveSeaLevel(this.field_76579_a, blockpos, 31));
    }
    
    @Override
    public int getRespawnDimension(EntityPlayerMP player)
    {
        // When respawn is off, the overworld ID is returned whatever the player's own spawn
        // dimension is.
        return this.CAN_SPAWN ? player.getSpawnDimension() : DimensionType.OVERWORLD.func_186068_a();
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z)
    {
        return !ModConfig.Worldgen.NETHER_FOG_DISABLE;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public Vec3d func_76562_b(float celestialAngle, float partialTicks)
    {
        // NETHER_FOG_COLOR must hold at least three entries, used in order as the vector's
        // components.
        return new Vec3d(ModConfig.Worldgen.NETHER_FOG_COLOR[0], ModConfig.Worldgen.NETHER_FOG_COLOR[1], ModConfig.Worldgen.NETHER_FOG_COLOR[2]);
    }
}
