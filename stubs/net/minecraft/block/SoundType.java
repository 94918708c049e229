// Stand-in for Minecraft's SoundType: the sounds of a block (only recorded, never played).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "wood");
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "gravel");
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "grass");
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "stone");
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "cloth");

    private final float volume;
    private final float pitch;
    /**
     * Only the place sound is kept; the game's sound types also carry break, step, hit and fall
     * sounds.
     */
    private final SoundEvent placeSound;

    public SoundType(float volume, float pitch, String name)
    {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
    }

    public float func_185843_a()
    {
        return volume;
    }

    public float func_185847_b()
    {
        return pitch;
    }

    public SoundEvent func_185841_e()
    {
        return placeSound;
    }
}
