// Stand-in for Thaumcraft's AspectList: amounts by aspect; adding an aspect again adds to its amount.
package thaumcraft.api.aspects;

import java.util.EnumMap;
import java.util.Map;

public class AspectList
{
    public final Map<Aspect, Integer> aspects = new EnumMap<>(Aspect.class);

    public AspectList add(Aspect aspect, int amount)
    {
        aspects.merge(aspect, amount, Integer::sum);
        return this;
    }
}
