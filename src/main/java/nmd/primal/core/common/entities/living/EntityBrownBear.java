/*
 * Makes a bear that fights like a monster. Overrides of the engine's entity hooks set its goal and
 * target task lists, config-driven attributes, sounds, spawn rules and loot table. A synced
 * boolean is the state shared between server and client. The server-side melee task turns it on
 * and off as a target comes near. Each client tick moves a 0–6 counter toward it, and
 * getStandingAnimationScale turns that counter into a 0–1 value. The spawn-data hook returns a
 * GroupData object, so later calls that receive that object get func_70873_a(-24000).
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

public class EntityBrownBear extends EntityAnimal implements IMob {
	
    /**
     * Registered with a default of false in func_70088_a, written only by setStanding and read by
     * isStanding; being synced data, a value set by the server-side melee task reaches the client
     * tick that animates it.
     */
    private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.<Boolean>func_187226_a(EntityBrownBear.class, DataSerializers.field_187198_h);
    /**
     * Counter value from the previous client tick, kept so rendering can interpolate between two
     * ticks; only the client branch of func_70071_h_ updates it.
     */
    private float prevClientSideStandAnimation;
    /**
     * Stand counter clamped to the range 0 to 6, stepping by one per client tick toward standing
     * or toward resting.
     */
    private float clientSideStandAnimation;
    /**
     * Cooldown in ticks: playWarningSound plays only at zero or below and then sets it to 40, and
     * each tick lowers it by one, so the warning plays at most once every 40 ticks.
     */
    private int warningSoundTicks;
	
	public EntityBrownBear(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.3F, 1.4F);
    }

    /**
     * Always returns a fresh bear in this bear's world; the other parent passed in is not used.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityBrownBear(this.field_70170_p);
    }
    
    /**
     * Returns false for every stack, so no item is accepted by this check.
     */
    public boolean func_70877_b(ItemStack stack) { return false; }

    
    /** Initialize AI Tasks */
    protected void func_184651_r() {
    	// The superclass tasks are kept, and the entries below are added to them.
    	super.func_184651_r();
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	// Shares priority 1 with golem avoidance, ahead of the priority-3 avoidance of creepers
    	// and the other two types.
    	this.field_70714_bg.func_75776_a(1, new AIMeleeAttack());
    	this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityCreeper.class, 6.0F, 1.0D, 1.2D));
    	this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityNetherCreeper.class, 6.0F, 1.0D, 1.2D));
    	this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOvisAtre.class, 6.0F, 1.0D, 1.2D));
    	this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityGolem.class, 6.0F, 1.0D, 1.2D));
    	this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
    	this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
    	this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 6.0F));
    	this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    	// The second task list holds targeting; AIHurtByTarget at priority 1 is tried before the
    	// random-gated nearest-target task at priority 3.
    	this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
    	this.field_70715_bh.func_75776_a(3, new AISpecialTarget<EntityLivingBase>(this, EntityLivingBase.class));
    	
    }
    
    /** Registers the attack damage attribute and sets base attribute values from the config. */
    protected void func_110147_ax() {
    	super.func_110147_ax();
    	this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    	// Indices 0 to 4 of BEAR_BROWN_STATS feed five attributes in this order, so the config
    	// array must hold at least five values or this method throws.
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ModConfig.Monsters.BEAR_BROWN_STATS[0]);
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModConfig.Monsters.BEAR_BROWN_STATS[1]);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ModConfig.Monsters.BEAR_BROWN_STATS[2]);
    	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(ModConfig.Monsters.BEAR_BROWN_STATS[3]);
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(ModConfig.Monsters.BEAR_BROWN_STATS[4]);
    }
    
    /**
     * Returns false for exactly the six listed classes and true for any other. The test is class
     * identity, so subclasses of these types are not excluded.
     */
    public boolean func_70686_a(Class attack) {
    	return(EntityPolarBear.class != attack && EntityBrownBear.class != attack && EntityBlackBear.class != attack 
    	    		&& EntityOvisAtre.class != attack && EntityNetherCreeper.class != attack && EntityCreeper.class != attack);
    }
    
	protected SoundEvent func_184639_G()
    {
        // Picks one of two sounds by func_70631_g_.
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_190028_et;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }

    protected void playWarningSound()
    {
        // Guard that enforces the 40-tick spacing: calls made during the cooldown do nothing at
        // all.
        if (this.warningSoundTicks <= 0)
        {
            this.func_184185_a(SoundEvents.field_190031_ew, 1.0F, 1.0F);
            this.warningSoundTicks = 40;
        }
    }
    
    /**
     * Registers the synced standing flag.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IS_STANDING, false);
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Only the client-side world runs the animation counter; the server only sets the flag.
        if (this.field_70170_p.field_72995_K)
        {
            // The old value is saved before the step, so prev and current differ by at most one.
            this.prevClientSideStandAnimation = this.clientSideStandAnimation;

            if (this.isStanding())
            {
                // Rising from 0 reaches the clamp at 6 after six ticks; the branch below takes six
                // ticks to fall back to 0.
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            }
            else
            {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        // Runs on both sides each tick, so the cooldown set by playWarningSound always counts
        // down.
        if (this.warningSoundTicks > 0)
        {
            --this.warningSoundTicks;
        }
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // The attack attribute is cast to int before use, so a value of 7.9 deals 7.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            // Only a hit that landed triggers func_174815_a; a missed attack returns false with no
            // further effect.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    public boolean isStanding()
    {
        return this.field_70180_af.func_187225_a(IS_STANDING).booleanValue();
    }

    public void setStanding(boolean standing)
    {
        this.field_70180_af.func_187227_b(IS_STANDING, Boolean.valueOf(standing));
    }

    @SideOnly(Side.CLIENT)
    public float getStandingAnimationScale(float partialTicks)
    {
        // Linear blend of the two counters, divided by 6 to give 0–1. Example: prev 3, current 4,
        // partialTicks 0.5 gives 3.5 / 6 ≈ 0.58.
        return (this.prevClientSideStandAnimation + (this.clientSideStandAnimation - this.prevClientSideStandAnimation) * partialTicks) / 6.0F;
    }
    
    /**
     * Water movement slowdown factor.
     */
    protected float func_189749_co()
    {
        return 0.98F;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        if (livingdata instanceof EntityBrownBear.GroupData)
        {
            // Only data created by an earlier call in the same group reaches this test. The first
            // bear to be set up always takes the else branch.
            if (((EntityBrownBear.GroupData)livingdata).madeParent)
            {
                this.func_70873_a(-24000);
            }
        }
        else
        {
        	// The first call creates the shared object with madeParent set, and returns it so
        	// later calls that are handed it take the branch above.
        	EntityBrownBear.GroupData groupData = new EntityBrownBear.GroupData();
            groupData.madeParent = true;
            livingdata = groupData;
        }

        return livingdata;
    }

    /**
     * Nearest-target task that chooses its target at random: in a world that is not on PEACEFUL
     * difficulty, it starts with a chance of 0.65 per check.
     */
    static class AISpecialTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
	    public AISpecialTarget(EntityBrownBear bear, Class<T> classTarget) {
	    	super(bear, classTarget, true);
	    }
	
	    public boolean func_75250_a() {
	    	World world = this.field_75299_d.func_130014_f_();
	    	if(world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
		    	float attack_weight = 0.65F;
		    	float attack_range = 12F;
				// When a target is already stored, the random roll and the superclass start check
				// must both pass.
				if (this.field_75309_a != null) {
					return PrimalAPI.randomCheck(attack_weight) && super.func_75250_a();
				}
		    	else {
					// With no stored target, it searches the box from func_188511_a(12), sorts by
					// field_75306_g and stores the first entity. The target is stored before the
					// roll, so after a failed roll the next check takes the branch above.
					List<T> list = world.func_175647_a(this.field_75307_b, this.func_188511_a(attack_range), this.field_82643_g);
					if (!list.isEmpty()){
						list.sort(this.field_75306_g);
						this.field_75309_a = list.get(0);
					    return PrimalAPI.randomCheck(attack_weight);
					}
			    	else {return false;}
			    }
	    	}
	    	return false;
	    }
    }

	/**
	 * Starts only when this bear's func_70631_g_ is false, the superclass check passes, and some
	 * bear in a box grown by 8, 4 and 8 blocks has func_70631_g_ true.
	 */
	class AIAttackPlayer extends EntityAINearestAttackableTarget<EntityPlayer>
    {
        public AIAttackPlayer()
        {
            super(EntityBrownBear.this, EntityPlayer.class, 20, true, true, null);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            if (EntityBrownBear.this.func_70631_g_())
            {
                return false;
            }
            else
            {
                if (super.func_75250_a())
                {
                    for (EntityBrownBear bear : EntityBrownBear.this.field_70170_p.func_72872_a(EntityBrownBear.class, EntityBrownBear.this.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D)))
                    {
                        if (bear.func_70631_g_())
                        {
                            return true;
                        }
                    }
                }

                // Reached on every failed path except the first, so a failed check also clears the
                // current attack target.
                EntityBrownBear.this.func_70624_b(null);
                return false;
            }
        }

        protected double func_111175_f()
        {
            // Halves whatever distance the superclass returns.
            return super.func_111175_f() * 0.5D;
        }
    }

    class AIHurtByTarget extends EntityAIHurtByTarget
    {
        public AIHurtByTarget()
        {
            // An empty class array is passed, so no entity type is listed for this superclass
            // constructor.
            super(EntityBrownBear.this, false, new Class[0]);
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e()
        {
            // On PEACEFUL difficulty nothing runs, so being hit starts no retaliation there.
            if (EntityBrownBear.this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL)
            {
                super.func_75249_e();

                // After the normal start, a bear with func_70631_g_ true calls func_190105_f and
                // then resets this task at once.
                if (EntityBrownBear.this.func_70631_g_())
                {
                    this.func_190105_f();
                    this.func_75251_c();
                }
            }
        }

        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
        {
            // Only bears with func_70631_g_ false are passed on to the superclass; the instanceof
            // test already rejects null.
            if (creatureIn != null && creatureIn instanceof EntityBrownBear && !creatureIn.func_70631_g_())
            {
   
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }

    class AIMeleeAttack extends EntityAIAttackMelee
    {
        public AIMeleeAttack()
        {
            super(EntityBrownBear.this, 1.25D, true);
        }

        /**
         * reach is compared with the squared distance. With a target width of 0.6, reach is 4.6, so a
         * hit lands within about 2.14 blocks and the warning band reaches about 3.03 blocks.
         */
        protected void func_190102_a(EntityLivingBase entity, double distanceSq)
        {
            double reach = this.func_179512_a(entity);

            // The distance test gives three bands. Inside reach with the cooldown expired, the
            // bear strikes and resets it to 20. Inside twice the reach, it rears up and warns.
            // Farther out, it resets the cooldown and lowers.
            if (distanceSq <= reach && this.field_75439_d <= 0)
            {
                this.field_75439_d = 20;
                this.field_75441_b.func_70652_k(entity);
                EntityBrownBear.this.setStanding(false);
            }
            else if (distanceSq <= reach * 2.0D)
            {
                // Starts the 20-tick countdown in the warning band, so a target lingering there
                // triggers the stand once field_75439_d has reached 10.
                if (this.field_75439_d <= 0)
                {
                    EntityBrownBear.this.setStanding(false);
                    this.field_75439_d = 20;
                }

                if (this.field_75439_d <= 10)
                {
                    // Each tick in this state calls playWarningSound, whose 40-tick cooldown
                    // spaces out the actual sounds.
                    EntityBrownBear.this.setStanding(true);
                    EntityBrownBear.this.playWarningSound();
                }
            }
            else
            {
                this.field_75439_d = 20;
                EntityBrownBear.this.setStanding(false);
            }
        }

        /**
         * Reset the task's internal state. Called when this task is interrupted by another one
         */
        public void func_75251_c()
        {
            // Lowers the bear before the superclass reset, so an interrupted attack never leaves
            // the synced flag on.
            EntityBrownBear.this.setStanding(false);
            super.func_75251_c();
        }

        protected double func_179512_a(EntityLivingBase attackTarget)
        {
            // Reach grows with the target's field_70130_N: a value of 1.0 gives 5.0, which is
            // compared with squared distance.
            return 4.0F + attackTarget.field_70130_N;
        }
    }

    /**
     * The constructor is private, so only this class can create group data.
     */
    static class GroupData implements IEntityLivingData
    {
        public boolean madeParent;
        private GroupData()
        {
        }
    }
    
	class AIPanic extends EntityAIPanic
    {
        public AIPanic()
        {
            super(EntityBrownBear.this, 2.0D);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // Returns false unless func_70631_g_ or func_70027_ad is true; only then does the
            // superclass panic check decide.
            return !EntityBrownBear.this.func_70631_g_() && !EntityBrownBear.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }
	
	/**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    @Override
    public boolean func_70601_bi() {
        // Gets the current position
        int x = MathHelper.func_76128_c(this.field_70165_t);
        // Y is taken from the floor of the bounding box's lower edge, not from the entity's
        // position.
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        World world = this.func_130014_f_();
        BlockPos blockpos = new BlockPos(x, y, z);
        
        // The block at the position underneath the entity's position
        Block block = world.func_180495_p(blockpos.func_177977_b()).func_177230_c();
        
        // Checks difficulty, spawn block, light level
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL
                && ((block == Blocks.field_150349_c || block == Blocks.field_150433_aE || block == Blocks.field_150431_aC || block == Blocks.field_150432_aD))
                && WorldHelper.isValidLightLevel(this) && super.func_70601_bi();
    }
	
    @Override
	public int func_70641_bl() { return 1; }
    
    @Override
    protected boolean func_70692_ba() {return !this.func_145818_k_() && this.field_70173_aa > 24000;}
	
	/** Allows animal to have a defined loot table instead of preset calculation */
    @Override protected ResourceLocation func_184647_J(){return ModLoot.ENTITIES_BROWN_BEAR;}
}
