// Stand-in for Minecraft's IMob: the marker of hostile mobs, and the selector of the visible ones.
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public interface IMob
{
    /** Invisibility is not modelled, so every mob is visible. */
    Predicate<Entity> field_175450_e = entity -> entity instanceof IMob;
}
