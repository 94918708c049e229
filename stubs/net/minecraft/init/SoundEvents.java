// Stand-in for Minecraft's SoundEvents: the game's sounds that the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187646_bt = sound("block.fire.extinguish");
    public static final SoundEvent field_187638_cR = sound("entity.item.pickup");
    public static final SoundEvent field_187534_aX = sound("entity.endermen.teleport");
    public static final SoundEvent field_187532_aV = sound("entity.endermen.scream");
    public static final SoundEvent field_191241_J = sound("item.bottle.empty");
    public static final SoundEvent field_187624_K = sound("item.bucket.empty");
    public static final SoundEvent field_187615_H = sound("item.bottle.fill");
    public static final SoundEvent field_187630_M = sound("item.bucket.fill");
    public static final SoundEvent field_190026_er = sound("entity.polar_bear.ambient");
    public static final SoundEvent field_190027_es = sound("entity.polar_bear.baby_ambient");
    public static final SoundEvent field_190028_et = sound("entity.polar_bear.death");
    public static final SoundEvent field_190029_eu = sound("entity.polar_bear.hurt");
    public static final SoundEvent field_190030_ev = sound("entity.polar_bear.step");
    public static final SoundEvent field_190031_ew = sound("entity.polar_bear.warning");
    public static final SoundEvent field_187765_eK = sound("entity.sheep.step");
    public static final SoundEvent field_187571_bR = sound("entity.endermen.ambient");
    public static final SoundEvent field_187698_i = sound("block.anvil.use");
    public static final SoundEvent field_187763_eJ = sound("entity.sheep.shear");
    public static final SoundEvent field_187902_gb = sound("block.stone.hit");
    public static final SoundEvent field_187746_da = sound("item.flintandsteel.use");

    /**
     * Builds a new, unregistered event from the name, where the game looks each one up in the
     * sound registry and fails on an unknown name.
     */
    private static SoundEvent sound(String name)
    {
        return new SoundEvent(new ResourceLocation(name));
    }
}
