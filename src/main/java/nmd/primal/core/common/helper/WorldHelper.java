/*
 * Provides static world-generation and spawning helpers: ground lookup, ore veins, biome selection
 * by BiomeDictionary type, planting from item stacks, and a light-level spawn test. worldGenOre
 * uses biomeHasType as a gate next to a weighted random check. The two getBiomes overloads turn
 * Forge biome data into arrays, and the second can match any of the given types or all of them. No
 * state is kept besides the fixed horizontal offset range.
 */
package nmd.primal.core.common.helper;

import com.google.common.base.Predicate;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModConfig;

public final class WorldHelper {

    /**
     * Upper bound for ore x and z offsets: positions fall at x or z plus [0, 15].
     */
    private static int XZ_OFFSET = 16;

    public static IBlockState getGroundAboveSeaLevel(World world, BlockPos pos, int sealevel) {
        BlockPos groundPos = new BlockPos(pos.func_177958_n(), sealevel, pos.func_177952_p());
        while(!world.func_175623_d(groundPos.func_177984_a())) groundPos = groundPos.func_177984_a();
        return world.func_180495_p(groundPos);
    }

    public static boolean worldGenOre(World world, Biome biome, ThreadLocalRandom rand, int x, int z, IBlockState state, int weight, int iteration, int y_min, int y_max, int gen_min, int gen_max, Predicate<IBlockState> predicate, BiomeDictionary.Type... types) {
        // Only runs when the weighted random check passes and the biome has at least one of the
        // types.
        if (PrimalAPI.randomCheck(weight) && WorldHelper.biomeHasType(biome, types)) {
            for (int i = 0; i < iteration; ++i) {

                // ThreadLocalRandom.nextInt(origin, bound) returns values in [y_min, y_max) and
                // throws IllegalArgumentException unless y_min < y_max. The same applies to
                // gen_min and gen_max below.
                BlockPos pos = new BlockPos(x + rand.nextInt(XZ_OFFSET), rand.nextInt(y_min, y_max), z + rand.nextInt(XZ_OFFSET));

                // A single position where func_189509_E is true ends the whole call with false.
                // Later iterations are not tried.
                if (world.func_189509_E(pos)) {
                    return false;
                }

                WorldGenMinable gen_ore = new WorldGenMinable(state, rand.nextInt(gen_min, gen_max), predicate);
                // Returns on the first vein that generates, so each call places at most one vein.
                if (gen_ore.func_180709_b(world, rand, pos)) {
                    PrimalAPI.logger(16, "world gen " + state.func_177230_c().func_149732_F(), biome +"@"+pos);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasNetherFog() {
        return ModConfig.Worldgen.NETHER_FOG_DENSITY_OVERRIDE > 0;
    }

    public static boolean biomeHasType(Biome biome, BiomeDictionary.Type... types) {
        // Returns true on the first match, and false when types is empty.
        for (BiomeDictionary.Type t : types) {if (BiomeDictionary.hasType(biome, t)) return true;}
        return false;
    }

    public static Biome[] getBiomes(BiomeDictionary.Type type) {
        PrimalAPI.logger(60, "spawn biome", "add: " + type);
        return BiomeDictionary.getBiomes(type).toArray(new Biome[0]);
    }

    public static Biome[] getBiomes(String name, boolean orTypes, BiomeDictionary.Type... types) {

        LinkedList<Biome> list = new LinkedList<>();
        List<Biome> biomes = ForgeRegistries.BIOMES.getValues();

        for (Biome biome : biomes) {
            if (orTypes) {
                for (BiomeDictionary.Type type : types) {
                    // The contains check keeps a biome from being added twice when it matches more
                    // than one type.
                    if ((BiomeDictionary.hasType(biome, type)) && (!list.contains(biome))) {
                        list.add(biome);
                        PrimalAPI.logger(16, "  >>> Adding " + biome.func_185359_l() + " for spawning");
                    }
                }
            } else {
                // AND mode counts matching types and requires all of them. With an empty types
                // array, count is 0, so every registered biome is added, while OR mode adds none.
                int count = types.length;
                int i = 0;
                for (BiomeDictionary.Type type : types) {
                    if (BiomeDictionary.hasType(biome, type)) i++;
                }
                if ((!list.contains(biome)) && i == count) list.add(biome);
            } //for AND gate
        }
        return list.toArray(new Biome[0]);
    }

    public static boolean plantIPlantable(World world, BlockPos pos, ItemStack stack) {

        Item item = stack.func_77973_b();

        // First path: the item itself is IPlantable. If the support check fails, the ItemBlock
        // path below is still tried.
        if (item instanceof IPlantable) {
            Block plant = (((IPlantable) item).getPlant(world, pos)).func_177230_c();
            // Casting plant to IPlantable throws ClassCastException if the plant's block does not
            // implement it.
            if (plant.canSustainPlant(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b(), EnumFacing.UP, (IPlantable) plant)) {
                return world.func_180501_a(pos, ((IPlantable) plant).getPlant(world, pos), 2);
            }
        }
        if (item instanceof ItemBlock) {

            Block block = Block.func_149634_a(item);
            if (block instanceof IPlantable) {
                Block plant = (((IPlantable) block).getPlant(world, pos)).func_177230_c();
                if (block.canSustainPlant(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b(), EnumFacing.UP, (IPlantable) plant)) {
                    // Places the state that plant.func_176203_a builds from the stack's
                    // func_77960_j value, with flag 2. The result of setting it is returned.
                    return world.func_180501_a(pos, plant.func_176203_a(stack.func_77960_j()), 2);
                }
            }
        }
        return false;
    }

    public static boolean isValidLightLevel(EntityLivingBase entity) {
        World world = entity.func_130014_f_();
        BlockPos pos = new BlockPos(entity.field_70165_t, entity.func_174813_aQ().field_72338_b, entity.field_70161_v);

        // Sky light above a random value in [0, 31] fails the check. For example, sky light 15
        // fails for draws 0 to 14, which is 15 of 32 cases.
        if (world.func_175642_b(EnumSkyBlock.SKY, pos) > PrimalAPI.getRandom().nextInt(32)) return false;

        int light = world.func_175671_l(pos);

        // When func_72911_I is true, sets func_175692_b to 10 while reading light, then restores
        // the saved value so the world is left unchanged.
        if (world.func_72911_I()) {
            int skylightSubtracted = world.func_175657_ab();
            world.func_175692_b(10);
            light = world.func_175671_l(pos);
            world.func_175692_b(skylightSubtracted);
        }
        // Light 0 always passes, light 7 passes one time in 8, and any value above 7 never passes.
        return light <= PrimalAPI.getRandom().nextInt(8);
    }
}
