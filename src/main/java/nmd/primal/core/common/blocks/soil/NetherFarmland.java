/*
 * Farmland variant that keeps a MOISTURE value from 0 to 7 in its state and turns back into
 * NETHER_EARTH when it dries out with nothing planted, is trampled, or is covered. func_180650_b
 * resets moisture to 7 when a listed material is nearby or the check on the position above passes.
 * Otherwise it lowers moisture by one, and at 0 it calls turnToDirt unless hasCrops finds a plant
 * this block can sustain. turnToDirt is the one reversion path shared by drying, trampling and the
 * neighbour check, and it lifts entities out of the top slice. Moisture 7 also turns on client
 * smoke and a light opacity of 8.
 */
package nmd.primal.core.common.blocks.soil;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IStackedLand;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.ParticleHelper;

public class NetherFarmland extends AbstractSoil
{
    /**
     * Slice covering only the top 1/16 of the block, from y 0.9375 to 1.0; turnToDirt moves it to
     * the position to find entities in the space the new full block will fill.
     */
    protected static final AxisAlignedBB field_194405_c = new AxisAlignedBB(0.0D, 0.9375D, 0.0D, 1.0D, 1.0D, 1.0D);

    public NetherFarmland()
    {
        super(Material.field_151578_c, MapColor.field_151655_K, SoundType.field_185849_b, 0);
        this.func_149675_a(true);
        // New blocks start at moisture 0, so on its first dry run a fresh block reverts unless a
        // crop it sustains is planted above it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PrimalAPI.States.MOISTURE, 0));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return PrimalAPI.Bounds.AABB_FARMLAND;
    }
    
    /**
     * True only when the block above is an IPlantable that canSustainPlant accepts here; a plant
     * of a rejected type does not stop dry farmland from reverting.
     */
    private boolean hasCrops(World worldIn, BlockPos pos)
    {
        Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        return block instanceof IPlantable && this.canSustainPlant(worldIn.func_180495_p(pos), worldIn, pos, EnumFacing.UP, (IPlantable)block);
    }

    public boolean isFertile(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177229_b(BlockFarmland.field_176531_a).intValue() > 0;
    }
    
    /**
     * The plant type is asked at the position one step in direction, where the plant itself sits.
     * Desert, Nether, Crop, Cave and Plains are accepted outright, and every other type falls back
     * to the superclass.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
        switch (plantType)
        {
            case Desert: 
            case Nether:
            case Crop:
            case Cave:
            case Plains: return true;
            default: return super.canSustainPlant(state, world, pos, direction, plantable);
        }
    }

    /**
     * In the dry branch moisture drops by one per call: 7 reaches 0 after seven calls, and the
     * eighth reverts the block if nothing is planted. With crops it stays at 0 indefinitely. In
     * the wet branch moisture jumps straight to 7 instead of rising one step at a time.
     */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        int moisture = state.func_177229_b(PrimalAPI.States.MOISTURE);
   
        // The 2 and -1 go to CommonUtils.hasNearByMaterial unchanged; either listed material, or a
        // passing check on the position above, counts as wet.
        if (!CommonUtils.hasNearByMaterial(world, pos, 2, -1, new Material[] {Material.field_151587_i, Material.field_151581_o}) && !world.func_175727_C(pos.func_177984_a()))
        {
            if (moisture > 0) {
                world.func_180501_a(pos, state.func_177226_a(PrimalAPI.States.MOISTURE, moisture - 1), 2);
            }
            else if (!this.hasCrops(world, pos)) {
                turnToDirt(world, pos);
            } 
        }
        else if (moisture < 7) {
            world.func_180501_a(pos, state.func_177226_a(PrimalAPI.States.MOISTURE, 7), 2);
        }
    }

    /**
     * Reversion needs the world flag to be false and Forge's canTrample to allow it; super runs
     * afterwards in every case.
     */
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance)
    {
        if (!world.field_72995_K && entity.canTrample(world, this, pos, fallDistance))
        {
            turnToDirt(world, pos);
        }

        super.func_180658_a(world, pos, entity, fallDistance);
    }
    
    /**
     * Places NETHER_EARTH's default state first, then moves entities, so each lift is measured
     * against the slice the new block now fills.
     */
    protected static void turnToDirt(World world, BlockPos pos)
    {
        world.func_175656_a(pos, PrimalAPI.Blocks.NETHER_EARTH.func_176223_P());
        AxisAlignedBB bounds = field_194405_c.func_186670_a(pos);

        // lift entities standing on the lowered top so they don't end up inside the full block
        for (Entity entity : world.func_72839_b(null, bounds))
        {
            // The lift is the smaller of the slice's own span (0.0625) and the gap between the
            // slice top and the entity's box, so an entity already partway up moves only by the
            // remaining gap, plus a 0.001 margin.
            double offset = Math.min(bounds.field_72337_e - bounds.field_72338_b, bounds.field_72337_e - entity.func_174813_aQ().field_72338_b);
            entity.func_70634_a(entity.field_70165_t, entity.field_70163_u + offset  + 0.001d, entity.field_70161_v);
        }
    }

    /**
     * Runs after the superclass handling; if the material above passes func_76220_a, the farmland
     * reverts.
     */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
    {
        super.func_189540_a(state, world, pos, block, fromPos);
        
        if (world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a())
        {
            turnToDirt(world, pos);
        }
    }

    /**
     * Only the bottom face is SOLID; the other five are UNDEFINED.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    /**
     * UP always returns true. A horizontal side returns true only when the neighbour fails
     * func_185914_p, is none of the seven listed blocks, and is not an IStackedLand, so sides
     * between these blocks return false. DOWN defers to super.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        switch (side) {
            case UP: return true;
            case NORTH: case SOUTH: case WEST: case EAST: 
                IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
                Block block = neighborState.func_177230_c();
                return !neighborState.func_185914_p() && !BlockMultiplexer.forBlock(PrimalAPI.Blocks.NETHER_FARMLAND, PrimalAPI.Blocks.NETHER_PATH, PrimalAPI.Blocks.STAIRS_NETHER_PATH, PrimalAPI.Blocks.STAIRS_PATH, PrimalAPI.Blocks.LOAM_BLOCK, Blocks.field_150458_ak, Blocks.field_185774_da).apply(neighborState) && !(block instanceof IStackedLand);
            default: return super.func_176225_a(blockState, blockAccess, pos, side);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
    {
        // Smoke needs full moisture 7 and a passing func_175623_d check on the block above.
        if (state.func_177229_b(PrimalAPI.States.MOISTURE) == 7 && world.func_175623_d(pos.func_177984_a())) {
           ParticleHelper.smokeParticles(world, pos, 2, 12, 0.92F);
        }
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return 0;
    }

    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // Saturated blocks report opacity 8, and any lower moisture uses the superclass value.
        return state.func_177229_b(PrimalAPI.States.MOISTURE) == 7 ? 8 : super.getLightOpacity(state, world, pos);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The block yields NETHER_EARTH rather than itself, and func_185473_a returns the same
        // block.
        return Item.func_150898_a(PrimalAPI.Blocks.NETHER_EARTH);
    }
    
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(PrimalAPI.Blocks.NETHER_EARTH);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {PrimalAPI.States.MOISTURE});
    }

    public IBlockState func_176203_a(int meta)
    {
        // Only the low three bits are kept, so meta 9 gives moisture 1; func_176201_c returns
        // moisture unchanged, which is always within 0 to 7.
        return this.func_176223_P().func_177226_a(PrimalAPI.States.MOISTURE, meta & 7);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(PrimalAPI.States.MOISTURE);
    }
}
