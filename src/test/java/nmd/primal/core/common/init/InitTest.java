/*
 * Checks, after one TestMod start for the whole class, that the mod instance and its CommonProxy
 * are set up. It also checks the registrations the rest of the mod relies on: items, every block
 * state's meta, the recipe registries, the loot table names and the creative tab icon.
 */
package nmd.primal.core.common.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.CommonProxy;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.blocks.ores.BogIron;
import nmd.primal.core.common.recipes.BottleRecipe;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.GallagherRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;
import nmd.primal.core.common.recipes.MagmaRecipe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InitTest
{
    @BeforeAll
    static void start()
    {
        TestMod.start();
    }

    @Test
    void startConstructsTheModInjectsItsProxyAndRegisters()
    {
        assertTrue(PrimalCore.INSTANCE != null);
        // assertSame on the class object, so a subclass of CommonProxy fails as well.
        assertSame(CommonProxy.class, PrimalCore.proxy.getClass());
        assertSame(PrimalAPI.Items.FLINT_HATCHET, ForgeRegistries.ITEMS.getValue(new ResourceLocation("primal:flint_hatchet")));
    }

    @Test
    void everyStateOfEveryBlockSurvivesTheMetaRoundTrip()
    {
        // Each state's meta is turned back into a state and then into a meta again. Only the meta
        // has to survive this, so two states that share one meta still pass; the state's text
        // names any state that fails.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) for (IBlockState state : block.func_176194_O().func_177619_a())
        {
            int meta = block.func_176201_c(state);
            assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)), state.toString());
        }
        // Meta 2 of bog iron must decode to the TYPE value named cinis.
        IBlockState cinis = PrimalAPI.Blocks.ORE_BOG_IRON.func_176203_a(2);
        assertEquals("cinis", cinis.func_177229_b(BogIron.TYPE).func_176610_l());
    }

    @Test
    void sevenRecipeRegistriesExistAndTheMagmaOneIsShared()
    {
        // types and names are parallel arrays, so a new recipe registry needs its class and its
        // name at the same index. For example, drying_rack is looked up as recipes_drying_rack and
        // must have DryingRecipe as its super type.
        Class<?>[] types = {GallagherRecipe.class, DryingRecipe.class, HibachiRecipe.class, CauldronRecipe.class, BottleRecipe.class, MagmaRecipe.class, FlakeRecipe.class};
        String[] names = {"gallagher", "drying_rack", "hibachi", "cauldron", "bottle", "magma", "flake"};
        for (int i = 0; i < names.length; i++)
        {
            IForgeRegistry<?> registry = RegistryManager.ACTIVE.getRegistry(new ResourceLocation(ModInfo.MOD_ID, "recipes_" + names[i]));
            assertSame(types[i], registry.getRegistrySuperType());
        }
        // The API field must be the very registry object found by name.
        assertSame(RegistryManager.ACTIVE.getRegistry(new ResourceLocation("primal:recipes_magma")), PrimalAPI.Registries.MAGMA_RECIPES);
    }

    @Test
    void lootTableNamesAreRegisteredUnderTheModsDomain()
    {
        assertEquals(new ResourceLocation("primal:entities/gator"), ModLoot.ENTITIES_GATOR);
        // Each name must be in the set from LootTableList.func_186374_a; building it with the
        // mod's domain is not enough.
        assertTrue(LootTableList.func_186374_a().contains(ModLoot.ENTITIES_BLACK_BEAR));
        assertTrue(LootTableList.func_186374_a().contains(ModLoot.FISH_TRAP_WATER_TREASURE_SWAMP));
    }

    @Test
    void creativeTabIconIsTheFlintHatchet()
    {
        assertSame(PrimalAPI.Items.FLINT_HATCHET, ModInfo.TAB_PRIMAL.func_78016_d().func_77973_b());
    }
}
