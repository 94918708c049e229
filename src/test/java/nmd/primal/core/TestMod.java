package nmd.primal.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Boots the mod once for every test, through the stand-in loader as the game would, and gives
 * fresh worlds and the creatures and players that act in them.
 */
public final class TestMod
{
    /**
     * Set once the game biomes are registered, so later starts do not register them again.
     */
    private static boolean biomes;

    /**
     * Starts as the client when the system property primal.side is "client"; the other mods
     * present are the ids in the system property otherMods, comma-separated; none by default.
     */
    public static synchronized void start()
    {
        try
        {
            if (!biomes) gameBiomes();
            // Splitting an empty string on commas would give one empty id, hence the empty check.
            String others = System.getProperty("otherMods", "");
            // Any value other than exactly "client", or no value at all, starts as the server.
            Loader.start("client".equals(System.getProperty("primal.side")) ? Side.CLIENT : Side.SERVER, others.isEmpty() ? new String[0] : others.split(","));
        }
        catch (Exception e)
        {
            // Wrapped so tests can call start without handling checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** The game's biomes that the spawn lists pick by type, registered as the game does before the mod loads. */
    private static void gameBiomes()
    {
        biomes = true;
        // Each row holds the biome name, then its dictionary types.
        Object[][] game = {{"forest", Type.FOREST}, {"taiga", Type.COLD, Type.CONIFEROUS, Type.FOREST}, {"ice_flats", Type.COLD, Type.SNOWY}, {"swampland", Type.WET, Type.SWAMP}, {"river", Type.RIVER}};
        for (Object[] types : game)
        {
            // Registered under the minecraft domain so that biome(name) finds it.
            Biome biome = new Biome(new Biome.BiomeProperties((String) types[0])).setRegistryName("minecraft:" + types[0]);
            ForgeRegistries.BIOMES.register(biome);
            for (int i = 1; i < types.length; i++) BiomeDictionary.addTypes(biome, (Type) types[i]);
        }
    }

    public static Biome biome(String name)
    {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", name));
    }

    /** Game ticks: the world's, then an update of each entity in it, as the server runs them. */
    public static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.func_72835_b();
            // Iterates over a copy, since updates may add or remove entities. Dead entities are
            // skipped.
            for (Entity entity : new ArrayList<>(world.field_72996_f)) if (!entity.field_70128_L) entity.func_70071_h_();
        }
    }

    public static World world()
    {
        // The mod is started before any world exists, and each call gives a new world.
        start();
        return new World(new WorldProvider(), false);
    }

    public static Block block(String name)
    {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("primal", name));
    }

    /** A world with a floor of dirt under y 64, from -r to r on x and z. */
    public static World floor(int r)
    {
        World world = world();
        // Dirt sits at y 63, so things stand at y 64. An r of 3 gives a 7 by 7 floor.
        for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
        return world;
    }

    /** The player right-clicks the face of the block at pos, holding the stack, as the game does. */
    public static EnumActionResult click(EntityPlayerMP player, ItemStack stack, BlockPos pos, EnumFacing face, float hitY)
    {
        // The stack goes into the main hand first, so the hand and the argument passed below
        // agree.
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        // Hit x and z are the face's centre. A hitY of 1.0 on an UP face is its top.
        return player.field_71134_c.func_187251_a(player, player.field_70170_p, stack, EnumHand.MAIN_HAND, pos, face, 0.5F, hitY, 0.5F);
    }

    /** The stacks lying in the world as item entities. */
    public static List<ItemStack> drops(World world)
    {
        // Dead item entities are left out.
        return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem && !entity.field_70128_L).map(entity -> ((EntityItem) entity).func_92059_d()).collect(Collectors.toList());
    }

    public static EntityLiving creature(World world, double x, double y, double z)
    {
        // An anonymous subclass, as EntityLiving is abstract.
        EntityLiving creature = new EntityLiving(world) {};
        creature.func_70107_b(x, y, z);
        world.func_72838_d(creature);
        return creature;
    }

    public static EntityPlayerMP player(World world, double x, double y, double z)
    {
        // A random id, so every player is distinct.
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "player"));
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }
}
