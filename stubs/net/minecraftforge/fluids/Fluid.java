// Stand-in for Forge's Fluid: a named fluid with its physical values and its block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid
{
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;
    protected Block block;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int temperature = 300;
    protected int viscosity = 1000;
    protected boolean isGaseous;
    protected int color = 0xFFFFFFFF;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
    {
        this.fluidName = fluidName.toLowerCase();
        this.still = still;
        this.flowing = flowing;
    }

    public String getName()
    {
        return fluidName;
    }

    /**
     * Overwrites any earlier block; Forge keeps the first block and only logs a warning when a
     * different one is set.
     */
    public Fluid setBlock(Block block)
    {
        this.block = block;
        return this;
    }

    public Block getBlock()
    {
        return block;
    }

    public Fluid setLuminosity(int luminosity)
    {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setDensity(int density)
    {
        this.density = density;
        return this;
    }

    public Fluid setTemperature(int temperature)
    {
        this.temperature = temperature;
        return this;
    }

    public Fluid setViscosity(int viscosity)
    {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setGaseous(boolean isGaseous)
    {
        this.isGaseous = isGaseous;
        return this;
    }

    public Fluid setColor(int color)
    {
        this.color = color;
        return this;
    }

    public int getLuminosity()
    {
        return luminosity;
    }

    public int getDensity()
    {
        return density;
    }

    public int getTemperature()
    {
        return temperature;
    }

    public int getTemperature(FluidStack stack)
    {
        return getTemperature();
    }

    public int getViscosity()
    {
        return viscosity;
    }

    public boolean isGaseous()
    {
        return isGaseous;
    }
}
