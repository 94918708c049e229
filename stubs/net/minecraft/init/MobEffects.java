// Stand-in for Minecraft's MobEffects: the game's potions that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    /**
     * Slowness and weakness carry no attribute modifiers here, unlike the game.
     */
    public static final Potion field_76421_d = new Potion(true, 5926017) {}.setRegistryName("minecraft:slowness");
    public static final Potion field_76431_k = new Potion(true, 5578058) {}.setRegistryName("minecraft:nausea");
    public static final Potion field_76437_t = new Potion(true, 4738376) {}.setRegistryName("minecraft:weakness");
    public static final Potion field_76439_r = new Potion(false, 2039713) {}.setRegistryName("minecraft:night_vision");
    public static final Potion field_76440_q = new Potion(true, 2039587) {}.setRegistryName("minecraft:blindness");
}
