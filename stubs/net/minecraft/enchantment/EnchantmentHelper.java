// Stand-in for Minecraft's EnchantmentHelper: the stand-in has no enchantments, so none is found.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper
{
    public static boolean func_189869_j(EntityLivingBase entity)
    {
        return false;
    }
}
