/*
 * Exercises each compat path with the other mods present. OtherMods goes on the event bus before
 * the mod starts, so that during registration blocks and items appear under the other mods'
 * registry names, a fire string gets the stringFire ore name, and a few of the mod's own recipes
 * are registered. The tests then read back what the compat code built from these: JEI wrappers,
 * categories and layouts, Thaumcraft aspects, teleport cancellation near soul glass, grue timer
 * resets, ore names, soul glass recipes and BiblioCraft tool recipes. GruePlayer and
 * teleportCanceled come from CompatAbsentTest, so both tests drive the same events.
 */
package nmd.primal.core.common.compat;

import static nmd.primal.core.common.helper.RecipeHelper.isOreName;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mezz.jei.PluginLoader;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.compat.CompatAbsentTest.GruePlayer;
import nmd.primal.core.common.compat.jei.JEICompat;
import nmd.primal.core.common.compat.jei.workblade.BladeRecipeWrapper;
import nmd.primal.core.common.compat.mods.BiblioCompat;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;
import nmd.primal.core.common.recipes.ToolCraftingRecipe;
import nmd.primal.core.common.recipes.ToolCraftingRecipe.EnumToolType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

/**
 * Runs alone in a JVM started with the other mods present (pom.xml, the surefire execution
 * with-other-mods).
 */
class CompatPresentTest
{
    /** The other mods as the host starts them: their own objects, and recipes they add to this mod's registries. */
    public static class OtherMods
    {
        /**
         * Kept so items() can give each block an item block under the same name; this relies on
         * the block event firing before the item event.
         */
        private static final List<Block> BLOCKS = new ArrayList<>();

        @SubscribeEvent
        public static void blocks(RegistryEvent.Register<Block> event)
        {
            // Nine names: one BiblioCraft block, six dynamic tree branches, one Mekanism block and
            // one Nex block.
            for (String name : new String[] {"bibliocraft:furniture_paneler", "dynamictrees:branch_oak", "dynamictrees:branch_spruce", "dynamictrees:branch_birch",
                    "dynamictrees:branch_jungle", "dynamictrees:branch_dark_oak", "dynamictrees:branch_acacia", "mekanism:salt_block", "nex:soul_glass"})
            {
                BLOCKS.add(new Block(Material.field_151578_c).setRegistryName(name));
                // Registers the block just appended, which is the last in the list.
                event.getRegistry().register(BLOCKS.get(BLOCKS.size() - 1));
            }
        }

        @SubscribeEvent
        public static void items(RegistryEvent.Register<Item> event)
        {
            for (Block block : BLOCKS) event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
            for (String name : new String[] {"bibliocraft:framing_sheet", "bibliocraft:framing_board", "combustfish:magma_string", "combustfish:fire_string", "mekanism:salt", "nex:wither_bone"})
            {
                event.getRegistry().register(new Item().setRegistryName(name));
            }
            // The fire string is looked up in the registry it was just put in, so the ore name
            // goes to that registered item; the ore-name test later expects compat to add
            // cordageNether to it.
            OreDictionary.registerOre("stringFire", new ItemStack(event.getRegistry().getValue(new ResourceLocation("combustfish:fire_string"))));
        }

        /** Fired once the mod's recipe registries exist; the other kinds are added alongside. */
        @SubscribeEvent
        public static void recipes(RegistryEvent.Register<DryingRecipe> event)
        {
            // The tests read mud clump and obsidian shard back as inputs and muck as the output,
            // so the constructor's first stack is the output.
            event.getRegistry().register(new DryingRecipe(new ItemStack(PrimalAPI.Items.MUCK), new ItemStack(PrimalAPI.Items.MUD_CLUMP), new ItemStack(PrimalAPI.Items.OBSIDIAN_SHARD)).setRegistryName("test:mud"));
            // Hidden, so it must not reach JEI: shown() demands exactly one drying wrapper.
            event.getRegistry().register(new DryingRecipe(new ItemStack(PrimalAPI.Items.MUCK), new ItemStack(PrimalAPI.Items.YEW_SEED)).setHidden(true).setRegistryName("test:hidden"));
            // The other recipe registries are found through GameRegistry and filled here, since
            // this is the only recipe event OtherMods handles.
            GameRegistry.findRegistry(FlakeRecipe.class).register(new FlakeRecipe(new ItemStack(PrimalAPI.Items.OBSIDIAN_SHARD), new ItemStack(PrimalAPI.Items.OBSIDIAN_FLAKE)).setRegistryName("test:flake"));
            GameRegistry.findRegistry(HibachiRecipe.class).register(new HibachiRecipe(new ItemStack(PrimalAPI.Items.MUD_CLUMP), new ItemStack(PrimalAPI.Items.MUCK_MOLTEN)).setRegistryName("test:hibachi"));
            // Disabled, so like the hidden drying recipe it must be left out, leaving test:hibachi
            // the hibachi category's only wrapper.
            GameRegistry.findRegistry(HibachiRecipe.class).register(new HibachiRecipe(new ItemStack(PrimalAPI.Items.MUCK), new ItemStack(PrimalAPI.Items.MUCK)).setDisabled(true).setRegistryName("test:off"));
            // The tests read brine and mud clump as inputs and muck as the only output, with no
            // fluid among the outputs.
            GameRegistry.findRegistry(CauldronRecipe.class).register(new CauldronRecipe(new FluidStack(PrimalAPI.Fluids.BRINE, 1000), null, Collections.singletonList(new ItemStack(PrimalAPI.Items.MUCK)), new ItemStack(PrimalAPI.Items.MUD_CLUMP)).setRegistryName("test:cauldron"));
        }
    }

    /** The plug-in as it was without its categories. */
    @JEIPlugin
    public static class Uncategorised extends JEICompat
    {
        /**
         * Registers no categories, so loading it shows what JEI does with the plug-in's recipe
         * lists when no category claims them.
         */
        @Override
        public void registerCategories(IRecipeCategoryRegistration registry)
        {
        }
    }

    @BeforeAll
    static void start()
    {
        // Must precede start so OtherMods sees the registry events fired during startup.
        MinecraftForge.EVENT_BUS.register(OtherMods.class);
        TestMod.start();
    }

    private static Object first(Map<Class<?>, List<?>> ingredients, Class<?> type)
    {
        // Reads only the first ingredient of the type; a type absent from the map throws from get.
        // Item stacks become their item and anything else is cast to a fluid stack and becomes its
        // fluid, so assertSame can compare against the mod's own objects.
        Object first = ingredients.get(type).get(0);
        return first instanceof ItemStack ? ((ItemStack) first).func_77973_b() : ((FluidStack) first).getFluid();
    }

    private static PluginLoader.Ingredients shown(String uid)
    {
        // Fails unless exactly one wrapper sits in the category, which is how the hidden and
        // disabled recipes are shown to be left out; the uid is the failure message.
        List<IRecipeWrapper> wrappers = PluginLoader.REGISTRY.getWrappers(uid);
        assertEquals(1, wrappers.size(), uid);
        PluginLoader.Ingredients ingredients = new PluginLoader.Ingredients();
        // The wrapper fills the ingredients itself, as it would when JEI asks.
        wrappers.get(0).getIngredients(ingredients);
        return ingredients;
    }

    @Test
    void jeiIsHandedEachCategoryWithItsShownRecipesAndLaysThemOut() throws ReflectiveOperationException
    {
        assertSame(PrimalAPI.Items.MUD_CLUMP, first(shown(JEICompat.DRYING).inputs, ItemStack.class));
        assertSame(PrimalAPI.Items.MUCK, first(shown(JEICompat.DRYING).outputs, ItemStack.class));
        assertSame(PrimalAPI.Items.MUCK_MOLTEN, first(shown(JEICompat.HIBACHI).outputs, ItemStack.class));
        assertSame(PrimalAPI.Items.OBSIDIAN_SHARD, first(shown(JEICompat.FLAKE).inputs, ItemStack.class));
        // The work blade category's only wrapper yields the obsidian flake, the output of the
        // registered flake recipe, and it is the mod's own BladeRecipeWrapper.
        assertSame(PrimalAPI.Items.OBSIDIAN_FLAKE, first(shown(JEICompat.WORK_BLADE).outputs, ItemStack.class));
        assertTrue(PluginLoader.REGISTRY.getWrappers(JEICompat.WORK_BLADE).get(0) instanceof BladeRecipeWrapper);
        PluginLoader.Ingredients cauldron = shown(JEICompat.CAULDRON);
        assertSame(PrimalAPI.Fluids.BRINE, first(cauldron.inputs, FluidStack.class));
        assertSame(PrimalAPI.Items.MUD_CLUMP, first(cauldron.inputs, ItemStack.class));
        assertSame(PrimalAPI.Items.MUCK, first(cauldron.outputs, ItemStack.class));
        assertTrue(cauldron.outputs.get(FluidStack.class).isEmpty());

        for (String uid : new String[] {JEICompat.CAULDRON, JEICompat.DRYING, JEICompat.FLAKE, JEICompat.HIBACHI, JEICompat.WORK_BLADE})
        {
            // Each category is stored under the uid it reports.
            assertEquals(uid, PluginLoader.REGISTRY.categories.get(uid).getUid());
        }
        // Drying lays out three item slots: the two inputs in order, then the output.
        PluginLoader.Layout drying = PluginLoader.REGISTRY.layout(JEICompat.DRYING, PluginLoader.REGISTRY.getWrappers(JEICompat.DRYING).get(0));
        assertEquals(3, drying.items.size());
        assertTrue(drying.items.get(0).input && drying.items.get(1).input && !drying.items.get(2).input);
        assertSame(PrimalAPI.Items.MUD_CLUMP, drying.items.get(0).ingredients.get(0).func_77973_b());
        assertSame(PrimalAPI.Items.OBSIDIAN_SHARD, drying.items.get(1).ingredients.get(0).func_77973_b());
        assertSame(PrimalAPI.Items.MUCK, drying.items.get(2).ingredients.get(0).func_77973_b());
        PluginLoader.Layout laid = PluginLoader.REGISTRY.layout(JEICompat.CAULDRON, PluginLoader.REGISTRY.getWrappers(JEICompat.CAULDRON).get(0));
        // The cauldron gets one fluid slot, the brine input, and two item slots, input first and
        // output second.
        assertTrue(laid.fluids.size() == 1 && laid.fluids.get(0).input && laid.items.size() == 2 && laid.items.get(0).input && !laid.items.get(1).input);
        assertSame(PrimalAPI.Fluids.BRINE, laid.fluids.get(0).ingredients.get(0).getFluid());

        // Without its categories JEI drops the plug-in's lists.
        PluginLoader.Registry bare = new PluginLoader.Registry();
        // A fresh registry loading only the category-less plug-in keeps neither wrappers nor
        // categories.
        bare.load(Collections.singletonList(Uncategorised.class));
        assertTrue(bare.getWrappers(JEICompat.DRYING).isEmpty() && bare.categories.isEmpty());
    }

    @Test
    void thaumcraftGetsTheAspectsOfTheModsObjects()
    {
        // Aspect amounts as the compat code sets them: water 5 on mud clump, metal 75 and fire 2
        // on nether magnetite.
        assertEquals(5, (int) ThaumcraftApi.getObjectTags(new ItemStack(PrimalAPI.Items.MUD_CLUMP)).aspects.get(Aspect.WATER));
        AspectList nether = ThaumcraftApi.getObjectTags(new ItemStack(PrimalAPI.Blocks.ORE_MAGNETITE, 1, Magnetite.Type.NETHER.getMetadata()));
        assertEquals(75, (int) nether.aspects.get(Aspect.METAL));
        assertEquals(2, (int) nether.aspects.get(Aspect.FIRE));
        AspectList cinis = ThaumcraftApi.getObjectTags(new ItemStack(PrimalAPI.Blocks.ORE_BOG_IRON, 1, 2));
        // Bog iron at metadata 2 carries fire but no water.
        assertTrue(cinis.aspects.containsKey(Aspect.FIRE) && !cinis.aspects.containsKey(Aspect.WATER));
        // The good charcoal gets fire 10.
        assertEquals(10, (int) ThaumcraftApi.getObjectTags(new ItemStack(PrimalAPI.Items.CHARCOAL_GOOD)).aspects.get(Aspect.FIRE));
    }

    @Test
    void enderIoTeleportIsCanceledNearSoulGlassAndAllowedElsewhere()
    {
        World world = TestMod.world();
        EntityPlayerMP player = TestMod.player(world, 0.5D, 64.0D, 0.5D);
        BlockPos target = new BlockPos(20, 70, 20);
        // Player at (0.5, 64, 0.5), target (20, 70, 20): with no soul glass anywhere nothing
        // cancels.
        assertFalse(CompatAbsentTest.teleportCanceled(player, target));
        world.func_175656_a(target.func_177979_c(2), PrimalAPI.Blocks.SOUL_GLASS.func_176223_P());
        // Glass at the first offset from the target cancels the teleport.
        assertTrue(CompatAbsentTest.teleportCanceled(player, target));
        world.func_175698_g(target.func_177979_c(2));
        world.func_175656_a(target.func_177979_c(3), PrimalAPI.Blocks.SOUL_GLASS.func_176223_P());
        // Moved to the further offset, the glass no longer cancels, so the check reaches only so
        // far from the target.
        assertFalse(CompatAbsentTest.teleportCanceled(player, target));
        world.func_175656_a(new BlockPos(0, 63, 0), PrimalAPI.Blocks.SOUL_GLASS.func_176223_P());
        // Glass at (0, 63, 0), just under the player's start, cancels again, so the starting spot
        // is checked as well as the target.
        assertTrue(CompatAbsentTest.teleportCanceled(player, target));
    }

    @Test
    void grueTimerIsResetUnderNightVisionWithoutBlindness()
    {
        World world = TestMod.world();
        GruePlayer player = new GruePlayer(world);
        // No effect yet, so the listener leaves the timer alone.
        assertEquals(0, player.tick());
        player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200, 0));
        // With the effect added, one tick resets it once.
        assertEquals(1, player.tick());
        ModConfig.Compatibility.GRUE_IGNORE_NIGHT_VISION = false;
        // With GRUE_IGNORE_NIGHT_VISION false the effect no longer resets it, so the total stays
        // 1.
        assertEquals(1, player.tick());
        // Set back to true for the last step, and because the static config outlives this test.
        ModConfig.Compatibility.GRUE_IGNORE_NIGHT_VISION = true;
        player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));
        // A second effect added on top stops the reset again, so the total is still 1.
        assertEquals(1, player.tick());
    }

    @Test
    void otherModsObjectsGetOreNamesAndSoulGlassRecipes()
    {
        // Mekanism salt, item and block, gets foodSalt; the Nex bone gets boneWithered.
        assertTrue(isOreName(new ItemStack(ModCompat.MEK_SALT_ITEM), "foodSalt") && isOreName(new ItemStack(ModCompat.MEK_SALT_BLOCK), "foodSalt"));
        assertTrue(isOreName(new ItemStack(ModCompat.NEX_WITHER_BONE), "boneWithered"));
        // The magma string gets both cordage names, and whatever item holds stringFire gets
        // cordageNether too.
        assertTrue(isOreName(new ItemStack(ModCompat.COMBUST_MAGMA_STRING), "cordageGeneral") && isOreName(new ItemStack(ModCompat.COMBUST_MAGMA_STRING), "cordageNether"));
        assertTrue(isOreName(OreDictionary.getOres("stringFire").get(0), "cordageNether"));
        // The dynamic tree branches, checked at oak and acacia, get logHarvest.
        assertTrue(isOreName(new ItemStack(ModCompat.DYNTREE_BRANCH_OAK), "logHarvest") && isOreName(new ItemStack(ModCompat.DYNTREE_BRANCH_ACACIA), "logHarvest"));
        ItemStack glass = new ItemStack(PrimalAPI.Blocks.SOUL_GLASS);
        ItemStack nexGlass = new ItemStack(ModCompat.NEX_SOUL_GLASS);
        // One recipe's result matches this mod's glass while its first ingredient accepts Nex
        // glass, and another does the reverse, so the two glasses convert both ways.
        assertTrue(ForgeRegistries.RECIPES.getValues().stream().anyMatch(recipe -> recipe.func_77571_b().func_77969_a(glass) && recipe.func_192400_c().get(0).apply(nexGlass)));
        assertTrue(ForgeRegistries.RECIPES.getValues().stream().anyMatch(recipe -> recipe.func_77571_b().func_77969_a(nexGlass) && recipe.func_192400_c().get(0).apply(glass)));
    }

    @Test
    void bibliocraftRecipesAreMadeForEachHandsawName()
    {
        // Counted first so the new recipes can be indexed from this offset; no other recipe may be
        // added between.
        int before = ForgeRegistries.RECIPES.getValues().size();
        // The extra handsaw name must be added before BiblioCompat.init and registerRecipes so its
        // recipes are made too.
        ToolCraftingRecipe.addName(EnumToolType.HANDSAW_METAL, "handsawMetal");
        BiblioCompat.init();
        ToolCraftingRecipe.registerRecipes();
        List<IRecipe> recipes = ForgeRegistries.RECIPES.getValues();
        // Nine recipes are appended in order, so the first sits at index before and the paneler
        // recipe, the last, at before + 8.
        assertEquals(before + 9, recipes.size());
        assertEquals(3, recipes.get(before).func_77571_b().func_190916_E());
        IRecipe paneler = recipes.get(before + 8);
        assertEquals(6, paneler.func_77571_b().func_77960_j());
        // The paneler recipe's fourth ingredient accepts the BiblioCraft framing board.
        assertTrue(paneler.func_192400_c().get(3).apply(new ItemStack(ModCompat.BIBLIO_FRAMING_BOARD)));
    }
}
