/*
 * Populates an area of the End with mod blocks in passes gated by config flags and
 * PrimalAPI.randomCheck rolls. The passes are night stone veins with void salt inside some of
 * them, or salt on its own when night stone is off, then eroded end stone, purpurite strands and
 * hanging blocks, and void grass. All passes draw from the one Random in a fixed order, so
 * changing any draw or flag shifts every placement after it. chunkX and chunkZ are added straight
 * to 0..15 offsets, so they act as the block coordinates of the area's corner.
 */
package nmd.primal.core.common.world;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.ores.SaltOre;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenHangingBlocks;
import nmd.primal.core.common.world.feature.GenStrand;
import nmd.primal.core.common.world.feature.plants.GenGrass;

/**
 * 
 * End dimension worldgen.
 *
 */
public class WorldGenEnd {

    /**
     * Inits End minable worldgen.
     * 
     * @param world
     * @param rand
     * @param chunkX
     * @param chunkZ
     */
    public static void generate(World world, Random rand, int chunkX, int chunkZ){
    	// Positions and sizes come from the chunk's random argument, so they follow the world seed.
    	int xz_range = 16; //max X and Z ranges per generation call, for consistency
    	
        // Night stone and the salt-only pass exclude each other; salt lands in open space only
        // when night stone is disabled.
        if(ModConfig.Worldgen.ENABLE_NIGHT_STONE) {
        	if(PrimalAPI.randomCheck(rand, 80)) {
        		for (int k = 0; k < 3; k++) {
                    // y is 90..249 and the x/z offsets are 0..15.
                    BlockPos pos = new BlockPos(chunkX + rand.nextInt(xz_range), 90 + rand.nextInt(160), chunkZ + rand.nextInt(xz_range));
        		    // Vein size is 24..59 and only blocks matching Blocks.field_150350_a are
        		    // replaced; salt is tried only when this call returns true.
        		    if(new WorldGenMinable(PrimalAPI.Blocks.NIGHT_STONE.func_176223_P(), 24 + rand.nextInt(36), BlockMatcher.func_177642_a(Blocks.field_150350_a)).func_180709_b(world, rand, pos)) {
        		        if(ModConfig.Worldgen.ENABLE_SALT_END && PrimalAPI.randomCheck(rand, 2)){
        		            // Salt starts at the same pos with size 16..29, and its matcher also
        		            // accepts night stone, so it can overlap the vein just placed.
        		            new WorldGenMinable(PrimalAPI.Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.VOID), 16 + rand.nextInt(14), BlockMultiplexer.forBlock(Blocks.field_150350_a, PrimalAPI.Blocks.NIGHT_STONE)).func_180709_b(world, rand, pos);
        		        }
        		    }
        		}
        	}
        } else if(ModConfig.Worldgen.ENABLE_SALT_END && PrimalAPI.randomCheck(rand, 70)){
        	// One roll of the count, uniform over 1..7.
        	int count = 1 + rand.nextInt(7);
        	// count is drawn once before the loop; each pass then draws three coordinates and a
        	// size of 16..29.
        	for (int k = 0; k < count; k++) {
        		 BlockPos pos = new BlockPos(chunkX + rand.nextInt(xz_range), 90 + rand.nextInt(160), chunkZ + rand.nextInt(xz_range));
        		 // The return value is not used, so success or failure changes nothing here.
        		 if(new WorldGenMinable(PrimalAPI.Blocks.ORE_SALT.func_176223_P().func_177226_a(SaltOre.TYPE, SaltOre.Type.VOID), 16 + rand.nextInt(14), BlockMultiplexer.forBlock(Blocks.field_150350_a)).func_180709_b(world, rand, pos)) {
        			 
        		 }
        	}
        }
        
        // Each of the ten tries uses y 16..64 and size 6..31, replaces only
        // Blocks.field_150377_bs, and logs its position at level 3 on success.
        if(ModConfig.Worldgen.ENABLE_ERODED_END_STONE && PrimalAPI.randomCheck(rand, 6)) {
        	for (int k = 0; k < 10; k++) {
        		BlockPos pos = new BlockPos(chunkX + rand.nextInt(xz_range), 16 + rand.nextInt(49), chunkZ + rand.nextInt(xz_range));
        		 if(new WorldGenMinable(PrimalAPI.Blocks.ERODED_END_STONE.func_176223_P(), 6 + rand.nextInt(26), BlockMultiplexer.forBlock(Blocks.field_150377_bs)).func_180709_b(world, rand, pos)) {
        			 PrimalAPI.logger(3, "worldgen erroded endstone", "@" + pos);
        		 }
        	}
        }

        if(ModConfig.Worldgen.ENABLE_PURPURITE_STONE) {
        	if(PrimalAPI.randomCheck(rand, 160)) {
        		for (int k = 0; k < 2; k++) {
                    // Two tries per successful roll, each at y 90..249 with its own strand length.
                    BlockPos pos = new BlockPos(chunkX + rand.nextInt(xz_range), 90 + rand.nextInt(160), chunkZ + rand.nextInt(xz_range));
        			// Strand length is 16..39.
        			if(new GenStrand(PrimalAPI.Blocks.PURPURITE_STONE.func_176223_P(), 16 + rand.nextInt(24)).func_180709_b(world, rand, pos)) {
        				
        			}
        		}
        	}

        	// This roll is independent of the strand roll, so both, one or neither can run; each
        	// of its four tries uses y 8..89.
        	if(PrimalAPI.randomCheck(rand, 60)) {
        		for (int k = 0; k < 4; k++) {
        			BlockPos pos = new BlockPos(chunkX + rand.nextInt(xz_range), 8 + rand.nextInt(82), chunkZ + rand.nextInt(xz_range));
        			if(new GenHangingBlocks(PrimalAPI.Blocks.PURPURITE_STONE.func_176223_P()).func_180709_b(world, rand, pos)) {
        				
        			}
        		}
        	}
        }
        
        if(ModConfig.Worldgen.ENABLE_INERIS_CILIUM) {
        	// Grass is placed at age 3, and the bloom property is set per attempt below.
        	IBlockState INERIS_CILIUM = PrimalAPI.Blocks.VOID_GRASS.func_176223_P().func_177226_a(IPrimalPlants.PLANT_AGE, 3);
        	IBlockState INERIS_CILIUM_BLOOM = PrimalAPI.Blocks.VOID_GRASS.func_176223_P().func_177226_a(IPrimalPlants.PLANT_AGE, 3).func_177226_a(IPrimalPlants.PLANT_BLOOM, true);
        	int BLOOM_AMOUNT = (int) Math.floor(ModConfig.Worldgen.GEN_CINERIS_AMOUNT * ModConfig.Worldgen.GEN_CINERIS_BLOOM_RATIO);

        	// GEN_INERIS_AMOUNT is both the number of tries and GenGrass's first argument; zero or
        	// less makes no tries.
        	for (int i = 0; i < ModConfig.Worldgen.GEN_INERIS_AMOUNT; i++) {
        		// y is 12..243.
        		BlockPos pos = new BlockPos(chunkX + rand.nextInt(xz_range), 12 + rand.nextInt(232), chunkZ + rand.nextInt(xz_range));
                // Bloom is drawn per try as nextDouble below the chance, so 0.25 blooms about a
                // quarter of tries, 0 never and 1.0 always. The matcher is rebuilt from the
                // blacklist config on every try.
                if(new GenGrass(ModConfig.Worldgen.GEN_INERIS_AMOUNT, INERIS_CILIUM.func_177226_a(IPrimalPlants.PLANT_BLOOM, rand.nextDouble() < ModConfig.Worldgen.GEN_INERIS_BLOOM_CHANCE), BlockMultiplexer.forBlock(CommonUtils.getBlockList(ModConfig.Worldgen.GEN_INERIS_BLACKLIST))).func_180709_b(world, rand, pos)) {
                }
        	}
        }
    }
}
