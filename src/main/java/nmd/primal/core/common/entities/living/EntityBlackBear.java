/*
 * Defines a hostile bear mob on the animal base class. It registers movement and targeting AI
 * tasks, reads five attribute values from ModConfig.Monsters.BEAR_BLACK_STATS, and limits spawning
 * by ground block, difficulty and light level. The melee task sets a synced IS_STANDING flag as a
 * target closes in, and each client tick eases a 0 to 6 counter toward that flag, which
 * getStandingAnimationScale turns into a 0 to 1 value. Spawn group data marks the first bear of a
 * group, and every later bear given that data runs func_70873_a(-24000).
 */
package nmd.primal.core.common.entities.living;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.helper.WorldHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.init.ModLoot;

public class EntityBlackBear extends EntityAnimal implements IMob {

    /**
     * Boolean data parameter registered on this class. func_70088_a sets its default to false, and
     * isStanding and setStanding read and write it, so the melee task's changes reach the client
     * tick loop.
     */
    private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.<Boolean>func_187226_a(EntityBlackBear.class, DataSerializers.field_187198_h);

    /**
     * Previous and current values of the client stand counter, both clamped to 0..6, which
     * getStandingAnimationScale blends by partial tick.
     */
    private float prevClientSideStandAnimation;
    private float clientSideStandAnimation;
    /**
     * Cooldown for the warning sound. playWarningSound sets it to 40 and each tick lowers it by
     * one, so the sound plays at most once per 40 ticks.
     */
    private int warningSoundTicks;

    public EntityBlackBear(final World worldIn) {
        super(worldIn);
        this.func_70105_a(1.3f, 1.4f);
    }

    /**
     * The offspring is always a new EntityBlackBear in this bear's world.
     */
    public EntityAgeable func_90011_a(final EntityAgeable bear) {
        return new EntityBlackBear(this.field_70170_p);
    }

    /**
     * No item stack is ever accepted.
     */
    public boolean func_70877_b(final ItemStack stack) {
        return false;
    }

    /**
     * Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh, each with a
     * priority. Melee, panic and golem avoidance share priority 1. Avoidance of creepers,
     * EntityNetherCreeper and EntityOvisAtre (6 blocks) and of EntityBrownBear (12 blocks) sits at
     * 3.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new AIMeleeAttack());
        this.field_70714_bg.func_75776_a(1, new AIPanic());
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityCreeper.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityNetherCreeper.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOvisAtre.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityBrownBear.class, 12.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityGolem.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
        this.field_70715_bh.func_75776_a(2, new AIAttackPlayer());
    }

    /**
     * Each index of BEAR_BLACK_STATS feeds one attribute: 0 to field_111263_d, 1 to
     * field_111267_a, 2 to field_111264_e, 3 to field_111265_b, 4 to field_111266_c.
     * field_111264_e goes through func_111150_b before its value is set, and func_70652_k reads it
     * as hit damage. An array shorter than five entries throws ArrayIndexOutOfBoundsException
     * here.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ModConfig.Monsters.BEAR_BLACK_STATS[0]);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModConfig.Monsters.BEAR_BLACK_STATS[1]);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ModConfig.Monsters.BEAR_BLACK_STATS[2]);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(ModConfig.Monsters.BEAR_BLACK_STATS[3]);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(ModConfig.Monsters.BEAR_BLACK_STATS[4]);
    }

    /**
     * Returns false for the six listed classes, including this bear's own class and
     * EntityBrownBear, and true for any other class.
     */
    public boolean func_70686_a(final Class attack) {
        return EntityPolarBear.class != attack && EntityBrownBear.class != attack && EntityBlackBear.class != attack && EntityOvisAtre.class != attack && EntityNetherCreeper.class != attack && EntityCreeper.class != attack;
    }

    /**
     * One of two sounds is chosen by func_70631_g_().
     */
    protected SoundEvent func_184639_G() {
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    protected SoundEvent func_184601_bQ(final DamageSource damageSource) {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190028_et;
    }

    protected void func_180429_a(final BlockPos pos, final Block blockIn) {
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15f, 1.0f);
    }

    /**
     * Plays only when the cooldown has reached zero, then restarts it at 40 ticks.
     */
    protected void playWarningSound() {
        if (this.warningSoundTicks <= 0) {
            this.func_184185_a(SoundEvents.field_190031_ew, 1.0f, 1.0f);
            this.warningSoundTicks = 40;
        }
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(EntityBlackBear.IS_STANDING, false);
    }

    /**
     * The counter moves one step per tick, so going from 0 to 6 takes six ticks. It only changes
     * when field_72995_K is true, while the sound cooldown counts down in every case.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            this.prevClientSideStandAnimation = this.clientSideStandAnimation;
            if (this.isStanding()) {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0f, 0.0f, 6.0f);
            } else {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0f, 0.0f, 6.0f);
            }
        }
        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }
    }

    public boolean func_70652_k(final Entity entity) {
        // The attribute value is truncated to an int before use, so 5.7 deals 5 damage.
        // func_174815_a runs only when the hit lands.
        final boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit) {
            this.func_174815_a(this, entity);
        }
        return hit;
    }

    public boolean isStanding() {
        return this.field_70180_af.func_187225_a(EntityBlackBear.IS_STANDING);
    }

    public void setStanding(final boolean stand) {
        this.field_70180_af.func_187227_b(EntityBlackBear.IS_STANDING, stand);
    }

    @SideOnly(Side.CLIENT)
    public float getStandingAnimationScale(final float p_189795_1_) {
        // Worked example: prev 3, current 4, partial tick 0.5 gives (3 + 1 × 0.5) / 6 ≈ 0.583.
        return (this.prevClientSideStandAnimation + (this.clientSideStandAnimation - this.prevClientSideStandAnimation) * p_189795_1_) / 6.0f;
    }

    protected float func_189749_co() {
        return 0.98f;
    }

    /**
     * When the passed data is not GroupData, a new GroupData with madeParent true replaces it and
     * is returned, so the caller passes it to the next bear in the group. Bears that receive it
     * run func_70873_a(-24000). The superclass method is not called.
     */
    public IEntityLivingData func_180482_a(final DifficultyInstance p_180482_1_, IEntityLivingData livingdata) {
        if (livingdata instanceof EntityBlackBear.GroupData) {
            if (((EntityBlackBear.GroupData)livingdata).madeParent) {
                this.func_70873_a(-24000);
            }
        } else {
            final EntityBlackBear.GroupData groupData = new EntityBlackBear.GroupData();
            groupData.madeParent = true;
            livingdata = groupData;
        }
        return livingdata;
    }

    /**
     * Player targeting for bears whose func_70631_g_() is false. It succeeds only if the parent
     * task finds a player and some EntityBlackBear with func_70631_g_() true is inside this bear's
     * box grown by 8, 4, 8. Otherwise func_70624_b(null) drops any current target.
     */
    class AIAttackPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {

        public AIAttackPlayer() {
            super(EntityBlackBear.this, EntityPlayer.class, 20, true, true, null);
        }

        public boolean func_75250_a() {
            if (EntityBlackBear.this.func_70631_g_()) {
                return false;
            }
            if (super.func_75250_a()) {
                for (final EntityBlackBear bear : EntityBlackBear.this.field_70170_p.func_72872_a(EntityBlackBear.class, EntityBlackBear.this.func_174813_aQ().func_72314_b(8.0, 4.0, 8.0))) {
                    if (bear.func_70631_g_()) {
                        return true;
                    }
                }
            }
            EntityBlackBear.this.func_70624_b(null);
            return false;
        }

        protected double func_111175_f() {
            // The parent's follow range is halved here.
            return super.func_111175_f() * 0.5;
        }
    }

    class AIHurtByTarget extends EntityAIHurtByTarget {

        public AIHurtByTarget() {
            super(EntityBlackBear.this, false, new Class[0]);
        }

        /**
         * Does nothing on peaceful difficulty. For a bear whose func_70631_g_() is true, the
         * parent start runs and then func_190105_f and func_75251_c follow at once.
         */
        public void func_75249_e() {
            if (EntityBlackBear.this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL) {
                super.func_75249_e();
                if (EntityBlackBear.this.func_70631_g_()) {
                    this.func_190105_f();
                    this.func_75251_c();
                }
            }
        }

        /**
         * Forwards only to EntityBlackBear instances whose func_70631_g_() is false and ignores
         * every other creature. The instanceof test already excludes null.
         */
        protected void func_179446_a(final EntityCreature creatureIn, final EntityLivingBase entityLivingBaseIn) {
            if (creatureIn != null && creatureIn instanceof EntityBlackBear && !creatureIn.func_70631_g_()) {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }

    class AIMeleeAttack extends EntityAIAttackMelee {

        public AIMeleeAttack() {
            super(EntityBlackBear.this, 1.25, true);
        }

        /**
         * There are three distance bands against squared distance. With a target whose
         * field_70130_N is 0.6, reach is 4.6. At a distance of 4.6 or less with a ready timer, the
         * bear strikes and lowers. Up to 9.2 it is a warning band: once field_75439_d is at most
         * 10 the bear stands and warns. Beyond that the timer resets to 20 and the bear lowers.
         */
        protected void func_190102_a(final EntityLivingBase enemy, double distanceSq) {
            final double reach = this.func_179512_a(enemy);
            if (distanceSq <= reach && this.field_75439_d <= 0) {
                this.field_75439_d = 20;
                this.field_75441_b.func_70652_k(enemy);
                EntityBlackBear.this.setStanding(false);
            } else if (distanceSq <= reach * 2.0) {
                if (this.field_75439_d <= 0) {
                    EntityBlackBear.this.setStanding(false);
                    this.field_75439_d = 20;
                }
                if (this.field_75439_d <= 10) {
                    EntityBlackBear.this.setStanding(true);
                    EntityBlackBear.this.playWarningSound();
                }
            } else {
                this.field_75439_d = 20;
                EntityBlackBear.this.setStanding(false);
            }
        }

        /**
         * Clears IS_STANDING before the parent stop, so the bear does not stay upright when the
         * task ends.
         */
        public void func_75251_c() {
            EntityBlackBear.this.setStanding(false);
            super.func_75251_c();
        }

        /**
         * The result is compared directly with squared distance, so it acts as a squared reach: 4
         * plus the target's field_70130_N.
         */
        protected double func_179512_a(final EntityLivingBase attackTarget) {
            return 4.0f + attackTarget.field_70130_N;
        }
    }

    class AIPanic extends EntityAIPanic {

        public AIPanic() {
            super(EntityBlackBear.this, 2.0);
        }

        /**
         * Runs only when func_70631_g_() or func_70027_ad() is true, and the parent condition also
         * holds.
         */
        public boolean func_75250_a() {
            return (EntityBlackBear.this.func_70631_g_() || EntityBlackBear.this.func_70027_ad()) && super.func_75250_a();
        }
    }

    /**
     * Targeting for an EntityBrownBear. With a target already in field_75309_a, it needs
     * PrimalAPI.randomCheck(0.15) and the parent check. Otherwise it picks the first match within
     * 6 blocks after sorting with field_75306_g. That entity is stored as the target even when the
     * random check then returns false.
     */
    static class AISpecialTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {

        public AISpecialTarget(final EntityBrownBear bear, final Class<T> classTarget) {
            super(bear, classTarget, true);
        }

        public boolean func_75250_a() {
            final World world = this.field_75299_d.func_130014_f_();
            final float attack_weight = 0.15f;
            final float attack_range = 6.0f;
            if (this.field_75309_a != null) {
                return PrimalAPI.randomCheck(attack_weight) && super.func_75250_a();
            }
            final List<T> list = world.func_175647_a(this.field_75307_b, this.func_188511_a(attack_range), this.field_82643_g);
            if (!list.isEmpty()) {
                list.sort(this.field_75306_g);
                this.field_75309_a = list.get(0);
                return PrimalAPI.randomCheck(attack_weight);
            }
            return false;
        }
    }

    /**
     * Its constructor is private, so only this class creates it, in func_180482_a.
     */
    static class GroupData implements IEntityLivingData {

        public boolean madeParent;

        private GroupData() {
        }
    }

    /**
     * The coordinates come from flooring the position and the bounding box's field_72338_b. The
     * block at pos.func_177977_b() must be one of four listed Blocks fields. Difficulty must not
     * be peaceful, WorldHelper.isValidLightLevel must pass, and so must the superclass check.
     */
    public boolean func_70601_bi() {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);
        World world = this.func_130014_f_();
        BlockPos pos = new BlockPos(i, j, k);
        Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && (block == Blocks.field_150349_c || block == Blocks.field_150433_aE || block == Blocks.field_150431_aC || block == Blocks.field_150432_aD) && WorldHelper.isValidLightLevel(this) && super.func_70601_bi();
    }

    public int func_70641_bl() {
        return 2;
    }

    /**
     * Returns true only when func_145818_k_() is false and field_70173_aa has passed 24000.
     */
    protected boolean func_70692_ba() {
        return !this.func_145818_k_() && this.field_70173_aa > 24000;
    }

    /**
     * The loot table comes from ModLoot.ENTITIES_BLACK_BEAR.
     */
    protected ResourceLocation func_184647_J() {
        return ModLoot.ENTITIES_BLACK_BEAR;
    }
}
