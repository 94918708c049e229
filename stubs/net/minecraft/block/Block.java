// Stand-in for Minecraft's Block (1.12, SRG names, with Forge's additions): states, callbacks and drops.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Imitates Minecraft's Block with Forge's additions: the constructor builds the state container
 * and takes its base state as the default, the builder setters change sound, hardness, resistance,
 * light and ticking, and breaking a block goes from harvest to chance drops to spawning items.
 * Several Forge hooks are simpler here than in Forge.
 */
public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185506_k = null;
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected int field_149786_r = 255;
    protected boolean field_149789_z;
    private final MapColor blockMapColor;
    private IBlockState defaultBlockState;

    public Block(Material material, MapColor color)
    {
        this.field_149764_J = material;
        this.blockMapColor = color;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Block(Material material)
    {
        this(material, material.func_151565_r());
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public BlockStateContainer func_176194_O()
    {
        return field_176227_L;
    }

    public final IBlockState func_176223_P()
    {
        return defaultBlockState;
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    public int func_176201_c(IBlockState state)
    {
        if (field_176227_L.func_177619_a().size() > 1)
        {
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        }
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state;
    }

    public Material func_149688_o(IBlockState state)
    {
        return field_149764_J;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    public boolean func_185481_k(IBlockState state)
    {
        return field_149764_J.func_76220_a() && func_149686_d(state);
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.SOLID;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public SoundType func_185467_w()
    {
        return field_149762_H;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /**
     * Gives the registry name as text, or "null" when it is unset, unlike Minecraft, which returns
     * the translated display name.
     */
    public String func_149732_F()
    {
        return String.valueOf(getRegistryName());
    }

    /** The block's number: its place among the registered blocks, air being 0. */
    public static int func_149682_b(Block block)
    {
        return block == Blocks.field_150350_a ? 0 : 1 + ForgeRegistries.BLOCKS.getValues().indexOf(block);
    }

    /** Forge's rule: farmland is fertile while it is moist. */
    public boolean isFertile(World world, BlockPos pos)
    {
        return this == Blocks.field_150458_ak && world.func_180495_p(pos).func_177229_b(BlockFarmland.field_176531_a) > 0;
    }

    public static Block func_149634_a(Item item)
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
        return this.func_176196_c(world, pos);
    }

    /**
     * Always 0 in this stub, so no block counts as flammable; Forge instead reads the fire block's
     * flammability table.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 0;
    }

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return getFlammability(world, pos, face) > 0;
    }

    /**
     * Always 0 here, unlike Forge, which reads the fire block's spread table.
     */
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return 0;
    }

    /** Forge's soil rule: which plant types this block keeps alive. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        switch (type)
        {
            case Desert: return this == Blocks.field_150354_m;
            case Nether: return this == Blocks.field_150425_aM;
            case Crop: return this == Blocks.field_150458_ak;
            case Cave: return state.func_185914_p();
            case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            case Water: return field_149764_J == Material.field_151586_h;
            // Beach soil here needs no water beside it, unlike Forge, which also checks the four
            // horizontal neighbours for water.
            case Beach: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
            default: return false;
        }
    }

    public Block func_149713_g(int opacity)
    {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly)
    {
        this.field_149789_z = tickRandomly;
        return this;
    }

    public boolean func_149653_t()
    {
        return field_149789_z;
    }

    /**
     * Ignores both arguments in this stub; Forge records the tool class and level for the block's
     * states.
     */
    public void setHarvestLevel(String toolClass, int level)
    {
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_185904_a() == Material.field_151579_a;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_185904_a() == Material.field_151584_j;
    }

    public String func_149739_a()
    {
        // Builds the key from the registry name, unlike Minecraft, which uses the name given to
        // setUnlocalizedName.
        return "tile." + getRegistryName();
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return blockMapColor;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return state.func_185914_p();
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
    {
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_185900_c(world, pos);
    }

    /** Adds the block's collision box, where it meets the entity's box. */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable Entity entity, boolean isActualState)
    {
        AxisAlignedBB box = this.func_180646_a(state, world, pos);
        if (box != null && box.func_186670_a(pos).func_72326_a(entityBox)) boxes.add(box.func_186670_a(pos));
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    }

    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance)
    {
        entity.func_180430_e(fallDistance, 1.0F);
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand)
    {
        this.func_180650_b(world, pos, state, rand);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
    {
    }

    public boolean func_149744_f(IBlockState state)
    {
        return false;
    }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rotation)
    {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror)
    {
        return state;
    }

    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return EnumPushReaction.NORMAL;
    }

    public boolean func_149659_a(Explosion explosion)
    {
        return true;
    }

    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type)
    {
        return state.func_185896_q();
    }

    @Nullable
    public PathNodeType getAiPathNodeType(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return null;
    }

    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity)
    {
        return false;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity)
    {
        return func_185467_w();
    }

    protected boolean func_149700_E()
    {
        return func_176223_P().func_185917_h() && !hasTileEntity(func_176223_P());
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return this.func_149700_E();
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        return this.func_149745_a(random);
    }

    /** Forge's rule: a full opaque block is solid on every side; otherwise only a solid top counts. */
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return state.func_185914_p() || (side == EnumFacing.UP && state.func_185896_q());
    }

    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return field_149786_r;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos)
    {
        return field_149782_v;
    }

    public float getExplosionResistance(World world, BlockPos pos, @Nullable Entity exploder, Explosion explosion)
    {
        return field_149781_w / 5.0F;
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity)
    {
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return field_149784_t;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        if (hasTileEntity(state)) world.func_175713_t(pos);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        this.func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /**
     * Drops with fortune 0 and does nothing more, unlike Minecraft, which also adds the mined stat
     * and exhaustion to the player and handles silk touch and the tool's fortune.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tile, ItemStack stack)
    {
        this.func_176226_b(world, pos, state, 0);
    }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
    {
        this.func_180653_a(world, pos, state, 1.0F, fortune);
    }

    /** Each of the block's drops falls with the given chance. */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (world.field_72995_K || world.restoringBlockSnapshots) return;
        // Forge also fires its harvest-drops event here, so handlers can change the drops and the
        // chance; this stub fires no event.
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops) if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, drop);
    }

    public void onBlockExploded(World world, BlockPos pos, Explosion explosion)
    {
        // Only clears the block; Forge then also calls the block's destroyed-by-explosion
        // callback.
        world.func_175698_g(pos);
    }

    public Block func_149649_H()
    {
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    public void func_176224_k(World world, BlockPos pos)
    {
    }

    public Block.EnumOffsetType func_176218_Q()
    {
        return Block.EnumOffsetType.NONE;
    }

    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    public boolean addHitEffects(IBlockState state, World world, RayTraceResult target, ParticleManager manager)
    {
        return false;
    }

    public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager)
    {
        return false;
    }

    public enum EnumOffsetType
    {
        NONE, XZ, XYZ;
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
    {
        // Spawns at the block's exact centre with no doTileDrops game-rule check, unlike
        // Minecraft, which offsets each item at random and follows that rule.
        if (!world.field_72995_K && !stack.func_190926_b())
        {
            EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
            item.func_174869_p();
            world.func_72838_d(item);
        }
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        Item item = this.func_180660_a(state, rand, fortune);
        for (int i = this.quantityDropped(state, fortune, rand); i > 0 && item != Items.field_190931_a; i--)
        {
            drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand)
    {
        return 1;
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        items.add(new ItemStack(this));
    }

    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
    {
    }

    public boolean hasTileEntity(IBlockState state)
    {
        return this instanceof ITileEntityProvider;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }
}
