// Stand-in for Minecraft's Minecraft: the one client, with its font renderer, renderers, block colours
// and particles (nothing is drawn); its world is the one the host loads, if any.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.world.World;

public class Minecraft
{
    private static Minecraft instance;

    public FontRenderer field_71466_p = new FontRenderer();
    public World field_71441_e;
    public final ParticleManager field_71452_i = new ParticleManager();
    private final RenderManager renderManager = new RenderManager();
    private final BlockColors blockColors = new BlockColors();
    private final IResourceManager resourceManager = new IResourceManager()
    {
    };

    public static synchronized Minecraft func_71410_x()
    {
        // Created on first call; Minecraft only returns the running client.
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public RenderManager func_175598_ae()
    {
        return renderManager;
    }

    public BlockColors func_184125_al()
    {
        return blockColors;
    }

    public IResourceManager func_110442_L()
    {
        return resourceManager;
    }
}
