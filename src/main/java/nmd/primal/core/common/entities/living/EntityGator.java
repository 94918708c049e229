/*
 * Makes an alligator that fights like a monster. Its constructor sets size, water path cost and
 * field_70138_W. Its own goal and target tasks, five config-driven attributes, custom sounds and a
 * loot table are registered through the engine's entity hooks. Targets come from a hurt-by task,
 * four nearest-target tasks for zombies, animals, villagers and monster-like living entities, and
 * a player task that starts at random. In water its horizontal motion is scaled up before the
 * normal movement runs. Spawning is limited to dimension 0, a few ground blocks and heights below
 * 75.
 */
package nmd.primal.core.common.entities.living;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.entities.ai.AILeapAtTargetInWater;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.init.ModLoot;

public class EntityGator extends EntityAnimal implements IMob {

    public EntityGator(World world) {
        super(world);
        this.func_70105_a(1.0F, 0.5F);
        // Gives water nodes a path cost of 0.5, so the navigator does not count water as blocked.
        this.func_184644_a(PathNodeType.WATER, 0.5F);
        this.field_70138_W = 1F;
    }
    
    /**
     * The superclass is not called here, so only the tasks listed below are registered.
     */
    protected void func_184651_r() {
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.5F));
    	// The land leap and the melee task share priority 2, and the water leap follows at 3.
    	this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new AILeapAtTargetInWater(this, 0.4F));
        this.field_70715_bh.func_75776_a(3, new AIHurtByTarget());
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityCreeper.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityNetherCreeper.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOvisAtre.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityGolem.class, 6.0F, 1.0D, 1.2D));
        // All four nearest-target tasks share priority 4. They differ by their int argument and
        // selector, and the zombie and generic-living tasks both filter with IMob.field_175450_e.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityZombie>(this, EntityZombie.class, 10, false, false, IMob.field_175450_e));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityAnimal>(this, EntityAnimal.class, 20, false, false, null));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, 30, false, false, null));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 60, false, false, IMob.field_175450_e));
    	// The random player task runs at priority 5, after every other target task.
    	this.field_70715_bh.func_75776_a(5, new EntityGator.AISpecialTarget<EntityPlayer>(this, EntityPlayer.class));
        this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    }
    
    /**
     * Overridden with an empty body, so the superclass logic behind this hook never runs for this
     * entity.
     */
    protected void func_70619_bc(){}
    
    protected void func_110147_ax() {
    	super.func_110147_ax();
    	this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    	// Uses the same order as the other mobs: ALLIGATOR_STATS needs at least five values,
    	// indices 0 to 4.
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ModConfig.Monsters.ALLIGATOR_STATS[0]);
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ModConfig.Monsters.ALLIGATOR_STATS[1]);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ModConfig.Monsters.ALLIGATOR_STATS[2]);
    	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(ModConfig.Monsters.ALLIGATOR_STATS[3]);
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(ModConfig.Monsters.ALLIGATOR_STATS[4]);
	}
    
    public boolean func_70652_k(Entity entity) {
    	// The superclass result is discarded. The returned value comes only from the direct damage
    	// call below, which passes the attack attribute as a float without truncation.
    	super.func_70652_k(entity);
    	if (entity instanceof EntityLivingBase)
    	{
    	}
    	System.out.println("PotionEffect");
		// Damage is the attack attribute set above.
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }
    
    public boolean func_70686_a(Class attack) {
    	// Excludes only the exact EntityGator class; any other class, including subclasses,
    	// passes.
    	return(EntityGator.class != attack);
    }
    
    public void func_70636_d() {
    	// While func_70090_H is true, both horizontal motion values grow by 1.125 before the
    	// superclass movement runs. For example, 0.2 becomes 0.225 each tick.
    	if(this.func_70090_H()) {
            this.field_70159_w *= 1.125D;
            this.field_70179_y *= 1.125D;
    	}
    	super.func_70636_d();
    }
    
    @Override protected ResourceLocation func_184647_J() {return ModLoot.ENTITIES_GATOR;}
    
    @Override
    public boolean func_70601_bi () {
    	// Any dimension other than 0 rejects the spawn before any block is read.
    	if (this.func_130014_f_().field_73011_w.getDimension() != 0) {
    		return false;
    	}
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), y, MathHelper.func_76128_c(this.field_70161_v));
        Block ground = this.func_130014_f_().func_180495_p(pos.func_177977_b()).func_177230_c();
        // Five ground blocks are accepted, and the strict y < 75 test allows 74 but not 75. The
        // superclass check runs last.
        return ((ground == Blocks.field_150346_d || ground == Blocks.field_150349_c || ground == Blocks.field_150354_m
        		|| ground == Blocks.field_150351_n || ground == Blocks.field_150355_j) && y < 75 && super.func_70601_bi());
    }
    
    @Override
	public int func_70641_bl() { return 4; }
    
    @Override
    protected float func_70599_aP() {return 0.4F;}
    
    /**
     * Both this and func_90011_a return a fresh gator in this world; the other parent is ignored.
     */
    public EntityGator createChild(EntityAgeable ageable) {return new EntityGator(this.func_130014_f_());}
    
    @Override protected SoundEvent func_184639_G() {return PrimalAPI.Sounds.SOUND_ENTITY_GATOR_SAY;}
    @Override protected SoundEvent func_184601_bQ(DamageSource source) {return PrimalAPI.Sounds.SOUND_ENTITY_GATOR_HURT;}
    @Override protected SoundEvent func_184615_bR() {return PrimalAPI.Sounds.SOUND_ENTITY_GATOR_DEATH;}
    @Override protected void func_180429_a(BlockPos pos, Block block) {this.func_184185_a(SoundEvents.field_187765_eK, 0.15F, 1.0F);}
    @Override public EntityAgeable func_90011_a(EntityAgeable ageable) {return this.createChild(ageable);}
    
	/** TARGET TASKS THAT SPECIFIES MULTIPLE TYPES OF TARGETS */
	
    class AIHurtByTarget extends EntityAIHurtByTarget {
        public AIHurtByTarget() {
            super(EntityGator.this, false, new Class[0]);
        }

        public void func_75249_e() {
            // On PEACEFUL difficulty nothing runs; otherwise the normal start is followed by
            // func_190105_f for every gator.
            if (EntityGator.this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL)
            {
                super.func_75249_e();
                this.func_190105_f();
            }
        }

        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
            // Only gators with func_70631_g_ false reach the superclass; the instanceof test also
            // rejects null.
            if (creatureIn != null && creatureIn instanceof EntityGator && !creatureIn.func_70631_g_()) {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }
    
    static class AISpecialTarget<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
	    public AISpecialTarget(EntityGator gator, Class<T> classTarget) {
	    	super(gator, classTarget, true);
	    }
	    public boolean func_75250_a() {
	    	World world = this.field_75299_d.func_130014_f_();
	    	if(world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
		    	// The weight is 0.15 and the range is 5, so this task is rarer and shorter-ranged
		    	// than the bear's version.
		    	float attack_weight = 0.15F;
		    	float attack_range = 5F;
				// The stored target is reused only when func_70013_c is below 0.5. At 0.7, even
				// with a stored target, a fresh search runs and replaces it with the nearest
				// match.
				if (this.field_75309_a != null && !(this.field_75299_d.func_70013_c() >= 0.5F)) {
					return PrimalAPI.randomCheck(attack_weight) && super.func_75250_a();
				}
		    	else {
					List<T> list = world.func_175647_a(this.field_75307_b, this.func_188511_a(attack_range), this.field_82643_g);
					if (list.isEmpty()) {return false;}
					else {
						list.sort(this.field_75306_g);
						// The nearest match is stored before the 15% roll, so a failed roll still
						// leaves the target set.
						this.field_75309_a = list.get(0);
					    return PrimalAPI.randomCheck(attack_weight);
					}
			    }
	    	}
	    	return false;
	    }
    }
}
