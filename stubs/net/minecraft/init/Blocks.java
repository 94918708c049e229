// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockRedstone;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = new BlockAir().setRegistryName("minecraft:air");
    public static final Block field_150349_c = new BlockGrass().setRegistryName("minecraft:grass");
    public static final Block field_150346_d = new BlockDirt().setRegistryName("minecraft:dirt");
    public static final Block field_150354_m = new BlockSand().setRegistryName("minecraft:sand");
    public static final Block field_150425_aM = new BlockSoulSand().setRegistryName("minecraft:soul_sand");
    public static final Block field_150458_ak = new BlockFarmland().setRegistryName("minecraft:farmland");
    public static final Block field_150424_aL = new BlockNetherrack().setRegistryName("minecraft:netherrack");
    public static final Block field_150329_H = new BlockTallGrass().setRegistryName("minecraft:tallgrass");
    /**
     * From here through gravel, plain Blocks stand where the game uses their own classes: gravel
     * won't fall, ice won't melt.
     */
    public static final Block field_185774_da = new Block(Material.field_151578_c).setRegistryName("minecraft:grass_path");
    public static final Block field_150433_aE = new Block(Material.field_151578_c).setRegistryName("minecraft:snow");
    public static final Block field_150431_aC = new Block(Material.field_151585_k).setRegistryName("minecraft:snow_layer");
    public static final Block field_150432_aD = new Block(Material.field_151592_s).setRegistryName("minecraft:ice");
    public static final Block field_150351_n = new Block(Material.field_151578_c).setRegistryName("minecraft:gravel");
    /**
     * Plain Block here, not the game's liquid block.
     */
    public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft:water");
    public static final Block field_150339_S = new Block(Material.field_151573_f).setRegistryName("minecraft:iron_block");
    public static final Block field_150451_bX = new BlockRedstone().setRegistryName("minecraft:redstone_block");
    /**
     * Log and leaves are plain Blocks: no axis, no decay.
     */
    public static final Block field_150364_r = new Block(Material.field_151575_d).setRegistryName("minecraft:log");
    public static final Block field_150362_t = new Block(Material.field_151584_j).setRegistryName("minecraft:leaves");
    public static final Block field_150377_bs = new Block(Material.field_151576_e).setRegistryName("minecraft:end_stone");
    public static final Block field_150385_bj = new Block(Material.field_151576_e).setRegistryName("minecraft:nether_brick");
    public static final Block field_150426_aN = new BlockGlowstone().setRegistryName("minecraft:glowstone");
    /**
     * Plain Block here; the game's magma burns what stands on it.
     */
    public static final Block field_189877_df = new Block(Material.field_151576_e).setRegistryName("minecraft:magma");
    public static final BlockFire field_150480_ab = (BlockFire) new BlockFire().setRegistryName("minecraft:fire");
}
