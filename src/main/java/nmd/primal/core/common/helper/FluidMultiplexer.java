/*
 * Guava predicate that accepts a FluidStack whose fluid is the same instance as any fluid given to
 * forItem. A null stack never matches, and with no fluids nothing matches. The varargs array is
 * stored as it is passed, without a copy.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public final class FluidMultiplexer implements Predicate<FluidStack>
{
    private final Fluid[] fluids;

    private FluidMultiplexer(Fluid... fluids)
    {
        this.fluids = fluids;
    }

    public static FluidMultiplexer forItem(Fluid... fluids)
    {
        return new FluidMultiplexer(fluids);
    }

    @Override
    public boolean apply(FluidStack stack)
    {
        for(Fluid fluid : this.fluids)
        {
            if(stack != null && stack.getFluid() == fluid)
            {
                return true;
            }
        }
        return false;
    }
}
