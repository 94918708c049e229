// Stand-in for Forge's ForgeRegistries: the game's registries, created in Forge's order.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Forge also has ENCHANTMENTS, POTION_TYPES and VILLAGER_PROFESSIONS registries, which this stub
 * lacks.
 */
public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("blocks"), Block.class, 4095);
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("items"), Item.class, 31999);
    public static final IForgeRegistry<Potion> POTIONS = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("potions"), Potion.class, 255);
    public static final IForgeRegistry<Biome> BIOMES = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("biomes"), Biome.class, 255);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("soundevents"), SoundEvent.class, Integer.MAX_VALUE >> 5);
    public static final IForgeRegistry<EntityEntry> ENTITIES = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("entities"), EntityEntry.class, Integer.MAX_VALUE >> 5);
    public static final IForgeRegistry<IRecipe> RECIPES = RegistryManager.ACTIVE.createRegistry(new ResourceLocation("recipes"), IRecipe.class, Integer.MAX_VALUE >> 5);
}
