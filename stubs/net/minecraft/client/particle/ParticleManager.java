// Stand-in for Minecraft's ParticleManager (particles are not drawn).
package net.minecraft.client.particle;

public class ParticleManager
{
}
