// Stand-in for Forge's FakePlayer: a server player that no person controls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayerMP
{
    public FakePlayer(World world, GameProfile profile)
    {
        super(world, profile);
    }
}
