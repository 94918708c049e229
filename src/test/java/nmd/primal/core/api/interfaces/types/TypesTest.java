/*
 * Checks the wood, sapling, mud and stone variant tables with their name and metadata lookups,
 * including their fallbacks, and what a block gains from ITypePlanks: its default type, its
 * creative stacks, and per-type hardness, resistance, encouragement and dictionary names.
 */
package nmd.primal.core.api.interfaces.types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModInfo;

import org.junit.jupiter.api.Test;

class TypesTest
{
    /** A block in the plank types, as the mod's planks are. */
    static class Planks extends Block implements ITypePlanks
    {
        Planks()
        {
            super(Material.field_151575_d);
        }

        @Override
        protected BlockStateContainer func_180661_e()
        {
            // TYPE is the only property, so the states of the test block differ by plank type
            // alone.
            return new BlockStateContainer(this, new IProperty[] {TYPE});
        }
    }

    @Test
    void variantTablesAndTheirLookups()
    {
        // Boots the mod so that PrimalAPI.Items and the other registered content exist before use.
        TestMod.start();
        assertSame(ITypePlanks.EnumType.YEW, ITypePlanks.EnumType.byName("yew"));
        // A name outside the plank table, here oak, gives IRONWOOD, the same type that is checked
        // as the default below.
        assertSame(ITypePlanks.EnumType.IRONWOOD, ITypePlanks.EnumType.byName("oak"));
        assertSame(ITypePlanks.EnumType.IRONWOOD, ITypePlanks.EnumType.byMetadata(9));
        assertSame(ITypeSaplings.EnumType.CORYPHA, ITypeSaplings.EnumType.byMetadata(2));
        // A null name gives MUD rather than throwing.
        assertSame(ITypeMud.EnumType.MUD, ITypeMud.EnumType.byName(null));
        assertEquals(16, ITypeStone.EnumType.values().length);
        // The name of entry 15 must look up entry 15 again.
        assertSame(ITypeStone.EnumType.byMetadata(15), ITypeStone.EnumType.byName(ITypeStone.EnumType.byMetadata(15).func_176610_l()));

        Planks planks = new Planks();
        assertEquals("ironwood", planks.getDefaultType());
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        planks.getTypes(PrimalAPI.Items.FLINT_HATCHET, ModInfo.TAB_PRIMAL, list);
        assertEquals(4, list.size());
        assertEquals(3, list.get(3).func_77960_j());
        BlockPos pos = new BlockPos(0, 0, 0);
        IBlockState corypha = planks.func_176223_P().func_177226_a(ITypePlanks.TYPE, ITypePlanks.EnumType.CORYPHA);
        assertEquals(5.0F, planks.getTypeHardness(null, pos, corypha));
        assertEquals(20.0F, planks.getTypeResistance(null, pos, corypha));
        assertEquals(20, planks.getTypeEncouragement(null, pos, planks.func_176223_P().func_177226_a(ITypePlanks.TYPE, ITypePlanks.EnumType.YEW)));
        // Corypha's dictionary names are its own, followed by the shared plankWood name.
        assertArrayEquals(new String[] {"plankCorypha", "plankWood"}, planks.getTypeDictionaryNames(null, pos, corypha));
    }
}
