// Stand-in for Minecraft's EntityPlayerMP: the server's player (network sends do nothing).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }

    public void func_71120_a(Container container)
    {
    }
}
