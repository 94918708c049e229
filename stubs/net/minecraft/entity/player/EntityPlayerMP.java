// Stand-in for Minecraft's EntityPlayerMP: the server's player (network sends do nothing).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final PlayerInteractionManager field_71134_c;

    public EntityPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
        this.field_71134_c = new PlayerInteractionManager(world);
        this.field_71134_c.field_73090_b = this;
    }

    /**
     * Empty here; the game registers the player as the container's listener.
     */
    public void func_71120_a(Container container)
    {
    }
}
