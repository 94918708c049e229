// Stand-in for Minecraft's World: stores block states, tile entities and entities, and computes
// what the mod reads of them (air, materials, light, sky, weather, rules).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final WorldProvider field_73011_w;
    public boolean restoringBlockSnapshots = false;
    protected WorldInfo field_72986_A = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final Map<BlockPos, IBlockState> lights = new HashMap<>();
    private int skylightSubtracted;
    private long totalTime;
    private final List<Object[]> scheduled = new ArrayList<>();

    public World(WorldProvider provider, boolean remote)
    {
        this.field_73011_w = provider;
        this.field_72995_K = remote;
        provider.func_76558_a(this);
    }

    public Biome func_180494_b(BlockPos pos)
    {
        return field_73011_w.getBiomeForCoords(pos);
    }

    /** How full the moon is, from 1 at full moon to 0 at new moon, by the day. */
    public float getCurrentMoonPhaseFactorBody()
    {
        return new float[] {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F}[(int) (totalTime / 24000L % 8L)];
    }

    @Override
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default)
    {
        return func_180495_p(pos).isSideSolid(this, pos, side);
    }

    /**
     * Always 0; Minecraft returns the world's seed.
     */
    public long func_72905_C()
    {
        return 0L;
    }

    public void func_189507_a(BlockPos pos, IBlockState state, Random rand)
    {
        state.func_177230_c().func_180650_b(this, pos, state, rand);
    }

    public GameRules func_82736_K()
    {
        return gameRules;
    }

    public WorldInfo func_72912_H()
    {
        return field_72986_A;
    }

    public int func_181545_F()
    {
        return 63;
    }

    public boolean func_189509_E(BlockPos pos)
    {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    /**
     * Always true; Minecraft checks the chunks are loaded.
     */
    public boolean func_175697_a(BlockPos center, int radius)
    {
        return true;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_175623_d(BlockPos pos)
    {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return func_180501_a(pos, state, 3);
    }

    /** Sets a state; a changed block gets breakBlock on the old one and onBlockAdded on the new one. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        if (func_189509_E(pos)) return false;
        BlockPos key = pos.func_185334_h();
        IBlockState old = func_180495_p(key);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (oldBlock != block && !field_72995_K) oldBlock.func_180663_b(this, key, old);
        if (block == Blocks.field_150350_a) states.remove(key);
        else states.put(key, state);
        if (block.getLightValue(state, this, key) > 0) lights.put(key, state);
        else lights.remove(key);
        if (oldBlock != block && tiles.containsKey(key)) func_175713_t(key);
        if (oldBlock != block && !field_72995_K) block.func_176213_c(this, key, state);
        if (block.hasTileEntity(state) && !tiles.containsKey(key)) func_175690_a(key, block.createTileEntity(this, state));
        // Neighbours are told even on a remote world; Minecraft tells them only on the server.
        if ((flags & 1) != 0) func_175685_c(key, oldBlock);
        return true;
    }

    /** Tells the six neighbours that the block at the position changed. */
    public void func_175685_c(BlockPos pos, Block block)
    {
        // Order here is down, up, north, south, west, east; Minecraft's is west, east, down, up,
        // north, south.
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
        }
    }

    /** Powered when a neighbour gives off redstone power toward the position. */
    public boolean func_175640_z(BlockPos pos)
    {
        for (EnumFacing facing : EnumFacing.values())
        {
            IBlockState state = func_180495_p(pos.func_177972_a(facing));
            // Weak power only; Minecraft also counts strong power led through a normal-cube
            // neighbour.
            if (state.func_177230_c().func_180656_a(state, this, pos.func_177972_a(facing), facing) > 0) return true;
        }
        return false;
    }

    /**
     * Empty; Minecraft updates nearby comparators.
     */
    public void func_175666_e(BlockPos pos, Block block)
    {
    }

    /**
     * Empty, like the sound, block update and particle methods below; Minecraft passes these to
     * listeners.
     */
    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data)
    {
    }

    /** Runs the block's updateTick after the delay, unless the same update is pending already. */
    public void func_175684_a(BlockPos pos, Block block, int delay)
    {
        BlockPos key = pos.func_185334_h();
        for (Object[] entry : scheduled) if (entry[0].equals(key) && entry[1] == block) return;
        scheduled.add(new Object[] {key, block, totalTime + delay});
    }

    /** One game tick: due scheduled updates, then random ticks (three per 4096 blocks, as in the game). */
    public void func_72835_b()
    {
        totalTime++;
        List<Object[]> due = new ArrayList<>();
        for (Object[] entry : scheduled) if ((Long) entry[2] <= totalTime) due.add(entry);
        scheduled.removeAll(due);
        for (Object[] entry : due)
        {
            IBlockState state = func_180495_p((BlockPos) entry[0]);
            if (state.func_177230_c() == entry[1]) state.func_177230_c().func_180650_b(this, (BlockPos) entry[0], state, field_73012_v);
        }
        for (Map.Entry<BlockPos, IBlockState> entry : new ArrayList<>(states.entrySet()))
        {
            Block block = entry.getValue().func_177230_c();
            if (block.func_149653_t() && field_73012_v.nextInt(4096) < 3 && func_180495_p(entry.getKey()) == entry.getValue()) block.func_180645_a(this, entry.getKey(), entry.getValue(), field_73012_v);
        }
    }

    /** Breaks the block as if mined, dropping it when asked. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public int func_175699_k(BlockPos pos)
    {
        return Math.max(func_175642_b(EnumSkyBlock.SKY, pos), func_175642_b(EnumSkyBlock.BLOCK, pos));
    }

    public boolean func_175691_a(BlockPos pos, Block block)
    {
        for (Object[] entry : scheduled) if (entry[0].equals(pos) && entry[1] == block) return true;
        return false;
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box)
    {
        List<Entity> list = func_72872_a(Entity.class, box);
        list.remove(except);
        return list;
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos)
    {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity tile)
    {
        if (tile == null) return;
        tile.func_145834_a(this);
        tile.func_174878_a(pos.func_185334_h());
        tiles.put(pos.func_185334_h(), tile);
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) tile.func_145843_s();
    }

    public boolean func_72875_a(AxisAlignedBB box, Material material)
    {
        for (BlockPos pos : BlockPos.func_177975_b(new BlockPos(box.field_72340_a, box.field_72338_b, box.field_72339_c), new BlockPos(box.field_72336_d - 1.0E-7D, box.field_72337_e - 1.0E-7D, box.field_72334_f - 1.0E-7D)))
        {
            if (func_180495_p(pos).func_185904_a() == material) return true;
        }
        return false;
    }

    /** True when no block above the position is opaque. */
    public boolean func_175678_i(BlockPos pos)
    {
        for (int y = pos.func_177956_o() + 1; y < 256; y++)
        {
            IBlockState state = states.get(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
            // Only opaque cubes hide the sky; Minecraft's height map also stops at light-dimming
            // blocks such as water or leaves.
            if (state != null && state.func_185914_p()) return false;
        }
        return true;
    }

    /** Sky light is full where the sky is seen; block light falls by one per block from each light source. */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos)
    {
        // Block light passes through walls and sky light never spreads sideways; Minecraft floods
        // both, reduced by block opacity.
        if (type == EnumSkyBlock.SKY) return field_73011_w.func_191066_m() && func_175678_i(pos) ? 15 : 0;
        int light = 0;
        for (Map.Entry<BlockPos, IBlockState> entry : lights.entrySet())
        {
            BlockPos source = entry.getKey();
            int distance = Math.abs(source.func_177958_n() - pos.func_177958_n()) + Math.abs(source.func_177956_o() - pos.func_177956_o()) + Math.abs(source.func_177952_p() - pos.func_177952_p());
            light = Math.max(light, entry.getValue().func_177230_c().getLightValue(entry.getValue(), this, source) - distance);
        }
        return light;
    }

    public int func_175671_l(BlockPos pos)
    {
        return Math.max(func_175642_b(EnumSkyBlock.SKY, pos) - skylightSubtracted, func_175642_b(EnumSkyBlock.BLOCK, pos));
    }

    public int func_175657_ab()
    {
        return skylightSubtracted;
    }

    public void func_175692_b(int subtracted)
    {
        this.skylightSubtracted = subtracted;
    }

    public boolean func_72935_r()
    {
        return skylightSubtracted < 4;
    }

    public boolean func_72896_J()
    {
        // Reads the flag directly; Minecraft tests a rain strength that fades in and out over
        // ticks.
        return field_72986_A.func_76059_o();
    }

    public boolean func_72911_I()
    {
        return field_72986_A.func_76061_m();
    }

    public boolean func_175727_C(BlockPos pos)
    {
        // Ignores the biome; Minecraft reports no rain in snowy or rainless biomes.
        return func_72896_J() && func_175678_i(pos);
    }

    public IBlockState func_184141_c(BlockPos pos)
    {
        BlockPos ground = new BlockPos(pos.func_177958_n(), func_181545_F(), pos.func_177952_p());
        while (!func_175623_d(ground.func_177984_a())) ground = ground.func_177984_a();
        return func_180495_p(ground);
    }

    /** The first block with an opaque state on the segment between the two points. */
    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end)
    {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        // Samples about 20 points per block of length and stops only at opaque cubes; Minecraft
        // visits every crossed block and tests its shape.
        int steps = MathHelper.func_76143_f(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20.0D);
        for (int i = 0; i <= steps; i++)
        {
            double t = steps == 0 ? 0 : (double) i / steps;
            BlockPos pos = new BlockPos(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            if (func_180495_p(pos).func_185914_p()) return new RayTraceResult(pos);
        }
        return null;
    }

    public EnumDifficulty func_175659_aa()
    {
        return field_72986_A.func_176130_y();
    }

    /** Light 0 to 15 on the overworld's brightness curve, 0 to 1. */
    public float func_175724_o(BlockPos pos)
    {
        // The provider is not asked, so the Nether's brighter table is not used.
        float dark = 1.0F - func_175671_l(pos) / 15.0F;
        return (1.0F - dark) / (dark * 3.0F + 1.0F);
    }

    @Nullable
    public EntityPlayer func_72890_a(Entity entity, double distance)
    {
        EntityPlayer closest = null;
        for (EntityPlayer player : field_73010_i)
        {
            double d = player.func_70068_e(entity);
            // Skips dead players, keeps spectators; Minecraft does the opposite.
            if (!player.field_70128_L && (distance < 0.0D || d < distance * distance) && (closest == null || d < closest.func_70068_e(entity))) closest = player;
        }
        return closest;
    }

    /** Status updates go to clients, which the stand-in has none of. */
    public void func_72960_a(Entity entity, byte state)
    {
    }

    public void func_175718_b(int type, BlockPos pos, int data)
    {
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
    {
        return func_175647_a(type, box, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter)
    {
        List<T> list = new ArrayList<>();
        for (Entity entity : field_72996_f)
        {
            if (!entity.field_70128_L && type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) entity))) list.add((T) entity);
        }
        return list;
    }

    /** The collision boxes of the blocks in the box, as the entity meets them. */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box)
    {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // Scans only covered blocks; Minecraft scans one block further and adds entity collision
        // boxes and the world border.
        for (BlockPos pos : BlockPos.func_177975_b(new BlockPos(box.field_72340_a, box.field_72338_b, box.field_72339_c), new BlockPos(box.field_72336_d, box.field_72337_e, box.field_72334_f)))
        {
            BlockPos at = pos.func_185334_h();
            IBlockState state = func_180495_p(at);
            state.func_177230_c().func_185477_a(state, this, at, box, boxes, entity, false);
        }
        return boxes;
    }

    public Explosion func_72885_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain)
    {
        // Only records it; Minecraft also breaks blocks and hurts entities.
        return new Explosion(this, entity, x, y, z, strength, causesFire, damagesTerrain);
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
    {
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
    }
}
