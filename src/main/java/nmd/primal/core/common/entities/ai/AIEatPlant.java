/*
 * Grazing on CINERIS_GRASS, following the same flow as AIEatNetherGrass. It starts on a rare roll
 * while the animal stands in or on that block, then counts a 30-step timer down, one step per
 * update. At step 4 it finds the grass again and, if mobGriefing allows, plays a block effect. It
 * then writes the CINERIS_GRASS default state directly and passes the written state to
 * PrimalAPI.scheduleBlock. func_70615_aA is called whether or not the block was touched, and
 * nothing is returned.
 */
package nmd.primal.core.common.entities.ai;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;

public class AIEatPlant extends EntityAIBase
{
    /**
     * Private matcher accepting any state of CINERIS_GRASS.
     */
    private static final Predicate<IBlockState> IS_GRASS = BlockStateMatcher.func_177638_a(PrimalAPI.Blocks.CINERIS_GRASS);
    private final EntityLiving grassEaterEntity;
    private final World world;
    /**
     * Runs from 30 down to 0 and doubles as the continue condition.
     */
    int eatingGrassTimer;

    public AIEatPlant(EntityLiving grassEaterEntityIn)
    {
        this.grassEaterEntity = grassEaterEntityIn;
        this.world = grassEaterEntityIn.func_130014_f_();
        this.func_75248_a(7);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // Children roll nextInt(50) and adults nextInt(1000); only a 0 lets the start go ahead.
        if (this.grassEaterEntity.func_70681_au().nextInt(this.grassEaterEntity.func_70631_g_() ? 50 : 1000) != 0)
        {
            return false;
        }
        else
        {
            BlockPos blockpos = new BlockPos(this.grassEaterEntity.field_70165_t, this.grassEaterEntity.field_70163_u, this.grassEaterEntity.field_70161_v);
            // Grass at the feet or directly beneath is accepted.
            return IS_GRASS.apply(this.world.func_180495_p(blockpos)) || this.world.func_180495_p(blockpos.func_177977_b()).func_177230_c() == PrimalAPI.Blocks.CINERIS_GRASS;
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // The entity event and cleared path keep the animal in place while the timer runs.
        this.eatingGrassTimer = 30;
        this.world.func_72960_a(this.grassEaterEntity, (byte)10);
        this.grassEaterEntity.func_70661_as().func_75499_g();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        // Zeroing the timer ends the run; the next start begins again from 30.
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
        // Never below 0; from 30 it takes 26 updates to reach 4.
        this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);

        // The block is handled on the single update where the timer is exactly 4.
        if (this.eatingGrassTimer == 4)
        {
            BlockPos blockpos = new BlockPos(this.grassEaterEntity.field_70165_t, this.grassEaterEntity.field_70163_u, this.grassEaterEntity.field_70161_v);
            // As at the start, the grass under the animal is eaten where none stands at its feet.
            if (!IS_GRASS.apply(this.world.func_180495_p(blockpos))) blockpos = blockpos.func_177977_b();

            // Checked again since the grass may have changed during the countdown.
            if (IS_GRASS.apply(this.world.func_180495_p(blockpos)))
            {
                if (this.world.func_82736_K().func_82766_b("mobGriefing"))
                {  
                	// The effect uses the id of Blocks.field_150349_c, not of CINERIS_GRASS as in
                	// AIEatNetherGrass.
                	this.world.func_175718_b(2001, blockpos, Block.func_149682_b(Blocks.field_150349_c));                	
                	this.world.func_180501_a(blockpos, PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P(), 2); 
                	// Runs after the write, so scheduleBlock receives the state just placed.
                	PrimalAPI.scheduleBlock(world, blockpos, world.func_180495_p(blockpos));
                }

                // Runs even with mobGriefing off, as long as the grass is still there.
                this.grassEaterEntity.func_70615_aA();
            }
           
        }
    }
}
