/*
 * Walks the creature to nearby farmland that has a mature crop on top and harvests that crop. The
 * superclass scans blocks and calls func_179488_a for each candidate, which records the chosen job
 * in currentTask. func_75246_d acts on that job once func_179487_f reports the destination
 * reached. currentTask is cleared before each fresh search and after each attempt, and
 * func_75253_b stops the run whenever it is negative. A crop on fertile soil becomes
 * CINERIS_GRASS, otherwise it is broken with drops, and the resulting state is then passed to
 * PrimalAPI.scheduleBlock.
 */
package nmd.primal.core.common.entities.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;

public class AIEatCrops extends EntityAIMoveToBlock
{
    /** The entity we are attached to */
    private final EntityCreature theEntity;
    private boolean hasFarmItem;
    private boolean wantsToReapStuff;
    /** 0 => reap a ripe crop, 1 => empty farmland target, -1 => none */
    private int currentTask;

    public AIEatCrops(EntityCreature creature, double speedIn)
    {
        // 16 is the search range handed to the superclass, which bounds how far func_179488_a is
        // asked about blocks.
        super(creature, speedIn, 16);
        this.theEntity = creature;
        // The creature always wants ripe crops.
        this.wantsToReapStuff = true;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a()
    {
        // The gamerule check and task reset happen only once field_179496_a is zero or below;
        // while it is positive the call goes straight to the superclass.
        if (this.field_179496_a <= 0)
        {
            // With mobGriefing off the search never starts, so no crop is ever taken.
            if (!this.theEntity.func_130014_f_().func_82736_K().func_82766_b("mobGriefing"))
            {
                return false;
            }

            // Clearing the job first lets func_179488_a accept either kind of target, since both
            // of its tests accept a negative value.
            this.currentTask = -1;
 
        }

        return super.func_75250_a();
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b()
    {
        // A negative job means the target was used up or never chosen, so the run ends even if the
        // superclass would keep walking.
        return this.currentTask >= 0 && super.func_75253_b();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        super.func_75249_e();
    }

    /**
     * Resets the task
     */
    @Override
    public void func_75251_c()
    {
        super.func_75251_c();
    }

    /**
     * Updates the task
     */
    @Override
    public void func_75246_d()
    {
        super.func_75246_d();
        // Keeps the creature looking at the top face of the destination, centred by the +0.5 on x
        // and z and one block up.
        this.theEntity.func_70671_ap().func_75650_a(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1, this.field_179494_b.func_177952_p() + 0.5D, 10.0F, this.theEntity.func_70646_bf());

        if (this.func_179487_f())
        {
            World world = this.theEntity.func_130014_f_();
            // The destination is the farmland itself, so the crop is read one block above it.
            BlockPos blockpos = this.field_179494_b.func_177984_a();
            IBlockState iblockstate = world.func_180495_p(blockpos);
            Block block = iblockstate.func_177230_c();

            // The crop is checked again because it may have changed or been harvested since it was
            // picked as a target.
            if (this.currentTask == 0 && block instanceof BlockCrops && ((BlockCrops)block).func_185525_y(iblockstate))
            {
                // Fertility is asked of the farmland block: fertile soil gets CINERIS_GRASS in
                // place of the crop, any other soil has the crop broken with its drops.
                if (world.func_180495_p(field_179494_b).func_177230_c().isFertile(world, field_179494_b))
                {	
                	world.func_180501_a(blockpos, PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P(), 2); 
                }
                else
                {
                	world.func_175655_b(blockpos, true);
                }
                
                // Reads the state back after the change, so scheduleBlock gets the grass or
                // whatever breaking left behind.
                PrimalAPI.scheduleBlock(world, blockpos, world.func_180495_p(blockpos));

            }
           
            
            // Harvested or not, the job is cleared and a delay of 10 set, so func_75253_b ends
            // this run and the next search waits.
            this.currentTask = -1;
            this.field_179496_a = 10;
        }
    }

    /**
     * Accepts farmland with a mature crop above as job 0; a search already committed to job 1 is
     * not switched to crops.
     */
    protected boolean func_179488_a(World worldIn, BlockPos pos)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        
        // Only Blocks.field_150458_ak qualifies; every other block returns false at once.
        if (block == Blocks.field_150458_ak)
        {
            pos = pos.func_177984_a();
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            block = iblockstate.func_177230_c();

            if (block instanceof BlockCrops && ((BlockCrops) block).func_185525_y(iblockstate) && this.wantsToReapStuff && (this.currentTask == 0 || this.currentTask < 0)) 
            {
                this.currentTask = 0;
                return true;
            }
           
            // Empty farmland is only a target when a farm item is held, which is never set here.
            if (iblockstate.func_185904_a() == Material.field_151579_a && this.hasFarmItem && (this.currentTask == 1 || this.currentTask < 0))
            {
                this.currentTask = 1;
                return true;
            }           
        }    
        return false;
    }
}
