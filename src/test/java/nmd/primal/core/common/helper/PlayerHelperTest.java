/*
 * Tests PlayerHelper against a server player and a creature made by TestMod: giving, taking and
 * dropping items, armour protection, facing, potion stacking, movement, bed location and the
 * nether, void and connection checks. Each test builds its own world and player, so inventory and
 * equipment changes do not carry over between tests.
 */
package nmd.primal.core.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.TestMod;
import nmd.primal.core.api.PrimalAPI;

import org.junit.jupiter.api.Test;

class PlayerHelperTest
{
    @Test
    void itemsGoToThePlayerOrToTheGround()
    {
        World world = TestMod.world();
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 0.5);
        BlockPos pos = new BlockPos(3, 64, 3);
        // Three red cheese are given, and hasItem is asked with a one-item stack. An empty stack
        // makes playerTakeItem return false.
        assertTrue(PlayerHelper.playerTakeItem(world, pos, EnumFacing.UP, player, EnumHand.MAIN_HAND, new ItemStack(PrimalAPI.Items.CHEESE_RED, 3, 0)));
        assertTrue(PlayerHelper.hasItem(player, new ItemStack(PrimalAPI.Items.CHEESE_RED)));
        assertFalse(PlayerHelper.playerTakeItem(world, pos, EnumFacing.UP, player, EnumHand.MAIN_HAND, ItemStack.field_190927_a));

        // Slots 0 to 35 are filled with stacks of 64 hatchets, so the cheese cannot enter them and
        // has to show up as an EntityItem in the world.
        for (int i = 0; i < 36; i++) player.field_71071_by.field_70462_a.set(i, new ItemStack(PrimalAPI.Items.FLINT_HATCHET, 64, 0));
        PlayerHelper.giveItem(player, new ItemStack(PrimalAPI.Items.CHEESE_WHITE));
        assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == PrimalAPI.Items.CHEESE_WHITE));

        PlayerHelper.spawnItemOnGround(world, pos, new ItemStack(PrimalAPI.Items.SINUOUS_RESIN));
        // Treats the newest entity in field_72996_f as the dropped resin, so nothing else may be
        // added between the drop and this read.
        EntityItem ground = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(3.5, ground.field_70165_t, 1e-6);
        // The drop lands at the block centre, x 3.5, with field_70159_w exactly zero.
        assertEquals(0.0, ground.field_70159_w, 1e-9);
    }

    @Test
    void armourFacingPotionsAndMovement()
    {
        World world = TestMod.world();
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 0.5);
        assertFalse(PlayerHelper.isPlayerProtected(player));
        // The game's armour slots take the goggles on the head only.
        ItemStack goggles = new ItemStack(PrimalAPI.Items.OBSIDIAN_GOGGLES);
        assertTrue(goggles.func_77973_b().isValidArmor(goggles, EntityEquipmentSlot.HEAD, player));
        assertFalse(goggles.func_77973_b().isValidArmor(goggles, EntityEquipmentSlot.CHEST, player));
        player.func_184201_a(EntityEquipmentSlot.HEAD, goggles);
        assertTrue(PlayerHelper.isPlayerProtected(player));

        player.field_70177_z = 90.0F;
        // A field_70177_z of 90.0F must give WEST.
        assertSame(EnumFacing.WEST, PlayerHelper.getPlacementFacing(player));

        EntityLiving creature = TestMod.creature(world, 5, 64, 5);
        // With no effect applied, the amplifier reads 0.
        assertEquals(0, PlayerHelper.getPotionAmplifier(creature, MobEffects.field_76421_d));
        creature.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
        // Stacking adds to both the duration and the amplifier: 100 + 50 gives 150 ticks, and
        // amplifier 1 + 1 gives 2.
        PlayerHelper.stackPotionAmplifier(creature, new PotionEffect(MobEffects.field_76421_d, 50, 1));
        assertEquals(150, PlayerHelper.getPotionDuration(creature, MobEffects.field_76421_d));
        assertEquals(2, PlayerHelper.getPotionAmplifier(creature, MobEffects.field_76421_d));

        // Moving along one axis is moving.
        creature.field_70159_w = 0.2D;
        assertTrue(PlayerHelper.isMoving(creature));
        // 0.2 is above the 0.1F threshold passed here.
        assertTrue(PlayerHelper.isMoving(creature, 0.1F));
        creature.field_70159_w = 0.0D;
        assertFalse(PlayerHelper.isMoving(creature));
    }

    @Test
    void bedLocationAndSpecialPlayers()
    {
        World world = TestMod.world();
        EntityPlayerMP player = TestMod.player(world, 0.5, 64, 0.5);
        assertTrue(PlayerHelper.setBedLocation(player, new BlockPos(1, 64, 1)));
        // The same place given again, as another object, changes nothing.
        assertFalse(PlayerHelper.setBedLocation(player, new BlockPos(1, 64, 1)));

        assertFalse(PlayerHelper.isNetherCapable(player));
        assertFalse(PlayerHelper.isVoidCapable(player));
        // A creature that is not a player is not nether capable either.
        assertFalse(PlayerHelper.isNetherCapable(TestMod.creature(world, 0, 64, 0)));
        assertTrue(PlayerHelper.isPlayerConnected(world, player.func_110124_au()));
        // This player is built with a random UUID but never added to the world, so it must count
        // as not connected, while the player made by TestMod counts as connected.
        assertFalse(PlayerHelper.isPlayerConnected(world, new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "away")).func_110124_au()));
    }
}
