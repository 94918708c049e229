// Stand-in for Minecraft's ParticleManager (particles are not drawn).
package net.minecraft.client.particle;

public class ParticleManager
{
    public void func_78873_a(Particle effect)
    {
    }
}
