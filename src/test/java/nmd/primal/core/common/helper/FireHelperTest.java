/*
 * Tests FireHelper's heat detection, ash placement, smoke, torch lighting and explosion helpers
 * against worlds built by TestMod. Brazier is a minimal ILit block that is added for a while to
 * the shared static FireHelper.HEAT_SOURCE_BLOCKS list. A try/finally takes it out again so the
 * rest of the run sees the list unchanged. The ash checks count ASH_COMMON blocks at y 64 over a
 * 25-by-25 area laid with one block kind at y 63.
 */
package nmd.primal.core.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ILit;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.storage.DustBin;

import org.junit.jupiter.api.Test;

class FireHelperTest
{
    /** A heat source that may be lit or not, as the mod's lanterns are. */
    static class Brazier extends Block implements ILit
    {
        Brazier()
        {
            super(Material.field_151573_f);
        }

        @Override
        protected BlockStateContainer func_180661_e()
        {
            // LIT is the only property in the container, and declaring it is what lets the
            // func_177226_a(ILit.LIT, ...) calls below work on this block's states. Setting a
            // property a container lacks throws.
            return new BlockStateContainer(this, new IProperty[] {LIT});
        }

        public boolean canLite(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity) { return true; }

        public boolean lite(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity) { return true; }

        public boolean extinguish(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityLivingBase entity) { return true; }
    }

    @Test
    void heatSourcesAreFoundInTheirOrder()
    {
        World world = TestMod.world();
        BlockPos center = new BlockPos(0, 64, 0);
        // An empty world must report no heat, which gives a baseline for each source added below.
        assertFalse(FireHelper.hasNearByHeat(world, center, 2, 1, true));

        Brazier brazier = new Brazier();
        FireHelper.HEAT_SOURCE_BLOCKS.add(brazier);
        try
        {
            // An unlit source scanned first does not hide a lit one further on.
            world.func_175656_a(center.func_177982_a(-2, -1, -2), brazier.func_176223_P().func_177226_a(ILit.LIT, false));
            assertFalse(FireHelper.hasNearByHeat(world, center, 2, 1, true));
            world.func_175656_a(center.func_177982_a(2, 1, 2), brazier.func_176223_P().func_177226_a(ILit.LIT, true));
            // The last argument is false here and the lit brazier is still found, so that flag
            // does not gate ILit sources.
            assertTrue(FireHelper.hasNearByHeat(world, center, 2, 1, false));
        }
        finally
        {
            // Removes the brazier even when an assertion above throws, because the list is static
            // and shared with every later caller.
            FireHelper.HEAT_SOURCE_BLOCKS.remove(brazier);
        }

        World fire = TestMod.world();
        fire.func_175656_a(center.func_177984_a(), PrimalAPI.Blocks.CINERIS_BLOOM.func_176223_P());
        assertFalse(FireHelper.hasNearByHeat(fire, center, 2, 1, true));
        // A bloomed CINERIS_BLOOM counts only when the last argument is true. Without the bloom
        // state it counts under neither value.
        fire.func_175656_a(center.func_177984_a(), PrimalAPI.Blocks.CINERIS_BLOOM.func_176223_P().func_177226_a(IPrimalPlants.PLANT_BLOOM, true));
        assertFalse(FireHelper.hasNearByHeat(fire, center, 2, 1, false));
        assertTrue(FireHelper.hasNearByHeat(fire, center, 2, 1, true));

        World magma = TestMod.world();
        magma.func_175656_a(center.func_177977_b(), PrimalAPI.Fluids.MAGMA.getBlock().func_176223_P());
        assertTrue(FireHelper.hasNearByHeat(magma, center, 1, 1, false));
        // The face picks which neighbour is checked: magma below center counts for DOWN and not
        // for UP.
        assertTrue(FireHelper.hasDirectHeat(magma, center, EnumFacing.DOWN));
        assertFalse(FireHelper.hasDirectHeat(magma, center, EnumFacing.UP));
    }

    @Test
    void ashFillsABinNearbyElseSettlesInLayers()
    {
        World world = TestMod.world();
        Block bin = TestMod.block("dust_bin");
        BlockPos binPos = new BlockPos(0, 64, 0);
        // The bin starts at 14 layers. Ash made 3 blocks east with arguments 1 and 4 still ends up
        // in the bin, which reaches 15.
        world.func_175656_a(binPos, bin.func_176223_P().func_177226_a(PrimalAPI.States.LAYERS, 14));
        assertTrue(FireHelper.makeAsh(world, binPos.func_177982_a(3, 0, 0), 1, 4));
        assertEquals(15, DustBin.getFillLayer(world.func_180495_p(binPos)));
        // Once the bin is at 15, findAshBin with 1 no longer returns it.
        assertTrue(FireHelper.findAshBin(world, binPos, 1) == null);

        World ground = TestMod.world();
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) ground.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
        // With no bin present, the ash has to land on the ground layer, and the scan below only
        // needs one ASH_COMMON block somewhere at y 64.
        assertTrue(FireHelper.makeAsh(ground, new BlockPos(0, 64, 0), 1, 15));
        int ash = 0;
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++)
        {
            if (ground.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == PrimalAPI.Blocks.ASH_COMMON) ash++;
        }
        assertTrue(ash > 0);

        // A bin broken without harvesting scatters its layers as ash instead of refilling itself.
        World broken = TestMod.world();
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) broken.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
        IBlockState full = bin.func_176223_P().func_177226_a(PrimalAPI.States.LAYERS, 12);
        broken.func_175656_a(binPos, full);
        // willHarvest is false, and the 12 layers in the bin must reappear as ASH_COMMON blocks on
        // the surrounding ground.
        assertTrue(bin.removedByPlayer(full, broken, binPos, TestMod.player(broken, 2, 64, 2), false));
        int scattered = 0;
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++)
        {
            if (broken.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == PrimalAPI.Blocks.ASH_COMMON) scattered++;
        }
        assertTrue(scattered > 0);
    }

    @Test
    void smokeTorchesAndExplosions()
    {
        World world = TestMod.world();
        BlockPos pos = new BlockPos(0, 64, 0);
        assertTrue(FireHelper.makeSmoke(world, pos));
        // The smoke goes one block above the given position, not into it.
        assertSame(PrimalAPI.Fluids.SMOKE.getBlock(), world.func_180495_p(pos.func_177984_a()).func_177230_c());

        // Five unlit nether torches with meta 0 become TORCH_NETHER_LIT, and the count of 5 is
        // kept.
        ItemStack lit = FireHelper.liteTorch(new ItemStack(PrimalAPI.Blocks.TORCH_NETHER, 5, 0));
        assertSame(PrimalAPI.Items.TORCH_NETHER_LIT, lit.func_77973_b());
        assertEquals(5, lit.func_190916_E());
        // An item that is not a torch gives an empty stack, not the input.
        assertTrue(FireHelper.liteTorch(new ItemStack(PrimalAPI.Items.FLINT_HATCHET)).func_190926_b());

        EntityLiving creeper = TestMod.creature(world, 4.5, 64, 4.5);
        // The effect is applied before the explosion. The asserts then expect field_70128_L on the
        // creature and at least one EntityAreaEffectCloud among the world's entities.
        creeper.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 400, 1));
        assertTrue(FireHelper.explode(world, creeper.func_180425_c(), creeper, 3, 1.0F, false, true));
        assertTrue(creeper.field_70128_L);
        assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityAreaEffectCloud));
    }
}
