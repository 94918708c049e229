package nmd.primal.core.common.helper;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

public final class RegistryHelper
{
    /**
     * Makes the fluid with its textures under the mod's domain, applies its properties and
     * registers it; a fluid of that name registered before is used instead. Its block is built,
     * named after the fluid, and added to the set.
     */
    public static <T extends Block & IFluidBlock> Fluid createFluid(String name, String modid, Set<IFluidBlock> fluidBlocks, int color, boolean hasFlowIcon, Consumer<Fluid> props, Function<Fluid, T> blockFactory)
    {
        // Name oil gives modid:blocks/fluids/oil_still.
        ResourceLocation still = new ResourceLocation(modid, "blocks/fluids/" + name + "_still");
        // Without a flow texture the still texture serves for both.
        Fluid fluid = new Fluid(name, still, hasFlowIcon ? new ResourceLocation(modid, "blocks/fluids/" + name + "_flow") : still).setColor(color);
        // Properties go on before registering; a fluid already registered under the name keeps its
        // own, not these.
        props.accept(fluid);
        if (!FluidRegistry.registerFluid(fluid))
        {
            // registerFluid gives false when the name is taken; the block is then built on the
            // fluid already there.
            fluid = FluidRegistry.getFluid(name);
        }
        T block = blockFactory.apply(fluid);
        // The block's registry name is the fluid's name, which its item later takes over.
        block.setRegistryName(new ResourceLocation(modid, name));
        fluidBlocks.add(block);
        return fluid;
    }

    public static void registerFluidBlock(IForgeRegistry<Block> registry, Fluid fluid)
    {
        // Registers the block held by the fluid, which must be set by now.
        registry.register(fluid.getBlock());
    }

    public static void registerFluidItems(IForgeRegistry<Item> registry, Set<IFluidBlock> fluidBlocks)
    {
        for (IFluidBlock fluidBlock : fluidBlocks)
        {
            Block block = (Block) fluidBlock;
            // The item takes the block's registry name, so that name must be set first, as
            // createFluid does.
            registry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    /**
     * Puts the stack in the ore dictionary under each name; an empty stack, as an absent mod's
     * object gives, is left out.
     */
    public static void registerDictionaryNames(ItemStack stack, String... names)
    {
        for (String name : names)
        {
            OreDictionary.registerOre(name, stack);
        }
    }

    public static void registerDictionaryNames(Item item, String... names)
    {
        // A fresh stack of one of the item.
        registerDictionaryNames(new ItemStack(item), names);
    }

    public static void registerDictionaryNames(Block block, String... names)
    {
        registerDictionaryNames(new ItemStack(block), names);
    }

    /**
     * Every stack under the first name also goes under the second.
     */
    public static void registerNameToName(String name, String newName)
    {
        // Copied first: when both names are the same, registering would add to the list being
        // walked.
        for (ItemStack stack : new ArrayList<>(OreDictionary.getOres(name)))
        {
            OreDictionary.registerOre(newName, stack);
        }
    }
}
