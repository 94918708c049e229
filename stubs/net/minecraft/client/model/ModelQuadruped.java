// Stand-in for Minecraft's ModelQuadruped: the plain four-legged model.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase
{
    /**
     * Both arguments are ignored; Minecraft builds the head, body and legs from them.
     */
    public ModelQuadruped(int height, float scale)
    {
    }
}
