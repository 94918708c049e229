/*
 * Scatters Nether blocks through a chunk area: stone and clay veins, ore veins, wax and magma
 * pockets, bitumen pools, salt spikes, hanging vines, bushes, palms, tall plants and cineris
 * grass. Each group is switched by a ModConfig flag, and most are also gated by
 * PrimalAPI.randomCheck. A gated group then makes a fixed number of attempts. Each attempt draws a
 * random position inside the area and builds a fresh generator with its own size and target
 * blocks. Every group draws from the same Random, so adding, removing or reordering a group shifts
 * every draw made after it and changes the layout for existing seeds.
 */
package nmd.primal.core.common.world;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.ores.BogIron;
import nmd.primal.core.common.blocks.ores.Magnetite;
import nmd.primal.core.common.blocks.ores.Opal;
import nmd.primal.core.common.blocks.plants.AbstractPlantGrowing;
import nmd.primal.core.common.blocks.plants.wood.CoryphaStalk;
import nmd.primal.core.common.helper.BlockMultiplexer;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.world.feature.GenLavaSand;
import nmd.primal.core.common.world.feature.GenMinableSubOre;
import nmd.primal.core.common.world.feature.GenSaltSpike;
import nmd.primal.core.common.world.feature.GenWadi;
import nmd.primal.core.common.world.feature.plants.GenGrass;
import nmd.primal.core.common.world.feature.plants.GenHangingPlant;
import nmd.primal.core.common.world.feature.plants.GenNetherPalm;
import nmd.primal.core.common.world.feature.plants.GenTallPlants;

/**
 * Holds no fields; all work happens in the one static method, so it can be called from any chunk
 * without setup.
 */
public class WorldGenNether
{
	/**
	 * Runs every enabled Nether feature for one 16x16 area starting at x, z. Each block either
	 * rolls its own chance or runs unconditionally, and the blocks run in this fixed order.
	 * Positions and sizes are drawn from the chunk's random argument, so the same world seed
	 * reproduces this layout.
	 */
	public static void generate(World world, Random rand, int x, int z)
	{
		// nextInt(16) yields offsets 0..15, which keeps every attempt inside the 16-wide column
		// that starts at x and z.
		int xz_range = 16;
		
		if(ModConfig.Worldgen.ENABLE_NETHER_EARTH)
		{
			if(PrimalAPI.randomCheck(rand, ModConfig.Worldgen.GEN_NETHER_EARTH_CHANCE)) {
				
				for(int k = 0; k < 32; ++k)
				{
					// Heights are 16..31, and each of the 32 attempts builds a new GenLavaSand
					// with a fixed size of 32.
					BlockPos ore_pos = new BlockPos(x + rand.nextInt(xz_range), 16 + rand.nextInt(16), z + rand.nextInt(xz_range));
					
					if(new GenLavaSand(PrimalAPI.Blocks.NETHER_EARTH, 32, BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, ore_pos)) {
						PrimalAPI.logger(16, "worldgen netherearth", "@"+ore_pos);
					}
				}
			}

			// This is a second independent roll with the same chance, so a chunk can get both, one
			// or neither of the two nether-earth passes.
			if(PrimalAPI.randomCheck(rand, ModConfig.Worldgen.GEN_NETHER_EARTH_CHANCE)) {
				
				for(int k = 0; k < 16; ++k)
				{
					// The height is fixed at 32, and only x and z vary across the 16 attempts.
					BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 32, z + rand.nextInt(xz_range));
	
					// The size is SIZE[0] + nextInt(SIZE[1]). With [4, 8] it ranges from 4 to 11.
					// A SIZE[1] of zero or less makes nextInt throw IllegalArgumentException, so
					// the config must keep it positive. The same pattern holds for every
					// config-sized vein below.
					if(new WorldGenMinable(PrimalAPI.Blocks.NETHER_EARTH.func_176223_P(), ModConfig.Worldgen.GEN_NETHER_EARTH_SIZE[0] + rand.nextInt(ModConfig.Worldgen.GEN_NETHER_EARTH_SIZE[1]), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos)) {
						PrimalAPI.logger(16, "worldgen nether earth", "@"+pos);
					}
				}
			}
		}
		
		if(ModConfig.Worldgen.ENABLE_SCORIA_STONE) {
			
			if(PrimalAPI.randomCheck(rand, ModConfig.Worldgen.GEN_SCORIA_STONE_SMALL_CHANCE))
			{
				for(int k = 0; k < 32; ++k)
				{
					// Heights are 28..61.
					BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 28 + rand.nextInt(34), z + rand.nextInt(xz_range));
					if(new WorldGenMinable(PrimalAPI.Blocks.SCORIA_STONE.func_176223_P(), ModConfig.Worldgen.GEN_SCORIA_STONE_SMALL_SIZE[0] + rand.nextInt(ModConfig.Worldgen.GEN_SCORIA_STONE_SMALL_SIZE[1]), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))
						PrimalAPI.logger(16, "worldgen scoria", "@"+pos);
				}
			}

			// The large scoria pass rolls separately from the small one and makes 8 attempts
			// instead of 32.
			if(PrimalAPI.randomCheck(rand, ModConfig.Worldgen.GEN_SCORIA_STONE_CHANCE))
			{
				for(int k = 0; k < 8; ++k)
				{
					// Heights are 20..59.
					BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 20 + rand.nextInt(40), z + rand.nextInt(xz_range));
					if(new WorldGenMinable(PrimalAPI.Blocks.SCORIA_STONE.func_176223_P(), ModConfig.Worldgen.GEN_SCORIA_STONE_SIZE[0] + rand.nextInt(ModConfig.Worldgen.GEN_SCORIA_STONE_SIZE[1]), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))
						PrimalAPI.logger(16, "worldgen scoria", "@"+pos);
				}
			}
		}
		
		if(ModConfig.Worldgen.ENABLE_CINISCOTTA) {
			
			// 60 is passed to GenMinableSubOre as its sub-ore parameter when bog iron is enabled.
			// Otherwise 0 is passed, while the clay veins still generate.
			int bog_iron_chance = ModConfig.Worldgen.ENABLE_BOG_IRON ? 60 : 0;
			
			if(PrimalAPI.randomCheck(rand, ModConfig.Worldgen.GEN_CINIS_CLAY_CHANCE))
			{
				for(int i = 0; i < 6; ++i)
				{
					// Heights are 6..35, the lowest band of the stone passes.
					BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 6 + rand.nextInt(30), z + rand.nextInt(xz_range));
					
					// The sub-ore state is bog iron with its TYPE property set to CINIS, so the
					// nether variant is placed rather than the default state.
					if(new GenMinableSubOre(PrimalAPI.Blocks.CINISCLAY_BLOCK.func_176223_P(), PrimalAPI.Blocks.ORE_BOG_IRON.func_176223_P().func_177226_a(BogIron.TYPE, BogIron.Type.CINIS), ModConfig.Worldgen.GEN_CINIS_CLAY_SIZE[0] + rand.nextInt(ModConfig.Worldgen.GEN_CINIS_CLAY_SIZE[1]), bog_iron_chance, BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos)) {

						PrimalAPI.logger(16, "worldgen: netherClay@", "@"+pos);
					}
				}
			}
		}
		
		if(ModConfig.Worldgen.ENABLE_FERRO_STONE) {
			
			if(PrimalAPI.randomCheck(rand, ModConfig.Worldgen.GEN_FERRO_STONE_CHANCE))
			{
				for(int k = 0; k < 8; ++k)
				{
					// Heights are 80..119, which puts ferro stone above the other stone bands.
					BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 80 + rand.nextInt(40), z + rand.nextInt(xz_range));
					
					if(new WorldGenMinable(PrimalAPI.Blocks.FERRO_STONE.func_176223_P(), ModConfig.Worldgen.GEN_FERRO_STONE_SIZE[0] + rand.nextInt(ModConfig.Worldgen.GEN_FERRO_STONE_SIZE[1]), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))
						PrimalAPI.logger(16, "worldgen limeStoneNether", "@"+pos);
				}
			}
		}

		// The random gate only runs when the flag is set, because && short-circuits. A disabled
		// group therefore consumes no random values.
		if(ModConfig.Worldgen.ENABLE_NETHERWAX && PrimalAPI.randomCheck(rand,200)) {

			for(int k = 0; k < 2; ++k)
			{
				// Heights are 3..122, and the next line gives sizes 36..195. There are only 2
				// attempts, but each pocket can be large.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 3 + rand.nextInt(120), z + rand.nextInt(xz_range));
				if((new WorldGenMinable(PrimalAPI.Blocks.EARTHWAX_BLOCK.func_176223_P(), 36 + rand.nextInt(160), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))) 
					PrimalAPI.logger(16, "worldgen: netherWax@", "@"+pos);
			}
		}

		if(ModConfig.Worldgen.ENABLE_MAGNETITE && PrimalAPI.randomCheck(rand, 260)) {

			for(int k = 0; k < 16; ++k)
			{
				// Heights are 6..89 and vein sizes are 2..15.
				BlockPos ore_pos = new BlockPos(x + rand.nextInt(xz_range), 6 + rand.nextInt(84), z + rand.nextInt(xz_range));

				// The ore is placed with Magnetite.TYPE set to NETHER.
				if(new WorldGenMinable(PrimalAPI.Blocks.ORE_MAGNETITE.func_176223_P().func_177226_a(Magnetite.TYPE, Magnetite.Type.NETHER), 2 + rand.nextInt(14), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, ore_pos)) {
					PrimalAPI.logger(16, "world gen magnetite", "@"+ore_pos);
				}
			}
		}

		if(ModConfig.Worldgen.ENABLE_OPAL && PrimalAPI.randomCheck(rand, 90)) {

			for(int k = 0; k < 16; ++k)
			{
				// Heights are 6..89, with sizes of 1..5 from the next line, so opal veins stay
				// small.
				BlockPos ore_pos = new BlockPos(x + rand.nextInt(xz_range), 6 + rand.nextInt(84), z + rand.nextInt(xz_range));

				if(new WorldGenMinable(PrimalAPI.Blocks.ORE_OPAL.func_176223_P().func_177226_a(Opal.TYPE, Opal.Type.NETHER), 1 + rand.nextInt(5), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, ore_pos)) {
					PrimalAPI.logger(16, "world gen opal", "@"+ore_pos);
				}
			}
		}

		if(ModConfig.Worldgen.ENABLE_SALT_NETHER && PrimalAPI.randomCheck(rand,60)) {

			for(int k = 0; k < 16; ++k)
			{
				// Heights are 22..31. GenSaltSpike takes no arguments, so its size and shape come
				// from that class alone.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 22 + rand.nextInt(10), z + rand.nextInt(xz_range));
				if((new GenSaltSpike()).func_180709_b(world, rand, pos))
					PrimalAPI.logger(3, "worldgen: fireSalt@", "@" + pos);
			}
		}


		if(ModConfig.Worldgen.ENABLE_STRANGLE_WEED && PrimalAPI.randomCheck(rand, 16))
		{
			for(int i = 0; i < 24; ++i)
			{
				// Heights are 40..149. The generator is given the numbers 8 and 36 and three
				// blocks to match.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 40 + rand.nextInt(110), z + rand.nextInt(xz_range));
				if(new GenHangingPlant(PrimalAPI.Blocks.STRANGLE_WEED, 8, 36, BlockMultiplexer.forBlock(Blocks.field_150424_aL, Blocks.field_150385_bj, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))
					PrimalAPI.logger(3, "worldgen: strangleWeed@", "@"+pos);
			}
		}

		// Vines have no random gate, so each call makes all 40 attempts whenever the flag is on.
		if(ModConfig.Worldgen.ENABLE_NETHER_VINES)
		{
			for(int i = 0; i < 40; ++i)
			{
				// Heights are 60..115. Unlike strangle weed, the target multiplexer gets a fourth
				// block.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 60 + rand.nextInt(56), z + rand.nextInt(xz_range));
				if(new GenHangingPlant(PrimalAPI.Blocks.NETHER_VINE, 16, 36, BlockMultiplexer.forBlock(Blocks.field_150424_aL, Blocks.field_150385_bj, Blocks.field_150426_aN, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))
					PrimalAPI.logger(16, "worldgen: netherVine@", "@"+pos);
			}
		}

		if(ModConfig.Worldgen.ENABLE_NETHER_DEADBUSH && PrimalAPI.randomCheck(rand, 16)) {

			for(int i = 0; i < 24; ++i)
			{
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 32 + rand.nextInt(90), z + rand.nextInt(xz_range));
				// The bush placer matches a different set of three blocks from the mineral passes.
				if(new GenGrass(16, PrimalAPI.Blocks.NETHER_BUSH.func_176223_P(), BlockMultiplexer.forBlock(Blocks.field_150385_bj, Blocks.field_150426_aN, Blocks.field_189877_df)).func_180709_b(world, rand, pos))
					PrimalAPI.logger(16, "worldgen: petrified bush", "@"+pos);
			}
		}

		if(ModConfig.Worldgen.ENABLE_NETHER_PALM && PrimalAPI.randomCheck(rand, 10))
		{
			for(int i = 0; i < 32; ++i)
			{
				// Heights are 32..121. The cast to CoryphaStalk throws ClassCastException if
				// CORYPHA_STALK is replaced with another block type.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 32 + rand.nextInt(90), z + rand.nextInt(xz_range));
				if(new GenNetherPalm((CoryphaStalk) PrimalAPI.Blocks.CORYPHA_STALK, 16).func_180709_b(world, rand, pos))
					PrimalAPI.logger(16, "worldgen: netherpalm", "@"+pos);
			}
		}

		if(ModConfig.Worldgen.ENABLE_VALUS_OMNIFERUM && PrimalAPI.randomCheck(rand, 8))
		{
			for(int i = 0; i < 24; ++i)
			{
				// Heights are 32..89, and the next line draws a count of 8..23.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 32 + rand.nextInt(58), z + rand.nextInt(xz_range));
				if(new GenTallPlants((AbstractPlantGrowing) PrimalAPI.Blocks.VALUS_OMNIFERUM, 8 + rand.nextInt(16)).func_180709_b(world, rand, pos))
					;
			}
		}

		if(ModConfig.Worldgen.ENABLE_DAUCUS_MURN && PrimalAPI.randomCheck(rand, 40))
		{
			for(int i = 0; i < 32; ++i)
			{
				// Heights are 32..91, with a count of 16..31.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 32 + rand.nextInt(60), z + rand.nextInt(xz_range));
				if(new GenTallPlants((AbstractPlantGrowing) PrimalAPI.Blocks.DAUCUS_MURN, 16 + rand.nextInt(16)).func_180709_b(world, rand, pos))
					;
			}

		}

		if(ModConfig.Worldgen.ENABLE_DEVILS_TONGUE && PrimalAPI.randomCheck(rand, 30))
		{
			for(int i = 0; i < 24; ++i)
			{
				// Heights are 32..91, with a count of 8..23.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 32 + rand.nextInt(60), z + rand.nextInt(xz_range));
				if(new GenTallPlants((AbstractPlantGrowing) PrimalAPI.Blocks.DEVILS_TONGUE, 8 + rand.nextInt(16)).func_180709_b(world, rand, pos))
					;
			}
		}

		if(ModConfig.Worldgen.ENABLE_CINERIS_CILIUM)
		{
			// Both states are fixed at PLANT_AGE 4. The bloom state also has PLANT_BLOOM true.
			final IBlockState CINERIS_CILIUM = PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P().func_177226_a(IPrimalPlants.PLANT_AGE, 4);
			final IBlockState CINERIS_BLOOM = PrimalAPI.Blocks.CINERIS_BLOOM.func_176223_P().func_177226_a(IPrimalPlants.PLANT_AGE, 4).func_177226_a(IPrimalPlants.PLANT_BLOOM, true);
			// This is the bloom count used in the follow-up pass. For example, an amount of 20 and
			// a ratio of 0.25 give floor(5.0) = 5. A ratio under 1/amount floors to 0.
			final int BLOOM_AMOUNT = (int)Math.floor(ModConfig.Worldgen.GEN_CINERIS_AMOUNT * ModConfig.Worldgen.GEN_CINERIS_BLOOM_RATIO);

			// The loop runs once per unit of the amount, so the attempts grow with the amount.
			// Each attempt is also passed that same amount.
			for(int i = 0; i < ModConfig.Worldgen.GEN_CINERIS_AMOUNT; i++) {
				// Heights are 12..119.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 12 + rand.nextInt(108), z + rand.nextInt(xz_range));

				// Each attempt flips nextBoolean to pick the bloom flag. When this placement
				// returns true, the bloom pass runs at the same position. The blacklist block list
				// is parsed anew on each attempt.
				if((new GenGrass(ModConfig.Worldgen.GEN_CINERIS_AMOUNT, CINERIS_CILIUM.func_177226_a(IPrimalPlants.PLANT_BLOOM, rand.nextBoolean()), BlockMultiplexer.forBlock(CommonUtils.getBlockList(ModConfig.Worldgen.GEN_CINERIS_BLACKLIST)))).func_180709_b(world, rand, pos))
					(new GenGrass(BLOOM_AMOUNT, CINERIS_BLOOM, BlockMultiplexer.forBlock(CommonUtils.getBlockList(ModConfig.Worldgen.GEN_CINERIS_BLACKLIST)))).func_180709_b(world, rand, pos);
			}
		}



		if(ModConfig.Worldgen.ENABLE_MAGMA && PrimalAPI.randomCheck(rand,16)) {

			for(int k = 0; k < 8; ++k)
			{
				// Heights are 6..21, with pocket sizes of 6..21 from the next line. The fluid's
				// block is used as a vein material.
				BlockPos pos = new BlockPos(x + rand.nextInt(xz_range), 6 + rand.nextInt(16), z + rand.nextInt(xz_range));
				if((new WorldGenMinable(PrimalAPI.Fluids.MAGMA.getBlock().func_176223_P(), 6 + rand.nextInt(16), BlockMultiplexer.forBlock(Blocks.field_150424_aL, ModCompat.NEX_NETHERRACK)).func_180709_b(world, rand, pos))) 
					PrimalAPI.logger(3, "worldgen magma", "@"+pos);
			}
		}

		if(ModConfig.Worldgen.ENABLE_BITUMEN && PrimalAPI.randomCheck(rand, 200)) {

			for(int k = 0; k < 6; ++k)
			{
				// Heights are 6..29. GenWadi receives the boiling bitumen block and a size of
				// 24..47.
				BlockPos ore_pos = new BlockPos(x + rand.nextInt(xz_range), 6 + rand.nextInt(24), z + rand.nextInt(xz_range));

				if(new GenWadi(PrimalAPI.Fluids.BITUMEN_BOILING.getBlock(), 24 + rand.nextInt(24)).func_180709_b(world, rand, ore_pos)) {
					PrimalAPI.logger(16, "world gen bitumen", "@"+ore_pos);
				}
			}
		}
	}
}
