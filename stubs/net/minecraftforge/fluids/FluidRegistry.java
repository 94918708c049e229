// Stand-in for Forge's FluidRegistry: fluids by name, water and lava first.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class FluidRegistry
{
    private static final Map<String, Fluid> FLUIDS = new HashMap<>();

    public static final Fluid WATER = new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"));
    public static final Fluid LAVA = new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);

    static
    {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    /** False when a fluid of that name is registered already. */
    public static boolean registerFluid(Fluid fluid)
    {
        return FLUIDS.putIfAbsent(fluid.getName(), fluid) == null;
    }

    public static Fluid getFluid(String name)
    {
        return FLUIDS.get(name);
    }
}
