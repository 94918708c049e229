// Stand-in for Minecraft's EntitySelectors: the entity filters that the mod names.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors
{
    /** Anything but a player in creative mode (the stand-in has no spectators). */
    public static final Predicate<Entity> field_188444_d = entity -> !(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d;
}
