/*
 * Lets an animal graze on CINERIS_GRASS at or below its feet. A start is rare, with a 1 in 50 roll
 * for a child and 1 in 1000 for an adult. Once started it stops moving and counts a 30-step timer
 * down, one step per update. At step 4 it finds the grass again, and if mobGriefing allows, plays
 * a block effect and hands that position and the CINERIS_GRASS default state to
 * PrimalAPI.placeScheduledBlock. It calls func_70615_aA on the animal even when griefing is off.
 * Other code can read progress through getEatingGrassTimer.
 */
package nmd.primal.core.common.entities.ai;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;

public class AIEatNetherGrass extends EntityAIBase
{
    /**
     * Matches any state of CINERIS_GRASS, whatever its properties; it is public so other classes
     * can reuse it.
     */
    public static final Predicate<IBlockState> IS_GRASS = BlockStateMatcher.func_177638_a(PrimalAPI.Blocks.CINERIS_GRASS);
    private final EntityLiving entity;
    private final World world;
    /**
     * Runs from 30 down to 0, and doubles as the continue condition.
     */
    int eatingGrassTimer;

    public AIEatNetherGrass(EntityLiving grassEaterEntityIn)
    {
        this.entity = grassEaterEntityIn;
        this.world = grassEaterEntityIn.func_130014_f_();
        this.func_75248_a(7);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // The roll must come up 0: nextInt(50) for a child, nextInt(1000) otherwise.
        if (this.entity.func_70681_au().nextInt(this.entity.func_70631_g_() ? 50 : 1000) != 0)
        {
            return false;
        }
        else
        {
            BlockPos blockpos = new BlockPos(this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v);
            // The feet position is tested with IS_GRASS and the block below by identity; both
            // accept the same block.
            return IS_GRASS.apply(this.world.func_180495_p(blockpos)) || this.world.func_180495_p(blockpos.func_177977_b()).func_177230_c() == PrimalAPI.Blocks.CINERIS_GRASS;
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // The world is told of this entity's event and its path is cleared, so it stands still for
        // the countdown.
        this.eatingGrassTimer = 30;
        this.world.func_72960_a(this.entity, (byte)10);
        this.entity.func_70661_as().func_75499_g();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        // Zeroing the timer makes func_75253_b false, so an interrupted meal never resumes
        // partway.
        this.eatingGrassTimer = 0;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        return this.eatingGrassTimer > 0;
    }

    public int getEatingGrassTimer()
    {
        return this.eatingGrassTimer;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        this.eatGrass();
    }

    /**
     * Counts down the eating timer. Returns true when the grass is eaten.
     */
    public boolean eatGrass()
    {
        // Clamped at 0, so extra updates cannot go negative; starting at 30, the 26th update
        // brings it to 4.
        this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);

        // The grass is handled on exactly one update, when the timer equals 4.
        if (this.eatingGrassTimer == 4)
        {
            BlockPos blockpos = new BlockPos(this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v);
            // As at the start, the grass under the animal is eaten where none stands at its feet.
            if (!IS_GRASS.apply(this.world.func_180495_p(blockpos))) blockpos = blockpos.func_177977_b();

            // Checked again because the block may have changed during the countdown; if it is gone
            // nothing is eaten.
            if (IS_GRASS.apply(this.world.func_180495_p(blockpos)))
            {
                // With mobGriefing off the block stays, yet func_70615_aA still runs and true is
                // returned.
                if (this.world.func_82736_K().func_82766_b("mobGriefing"))
                {  
                	this.world.func_175718_b(2001, blockpos, Block.func_149682_b(PrimalAPI.Blocks.CINERIS_GRASS));
                	PrimalAPI.placeScheduledBlock(world, blockpos, PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P(), 2);
                }

                this.entity.func_70615_aA();
                return true;
            }
           
        }

        // false on every other update, including when the grass disappeared.
        return false;
    }
}
