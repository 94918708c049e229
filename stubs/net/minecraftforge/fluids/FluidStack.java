// Stand-in for Forge's FluidStack: an amount of a fluid.
package net.minecraftforge.fluids;

public class FluidStack
{
    private final Fluid fluid;
    public int amount;

    /**
     * Accepts a null fluid; Forge's constructor throws IllegalArgumentException.
     */
    public FluidStack(Fluid fluid, int amount)
    {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid()
    {
        return fluid;
    }
}
