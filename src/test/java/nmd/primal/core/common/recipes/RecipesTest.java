/*
 * Exercises the mod's static recipe tables after one TestMod start. Kiln, magma, mallet, rock drop
 * and repair recipes are added, then looked up by input, output or exact block state. Tool
 * crafting names become ore names of tool items, and each recipe is turned into one crafting
 * recipe per name. The tables are static and last for the whole run, which is why the tool
 * crafting test clears them when it is done.
 */
package nmd.primal.core.common.recipes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IToolHandler;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.RecipeHelper;
import nmd.primal.core.common.helper.RegistryHelper;
import nmd.primal.core.common.recipes.MalletWorldRecipe.EnumOrientation;
import nmd.primal.core.common.recipes.ToolCraftingRecipe.EnumToolType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest
{
    @BeforeAll
    static void start()
    {
        TestMod.start();
    }

    private static ItemStack stack(Item item, int meta)
    {
        // The count is fixed at 1, so only the item and the meta vary.
        return new ItemStack(item, 1, meta);
    }

    @Test
    void kilnRecipesAreFoundByItemAndMetaOfInputOrPrimaryOutput()
    {
        // The input is terraclay clump at meta 2 and charcoal is the primary output. The secondary
        // is null, muck comes fourth, and 300 is what getMaxHeat later returns.
        KilnCrafting.addRecipe(stack(PrimalAPI.Items.TERRACLAY_CLUMP, 2), new ItemStack(PrimalAPI.Items.CHARCOAL_GOOD), null, new ItemStack(PrimalAPI.Items.MUCK), 100, 300, 40);
        // A stack of 5 still finds the recipe, so the count is not matched; meta 0 below finds
        // nothing, so the meta is.
        KilnCrafting recipe = KilnCrafting.getRecipe(new ItemStack(PrimalAPI.Items.TERRACLAY_CLUMP, 5, 2));
        assertSame(recipe, KilnCrafting.getRecipeFromOutput(new ItemStack(PrimalAPI.Items.CHARCOAL_GOOD)));
        assertNull(KilnCrafting.getRecipe(stack(PrimalAPI.Items.TERRACLAY_CLUMP, 0)));
        // Muck gives null here, so only the primary output is searched.
        assertNull(KilnCrafting.getRecipeFromOutput(new ItemStack(PrimalAPI.Items.MUCK)));
        // The null secondary comes back as a stack for which func_190926_b holds, not as null.
        assertTrue(recipe.getOutputSecondary().func_190926_b());
        assertEquals(300, recipe.getMaxHeat());
        // A count set through one getInput result does not show in the next one, which still reads
        // 1.
        recipe.getInput().func_190920_e(9);
        assertEquals(1, recipe.getInput().func_190916_E());
    }

    @Test
    void magmaRecipesAreFoundThroughTheirRegistryByFluidBlock()
    {
        IBlockState glass = PrimalAPI.Blocks.SOUL_GLASS.func_176223_P();
        // The recipe is added only through MAGMA_RECIPES, and the lookups below find it by the
        // fluid block's default state.
        PrimalAPI.Registries.MAGMA_RECIPES.register(new MagmaRecipe(PrimalAPI.Fluids.BRINE, glass).setRegistryName("primal:brine_glass"));
        assertSame(glass, MagmaRecipe.getRecipe(PrimalAPI.Fluids.BRINE.getBlock().func_176223_P()).getOutput());
        // Waste has no recipe, so the lookup gives null.
        assertNull(MagmaRecipe.getRecipe(PrimalAPI.Fluids.WASTE.getBlock().func_176223_P()));
        assertTrue(MagmaRecipe.isOutput(glass) && !MagmaRecipe.isOutput(PrimalAPI.Blocks.VOID_GRASS.func_176223_P()));
    }

    @Test
    void malletAndRockRecipesMatchTheExactState()
    {
        IBlockState logs = PrimalAPI.Blocks.LOGS_STACKED.func_176223_P();
        IBlockState charcoal = PrimalAPI.Blocks.CHARCOAL_STACK.func_176223_P();
        IBlockState stone = PrimalAPI.Blocks.ORE_MAGNETITE.func_176223_P();
        IBlockState nether = stone.func_177226_a(Magnetite.TYPE, Magnetite.Type.NETHER);
        // The long form carries an output stack and tool level 2 with LOG orientation. The short
        // form below has neither, so its recipe reads level 0 and an output stack for which
        // func_190926_b holds.
        MalletWorldRecipe.addRecipe(logs, charcoal, new ItemStack(PrimalAPI.Items.BONE_FLAKE), EnumOrientation.LOG, SoundEvents.field_187698_i, 2);
        MalletWorldRecipe.addRecipe(charcoal, logs, EnumOrientation.FACING, SoundEvents.field_187698_i);
        MalletWorldRecipe log = MalletWorldRecipe.getRecipe(logs);
        assertTrue(log.hasLogAxis() && log.getToolLevel() == 2 && log.getOutputState() == charcoal);
        assertSame(PrimalAPI.Items.BONE_FLAKE, log.getOutputStack().func_77973_b());
        MalletWorldRecipe facing = MalletWorldRecipe.getRecipe(charcoal);
        assertTrue(facing.hasFacing() && facing.getToolLevel() == 0 && facing.getOutputStack().func_190926_b());
        // The default magnetite state has no mallet recipe; only the logs and charcoal states were
        // given one.
        assertFalse(MalletWorldRecipe.isInputState(stone));

        RockDrops.addRecipe(nether, new ItemStack(PrimalAPI.Items.MAGNETITE));
        // Rock drops match the exact state: the nether variant has a recipe, while the default
        // state of the same block has none and gives null.
        assertTrue(RockDrops.isRecipeItem(nether) && !RockDrops.isRecipeItem(stone));
        assertSame(PrimalAPI.Items.MAGNETITE, RockDrops.getRecipe(nether).getOutput().func_77973_b());
        assertNull(RockDrops.getRecipe(stone));
    }

    @Test
    void repairItemsByToolFirstThenByMaterialAndOreName()
    {
        ItemStack hatchet = new ItemStack(PrimalAPI.Items.FLINT_HATCHET);
        ItemStack goggles = new ItemStack(PrimalAPI.Items.OBSIDIAN_GOGGLES);
        ItemStack quartz = new ItemStack(PrimalAPI.Items.QUARTZ_FLAKE);
        RepairRecipe.addRecipe(new ItemStack(PrimalAPI.Items.OBSIDIAN_SHARD), hatchet);
        // This form repairs by ore name for a tool material, here gemQuartz for STONE.
        RepairRecipe.addRecipe("gemQuartz", ToolMaterial.STONE);
        // Quartz flake gets the ore name only after the recipe was added, and the checks below
        // still see it.
        RegistryHelper.registerDictionaryNames(PrimalAPI.Items.QUARTZ_FLAKE, "gemQuartz");
        assertTrue(RepairRecipe.isRepairItem(new ItemStack(PrimalAPI.Items.OBSIDIAN_SHARD), hatchet, ToolMaterial.STONE));
        // Quartz fails for the hatchet even with STONE passed, since a tool with its own item
        // recipe is not checked by material. The goggles have no item recipe, so material and ore
        // name decide for them, and IRON fails.
        assertFalse(RepairRecipe.isRepairItem(quartz, hatchet, ToolMaterial.STONE));
        assertTrue(RepairRecipe.isRepairItem(quartz, goggles, ToolMaterial.STONE));
        assertFalse(RepairRecipe.isRepairItem(quartz, goggles, ToolMaterial.IRON));
        // The empty stack is rejected even for a tool and material that quartz repairs.
        assertFalse(RepairRecipe.isRepairItem(ItemStack.field_190927_a, goggles, ToolMaterial.STONE));
    }

    /**
     * An item that reports HANDSAW_FLINT through IToolHandler, so registerNames gives it that tool
     * type's names as ore names, which the hatchet does not get.
     */
    static class Saw extends Item implements IToolHandler
    {
        @Override
        public EnumToolType getToolType()
        {
            return EnumToolType.HANDSAW_FLINT;
        }
    }

    @Test
    void toolNamesBecomeOreNamesOfToolItemsAndEachNameGetsOneRecipe()
    {
        assertNotNull(EnumToolType.WORK_BLADE.getToolSound());
        // An empty string splits into no names, unlike String.split, which gives one empty string.
        // A comma list is split and the space after each comma is dropped.
        assertEquals(0, CommonUtils.splitString("").length);
        assertArrayEquals(new String[] {"toolSaw", "handsawFlint"}, CommonUtils.splitString("toolSaw, handsawFlint"));
        Item saw = new Saw().setRegistryName("primal:test_saw");
        ForgeRegistries.ITEMS.register(saw);
        // The names are tied to the tool type in the order given: toolSaw first, then
        // handsawFlint.
        ToolCraftingRecipe.addName(EnumToolType.HANDSAW_FLINT, "toolSaw", "handsawFlint");
        ToolCraftingRecipe.registerNames();
        ItemStack sawStack = new ItemStack(saw);
        assertTrue(RecipeHelper.isOreName(sawStack, "toolSaw") && RecipeHelper.isOreName(sawStack, "handsawFlint"));
        assertFalse(RecipeHelper.isOreName(new ItemStack(PrimalAPI.Items.FLINT_HATCHET), "toolSaw"));

        int before = ForgeRegistries.RECIPES.getValues().size();
        // Key 'T' is given "@"; the asserts below show that this slot accepts the tool name's ore
        // name, toolSaw in one built recipe and handsawFlint in the other.
        ToolCraftingRecipe.addRecipe(EnumToolType.HANDSAW_FLINT, new ItemStack(PrimalAPI.Items.BONE_POINT, 2), "AT", 'T', "@", 'A', "plankWood");
        ToolCraftingRecipe.addRecipe(EnumToolType.HANDSAW_FLINT, new ItemStack(PrimalAPI.Items.BONE_FLAKE), PrimalAPI.Items.BONE_POINT);
        // HANDSAW_METAL has no names, so this recipe adds no crafting recipe.
        ToolCraftingRecipe.addRecipe(EnumToolType.HANDSAW_METAL, new ItemStack(PrimalAPI.Items.MUCK), "plankWood");
        ToolCraftingRecipe.registerRecipes();
        List<IRecipe> recipes = ForgeRegistries.RECIPES.getValues();
        // Each recipe is made once per name of its tool type: two flint recipes times two names
        // gives 4, and the metal recipe gives none. They come in order of recipe, then name. So
        // before is the first recipe with toolSaw, before + 1 the same recipe with handsawFlint,
        // and before + 2 and before + 3 the second recipe.
        assertEquals(before + 4, recipes.size());
        RegistryHelper.registerDictionaryNames(PrimalAPI.Items.YEW_SEED, "toolSaw");
        ItemStack onlyToolSaw = new ItemStack(PrimalAPI.Items.YEW_SEED);
        // Yew seed carries only toolSaw, so it fits the tool slot of the toolSaw recipe but not of
        // the handsawFlint one. The saw has both names and fits either.
        assertTrue(recipes.get(before).func_192400_c().get(1).apply(onlyToolSaw));
        assertFalse(recipes.get(before + 1).func_192400_c().get(1).apply(onlyToolSaw));
        assertTrue(recipes.get(before + 1).func_192400_c().get(1).apply(sawStack));
        // The count of 2 belongs to the bone point output, which shows that before + 1 comes from
        // the first recipe.
        assertEquals(2, recipes.get(before + 1).func_77571_b().func_190916_E());
        // In the recipe built from a plain item list, the tool is ingredient 0 and the bone point
        // ingredient 1.
        assertTrue(recipes.get(before + 3).func_192400_c().get(0).apply(sawStack));
        assertTrue(recipes.get(before + 3).func_192400_c().get(1).apply(new ItemStack(PrimalAPI.Items.BONE_POINT)));
        // Once recipes are registered, a name no longer maps to its tool type and gives NONE.
        assertSame(EnumToolType.NONE, ToolCraftingRecipe.getToolType("toolSaw"));

        ToolCraftingRecipe.addName(EnumToolType.HANDSAW_GEM, "handsawGem");
        ToolCraftingRecipe.addName(EnumToolType.HATCHET, "hatchet");
        ToolCraftingRecipe.addRecipe(EnumToolType.HANDSAW_GEM, new ItemStack(PrimalAPI.Items.MUCK), "plankWood");
        // Only HANDSAW_GEM is registered, which adds one recipe for its one name. Its name then
        // gives NONE, while hatchet still maps to HATCHET.
        ToolCraftingRecipe.registerRecipes(EnumToolType.HANDSAW_GEM);
        assertEquals(before + 5, ForgeRegistries.RECIPES.getValues().size());
        assertSame(EnumToolType.NONE, ToolCraftingRecipe.getToolType("handsawGem"));
        assertSame(EnumToolType.HATCHET, ToolCraftingRecipe.getToolType("hatchet"));
        // The tables still map hatchet at this point, so they are cleared before later tests run.
        ToolCraftingRecipe.clear();
    }
}
