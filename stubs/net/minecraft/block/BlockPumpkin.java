// Stand-in for Minecraft's BlockPumpkin: faces away from its placer, and placed on a snowman or
// iron golem body it turns the pattern's blocks into that creature.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Abstract here, with its four patterns supplied by subclasses, where the game's pumpkin is a
 * concrete block that builds its own.
 */
public abstract class BlockPumpkin extends BlockHorizontal
{
    protected BlockPumpkin()
    {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
        this.func_149675_a(true);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        super.func_176213_c(world, pos, state);
        List<BlockPos> cells = this.func_176391_l().func_177681_a(world, pos);
        EntityLiving golem = null;
        if (cells != null)
        {
            golem = new EntitySnowman(world);
        }
        else if ((cells = this.func_176388_T().func_177681_a(world, pos)) != null)
        {
            golem = new EntityIronGolem(world);
        }
        if (golem != null)
        {
            for (BlockPos cell : cells) world.func_180501_a(cell, Blocks.field_150350_a.func_176223_P(), 2);
            BlockPos base = cells.get(cells.size() - 1);
            golem.func_70107_b(base.func_177958_n() + 0.5D, base.func_177956_o() + 0.05D, base.func_177952_p() + 0.5D);
            // Unlike the game, the iron golem is not marked as player-made, and no neighbour
            // updates, particles or advancement triggers follow the spawn.
            world.func_72838_d(golem);
        }
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos)
    {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        return super.func_176196_c(world, pos) && below.func_185896_q();
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rotation)
    {
        return state.func_177226_a(field_185512_D, rotation.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror)
    {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_185512_D);
    }

    protected abstract BlockPattern func_176392_j();

    protected abstract BlockPattern func_176391_l();

    protected abstract BlockPattern func_176389_S();

    protected abstract BlockPattern func_176388_T();
}
