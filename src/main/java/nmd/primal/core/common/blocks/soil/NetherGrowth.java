/*
 * Ground block that implements IStackedLand and works out its STACKED state from canConnectTo on
 * the position above instead of storing it in metadata. That same check picks the collision box,
 * decides whether the top face is SOLID, and decides which sides func_176225_a returns true for.
 * Outside biomes tagged NETHER, func_180650_b on the server may replace it with the default state
 * of Blocks.field_150424_aL. Living entities touching it may take damage or have their horizontal
 * motion slowed, and hitting or breaking it spawns smoke and flame particles.
 */
package nmd.primal.core.common.blocks.soil;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IStackedLand;
import nmd.primal.core.common.entities.living.EntityOvisAtre;
import nmd.primal.core.common.helper.ParticleHelper;
import nmd.primal.core.common.helper.PlayerHelper;

public class NetherGrowth extends AbstractSoil implements IStackedLand
{
    public NetherGrowth() {
        super(Material.field_151578_c, MapColor.field_151655_K, SoundType.field_185849_b, 1);
        this.func_149711_c(4F).func_149752_b(10F).func_149715_a(0.6F);
        this.func_149675_a(true);
    }

    /**
     * No creature of any placement type may spawn on this block.
     */
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
        return false;
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return false;
    }
    
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 0;
    }

    /**
     * The block reports flammability 0 and is not flammable, yet it still gives a spread speed of
     * 60.
     */
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 60;
    }
    
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {   
        // Client worlds return at once, so only the server replaces the block.
        if (world.field_72995_K) return;

        Biome biome = world.func_180494_b(pos);
      
        // In biomes tagged NETHER the block never decays by this path.
        if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER))
            return;
        
        int decay_period = 36;

        // The chance comes from PrimalAPI.randomCheck with period 36; when it passes, the block
        // becomes the default state of Blocks.field_150424_aL.
        if (PrimalAPI.randomCheck(decay_period))
        {
            world.func_180501_a(pos, net.minecraft.init.Blocks.field_150424_aL.func_176223_P(), 2);
        }
    }
    
    @Override
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance)
    {
        super.func_180658_a(world, pos, entity, fallDistance);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean addHitEffects(IBlockState state, World world, RayTraceResult target, ParticleManager manager)
    {
        BlockPos pos = target.func_178782_a();
        // Returns true even when randomCheck(3) fails and no smoke spawns, which under Forge's
        // contract keeps the default hit particles from being added.
        if (PrimalAPI.randomCheck(3))
        {
            ParticleHelper.smokeParticles(world, pos, 4, 0, 0.9d);
        }       
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager)
    {
        // i runs from 0 to 8 inclusive: nine passes of one SMOKE_LARGE and one FLAME, 18 particles
        // in all, each starting 0.8 into the block on every axis. Each velocity component is
        // (random − 0.5)/10, which lies in [−0.05, 0.05).
        for (int i = 0; i <= 8; i++)
        {
            world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + 0.8D, pos.func_177956_o() + 0.8D, pos.func_177952_p() + 0.8D, (Math.random() - 0.5) / 10, (Math.random() - 0.5) / 10, (Math.random() - 0.5) / 10, new int[0]);
            world.func_175688_a(EnumParticleTypes.FLAME, pos.func_177958_n() + 0.8D, pos.func_177956_o() + 0.8D, pos.func_177952_p() + 0.8D, (Math.random() - 0.5) / 10, (Math.random() - 0.5) / 10, (Math.random() - 0.5) / 10, new int[0]);
        }        
        return true;     
    }
    
    public void func_176199_a(World world, BlockPos pos, Entity entity)
    {
        // Damage of 1.5 applies only to an EntityLivingBase for which both func_70045_F and the
        // EnchantmentHelper check are false; super runs for every entity either way.
        if (!entity.func_70045_F() && (entity instanceof EntityLivingBase) && !EnchantmentHelper.func_189869_j((EntityLivingBase)entity))
        {
            entity.func_70097_a(DamageSource.field_190095_e, 1.5F);
        }
        
        super.func_176199_a(world, pos, entity);
    }
    
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
        // Non-living entities, entities PlayerHelper rates as Nether-capable, and EntityOvisAtre
        // are left alone. Any other living entity has both horizontal motion fields scaled by 0.4
        // on each call, so 1.0 becomes 0.4 and then 0.16.
        if (entity instanceof EntityLivingBase && !PlayerHelper.isNetherCapable((EntityLivingBase)entity)&& !(entity instanceof EntityOvisAtre))
        {
            entity.field_70159_w *= 0.4D;
            entity.field_70179_y *= 0.4D;
        }
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // When canConnectTo holds for the position above, the full box field_185505_j is used;
        // otherwise the lowered AABB_FARMLAND.
        return canConnectTo(source, pos.func_177984_a()) ? field_185505_j : PrimalAPI.Bounds.AABB_FARMLAND;
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // The top face is UNDEFINED only while the actual state has STACKED false; every other
        // face, and the top of a stacked block, is SOLID.
        return face == EnumFacing.UP && !func_176221_a(state, world, pos).func_177229_b(STACKED) ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        // UP returns true only when nothing connectable sits above. The other faces need a
        // neighbour that fails func_185914_p and that is either not an IStackedLand, or unstacked
        // while this block is stacked. That way the taller side of a step between stacked and
        // unstacked blocks still returns true.
        switch (side) {
            case UP: return !canConnectTo(world, pos.func_177984_a());
            case DOWN: case NORTH: case SOUTH: case WEST: case EAST:
                IBlockState neighbor_state = world.func_180495_p(pos.func_177972_a(side));
                Block block = neighbor_state.func_177230_c();
                return !neighbor_state.func_185914_p() && (!(block instanceof IStackedLand) || (canConnectTo(world, pos.func_177984_a()) && !canConnectTo(world, pos.func_177972_a(side).func_177984_a())));
            default: return super.func_176225_a(state, world, pos, side);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World world, BlockPos pos, Random rand)
    {        
        // Smoke rises only from a block that has no block of this kind directly above it.
        if (world.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
            ParticleHelper.smokeParticlesWeather(world, pos, 3, 3, 0.92F, 0.5d);
        }
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { STACKED });
    }

    public int func_176201_c(IBlockState state)
    {
        // Metadata is always 0 and STACKED is never stored; func_176221_a works it out again from
        // the position above.
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_177226_a(STACKED, canConnectTo(world, pos.func_177984_a()));
    }
}
