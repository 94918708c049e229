// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has, each with its base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

    /** As in the game, an attribute can be registered once; it starts at its default value. */
    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (attributes.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new IAttributeInstance()
        {
            private double value = attribute.func_111110_b();

            @Override
            public void func_111128_a(double baseValue)
            {
                this.value = baseValue;
            }

            @Override
            public double func_111126_e()
            {
                return value;
            }
        };
        attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return attributes.get(attribute);
    }
}
