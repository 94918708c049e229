/*
 * Creates seven custom Forge registries, one for each recipe type, when Forge fires its
 * new-registry event. Each block builds a registry from its recipe class, a name in the MOD_ID
 * namespace and an ID range, then calls create. Only the magma registry's result is kept, in
 * PrimalAPI.Registries.MAGMA_RECIPES. Forge fires NewRegistry before the registration events, so
 * these registries exist before any entries are registered into them.
 */
package nmd.primal.core.common.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.RegistryBuilder;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.recipes.BottleRecipe;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.recipes.DryingRecipe;
import nmd.primal.core.common.recipes.FlakeRecipe;
import nmd.primal.core.common.recipes.GallagherRecipe;
import nmd.primal.core.common.recipes.HibachiRecipe;
import nmd.primal.core.common.recipes.MagmaRecipe;

@GameRegistry.ObjectHolder(ModInfo.MOD_ID)
@Mod.EventBusSubscriber
public final class ModRegistries
{
    /**
     * Runs once when the class is first initialized, so this message marks loading of the class
     * rather than the creation of any registry.
     */
    static
    {
        PrimalAPI.logger(1, "Creating Custom Forge Registries");
    }

    /**
     * Each of the seven names below is distinct, formed from the mod namespace plus a recipes_
     * suffix.
     */
    @SubscribeEvent
    public static void customRegistries(RegistryEvent.NewRegistry event)
    {
        PrimalAPI.logger(1, "Custom Registry: recipes_gallagher");
        RegistryBuilder builder_gallagher = new RegistryBuilder();
        // The type fixes which entries the registry accepts; the builder is used raw, so a
        // mismatched type is not caught at compile time.
        builder_gallagher.setType(GallagherRecipe.class);
        builder_gallagher.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_gallagher"));
        // IDs are limited to 0 through 1000, the same range for every registry here, so each
        // registry can hold at most 1001 entries.
        builder_gallagher.setIDRange(0, 1000);
        // The returned registry is discarded here, so code that needs it later must look it up
        // again by its name.
        builder_gallagher.create();

        PrimalAPI.logger(1, "Custom Registry", "recipes_drying_rack");
        RegistryBuilder builder_drying_rack = new RegistryBuilder();
        builder_drying_rack.setType(DryingRecipe.class);
        builder_drying_rack.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_drying_rack"));
        builder_drying_rack.setIDRange(0, 1000);
        builder_drying_rack.create();

        PrimalAPI.logger(1, "Custom Registry", "recipes_hibachi");
        RegistryBuilder builder_hibachi = new RegistryBuilder();
        builder_hibachi.setType(HibachiRecipe.class);
        builder_hibachi.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_hibachi"));
        builder_hibachi.setIDRange(0, 1000);
        builder_hibachi.create();

        PrimalAPI.logger(1, "Custom Registry", "recipes_cauldron");
        RegistryBuilder builder_cauldron = new RegistryBuilder();
        builder_cauldron.setType(CauldronRecipe.class);
        builder_cauldron.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_cauldron"));
        builder_cauldron.setIDRange(0, 1000);
        builder_cauldron.create();

        PrimalAPI.logger(1, "Custom Registry", "recipes_bottle");
        RegistryBuilder builder_bottle = new RegistryBuilder();
        builder_bottle.setType(BottleRecipe.class);
        builder_bottle.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_bottle"));
        builder_bottle.setIDRange(0, 1000);
        builder_bottle.create();

        PrimalAPI.logger(1, "Custom Registry", "recipes_magma");
        RegistryBuilder builder_magma = new RegistryBuilder();
        builder_magma.setType(MagmaRecipe.class);
        builder_magma.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_magma"));
        builder_magma.setIDRange(0, 1000);
        // Unlike the other six registries, this result is stored, which gives other code direct
        // access to the magma recipes.
        PrimalAPI.Registries.MAGMA_RECIPES = builder_magma.create();

        PrimalAPI.logger(1, "Custom Registry", "recipes_flake");
        RegistryBuilder builder_flake = new RegistryBuilder();
        builder_flake.setType(FlakeRecipe.class);
        builder_flake.setName(new ResourceLocation(ModInfo.MOD_ID, "recipes_flake"));
        builder_flake.setIDRange(0, 1000);
        builder_flake.create();
    }
}
