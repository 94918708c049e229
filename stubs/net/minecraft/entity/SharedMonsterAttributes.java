// Stand-in for Minecraft's SharedMonsterAttributes: the attributes, with the game's default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = attribute(20.0D);
    public static final IAttribute field_111265_b = attribute(32.0D);
    public static final IAttribute field_111266_c = attribute(0.0D);
    public static final IAttribute field_111263_d = attribute(0.7D);
    public static final IAttribute field_111264_e = attribute(2.0D);

    private static IAttribute attribute(double defaultValue)
    {
        // Only a default, unlike the game's named, bounded attributes.
        return () -> defaultValue;
    }
}
