// Stand-in for Minecraft's EntityPlayer: a profile, an inventory, capabilities and a bed.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = new Container();
    public Container field_71070_bA = field_71069_bz;
    public BlockPos field_71081_bT;
    private float exhaustion;

    public EntityPlayer(World world, GameProfile profile)
    {
        super(world);
        this.field_96093_i = profile.getId();
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot)
    {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
    {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    public boolean func_191521_c(ItemStack stack)
    {
        return field_71071_by.func_70441_a(stack);
    }

    @Nullable
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem)
    {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.func_174869_p();
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Does nothing in this stub; the game's player records the stat.
     */
    public void func_71029_a(@Nullable StatBase stat)
    {
    }

    /**
     * Only summed here; the game passes exhaustion to the food stats.
     */
    public void func_71020_j(float exhaustion)
    {
        this.exhaustion += exhaustion;
    }

    /**
     * Fixed at 0 here; the game's player returns its stored spawn dimension.
     */
    public int getSpawnDimension()
    {
        return 0;
    }

    public BlockPos func_180470_cg()
    {
        return field_71081_bT;
    }

    /**
     * The forced flag and the dimension are ignored here.
     */
    public void setSpawnChunk(BlockPos pos, boolean forced, int dimension)
    {
        this.field_71081_bT = pos;
    }

    /** Opens the mod's GUI: the container on the server, the screen on the client. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object gui = world.field_72995_K ? handler.getClientGuiElement(modGuiId, this, world, x, y, z) : handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (gui instanceof Container) this.field_71070_bA = (Container) gui;
    }

    /**
     * Always false here, unlike the game, where a player can sleep.
     */
    public boolean func_70608_bn()
    {
        return false;
    }
}
