// Stand-in for Minecraft's Item (1.12, SRG names).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected int field_77777_bU = 64;

    /** The item's number: its place among the registered items, air being 0. */
    public static int func_150891_b(Item item)
    {
        return item == Items.field_190931_a ? 0 : 1 + ForgeRegistries.ITEMS.getValues().indexOf(item);
    }

    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
    }

    /**
     * Names only; Minecraft's carry harvest level, uses, speed and damage.
     */
    public enum ToolMaterial
    {
        WOOD, STONE, IRON, DIAMOND, GOLD
    }

    /** The meta that a stack of this damage places or shows: 0 for an item without subtypes. */
    public int func_77647_b(int damage)
    {
        return 0;
    }

    /** Whether an armour slot takes the stack: none does for a plain item, which is no armour, pumpkin, skull or elytra. */
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity)
    {
        return false;
    }

    public int getItemStackLimit(ItemStack stack)
    {
        return field_77777_bU;
    }
}
