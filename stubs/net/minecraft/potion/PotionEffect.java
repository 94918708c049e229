// Stand-in for Minecraft's PotionEffect: a potion with its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this(potion, duration, amplifier, false, true);
    }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles)
    {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles);
    }

    public Potion func_188419_a()
    {
        return potion;
    }

    public int func_76459_b()
    {
        return duration;
    }

    public int func_76458_c()
    {
        return amplifier;
    }

    public boolean func_82720_e()
    {
        return ambient;
    }

    public boolean func_188418_e()
    {
        return showParticles;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean func_76455_a()
    {
        // Only counts down, while the game's update also applies the potion to its entity when
        // ready and stops counting at zero.
        return --duration > 0;
    }
}
