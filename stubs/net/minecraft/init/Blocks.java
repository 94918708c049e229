// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockRedstone;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = new BlockAir().setRegistryName("minecraft:air");
    public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
    public static final Block field_150346_d = new Block(Material.field_151578_c).setRegistryName("minecraft:dirt");
    public static final Block field_150354_m = new Block(Material.field_151578_c).setRegistryName("minecraft:sand");
    public static final Block field_150425_aM = new Block(Material.field_151578_c).setRegistryName("minecraft:soul_sand");
    public static final Block field_150458_ak = new Block(Material.field_151578_c).setRegistryName("minecraft:farmland");
    public static final Block field_150433_aE = new Block(Material.field_151578_c).setRegistryName("minecraft:snow");
    public static final Block field_150431_aC = new Block(Material.field_151585_k).setRegistryName("minecraft:snow_layer");
    public static final Block field_150432_aD = new Block(Material.field_151592_s).setRegistryName("minecraft:ice");
    public static final Block field_150351_n = new Block(Material.field_151578_c).setRegistryName("minecraft:gravel");
    public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft:water");
    public static final Block field_150339_S = new Block(Material.field_151573_f).setRegistryName("minecraft:iron_block");
    public static final Block field_150451_bX = new BlockRedstone().setRegistryName("minecraft:redstone_block");
    public static final BlockFire field_150480_ab = (BlockFire) new BlockFire().setRegistryName("minecraft:fire");
}
