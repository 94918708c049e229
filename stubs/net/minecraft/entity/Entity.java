// Stand-in for Minecraft's Entity: position, motion, box, facing and the world it is in.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70138_W;
    public int field_70173_aa;
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private AxisAlignedBB boundingBox;
    private Entity ridingEntity;
    private int fire;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    /** Registers the entity's synced data; called by the constructor, as in the game. */
    protected void func_70088_a()
    {
    }

    public World func_130014_f_()
    {
        return field_70170_p;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return boundingBox;
    }

    public BlockPos func_180425_c()
    {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    public float func_70047_e()
    {
        return field_70131_O * 0.85F;
    }

    public UUID func_110124_au()
    {
        return field_96093_i;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_184218_aH()
    {
        return ridingEntity != null;
    }

    public Entity func_184187_bx()
    {
        return ridingEntity;
    }

    public boolean func_70090_H()
    {
        return field_70170_p.func_72875_a(func_174813_aQ(), Material.field_151586_h);
    }

    public boolean func_180799_ab()
    {
        return field_70170_p.func_72875_a(func_174813_aQ(), Material.field_151587_i);
    }

    public boolean func_70026_G()
    {
        return func_70090_H() || field_70170_p.func_175727_C(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v));
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public Vec3d func_70040_Z()
    {
        float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Adds motion only; Minecraft also marks the entity airborne.
     */
    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public SoundCategory func_184176_by()
    {
        return SoundCategory.NEUTRAL;
    }

    /**
     * Plays nothing here; Minecraft plays the sound at the entity unless it is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch)
    {
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70107_b(x, y, z);
    }

    private boolean isInWeb;

    /**
     * Only sets the flag; Minecraft also resets fall distance and slows movement in webs.
     */
    public void func_70110_aj()
    {
        this.isInWeb = true;
    }

    public boolean func_70045_F()
    {
        return false;
    }

    private boolean sneaking;

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public boolean func_184222_aU()
    {
        return true;
    }

    /** Forge's rule: a living entity falling hard enough tramples, a mob only with mob griefing on. */
    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance)
    {
        // Reads the mobGriefing rule directly; Forge posts a mob-griefing event that listeners may
        // override.
        return world.field_73012_v.nextFloat() < fallDistance - 0.5F && this instanceof EntityLivingBase
                && (this instanceof EntityPlayer || world.func_82736_K().func_82766_b("mobGriefing")) && field_70130_N * field_70130_N * field_70131_O > 0.512F;
    }

    /**
     * No fire protection shortens the time here, unlike Minecraft for living entities.
     */
    public void func_70015_d(int seconds)
    {
        this.fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return fire > 0;
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    /** Each block the entity's box touches is told of the touch. */
    protected void func_145775_I()
    {
        AxisAlignedBB box = func_174813_aQ();
        for (BlockPos pos : BlockPos.func_177975_b(new BlockPos(box.field_72340_a + 0.001D, box.field_72338_b + 0.001D, box.field_72339_c + 0.001D), new BlockPos(box.field_72336_d - 0.001D, box.field_72337_e - 0.001D, box.field_72334_f - 0.001D)))
        {
            BlockPos at = pos.func_185334_h();
            field_70170_p.func_180495_p(at).func_177230_c().func_180634_a(field_70170_p, at, field_70170_p.func_180495_p(at), this);
        }
    }

    public void func_70071_h_()
    {
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
        ++this.field_70173_aa;
        if (fire > 0 && func_70026_G()) fire = 0;
        // Burns even entities immune to fire, unlike Minecraft, which cools those faster.
        if (fire > 0 && fire-- % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
        // Runs every tick here; Minecraft touches blocks only as the entity moves.
        this.func_145775_I();
        if (field_70122_E)
        {
            BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
            // Called every tick while grounded, even when sneaking; Minecraft walks on blocks only
            // during movement.
            field_70170_p.func_180495_p(below).func_177230_c().func_176199_a(field_70170_p, below, this);
        }
    }

    /** Forge's capability lookup: a plain entity has none attached, so it offers none. */
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return null;
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other)
    {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** The stand-in names no entity. */
    public boolean func_145818_k_()
    {
        return false;
    }

    /** The stand-in keeps no scoreboard, so no two entities share a team. */
    public boolean func_184191_r(Entity other)
    {
        return false;
    }

    /** Enchantments are not modelled: an attack applies none. */
    public void func_174815_a(EntityLivingBase attacker, Entity target)
    {
    }

    public float func_70013_c()
    {
        return field_70170_p.func_175724_o(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v));
    }

    /**
     * Plays no step sound, unlike Minecraft.
     */
    protected void func_180429_a(BlockPos pos, Block block)
    {
    }
}
