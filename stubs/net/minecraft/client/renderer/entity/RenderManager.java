// Stand-in for Minecraft's RenderManager: the renderer of each entity class, and of each player skin
// model ("default" and "slim").
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
    /**
     * Starts empty; Minecraft fills it with each vanilla entity's renderer.
     */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    public RenderManager()
    {
        skinMap.put("default", new RenderPlayer(this));
        skinMap.put("slim", new RenderPlayer(this, true));
    }

    public Map<String, RenderPlayer> getSkinMap()
    {
        return skinMap;
    }
}
