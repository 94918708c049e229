// Stand-in for Minecraft's EnumParticleTypes (particles are not drawn).
package net.minecraft.util;

public enum EnumParticleTypes
{
    /**
     * Only some of the game's particle types, and without the ids and names the game's constants
     * carry.
     */
    PORTAL, SMOKE_NORMAL, SMOKE_LARGE, FLAME, CLOUD, REDSTONE, WATER_SPLASH, BLOCK_DUST, ITEM_CRACK, LAVA, SPELL_MOB, VILLAGER_HAPPY;
}
