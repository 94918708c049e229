/*
 * Sends a creature with an empty head slot toward cover when it is rained on. The start check
 * samples up to ten random spots nearby. It keeps the first spot that func_175678_i rejects and
 * that func_180484_a scores below zero. That spot's coordinates are stored in the shelter fields,
 * func_75249_e requests one path there, and the task continues until navigation has no path left.
 */
package nmd.primal.core.common.entities.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class AIFleeRain extends EntityAIBase 
{
    private final EntityCreature creature;
    private double shelterX;
    private double shelterY;
    private double shelterZ;
    private final double movementSpeed;
    private final World world;

    public AIFleeRain(EntityCreature theCreatureIn, double movementSpeedIn)
    {
        this.creature = theCreatureIn;
        this.movementSpeed = movementSpeedIn;
        this.world = theCreatureIn.field_70170_p;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // Any item in the head slot stops the behaviour before rain is even checked.
        if (!this.creature.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())
        {
            return false;
        }
        else
        {
            // Shelter is sought only when the world reports rain at the creature's block position.
            if (this.world.func_175727_C(this.creature.func_180425_c()))
            {
                Vec3d vec3d = this.findPossibleShelter();

                if (vec3d == null)
                {
                    return false;
                }
                else
                {
                    // Stored so that func_75249_e can path there later without searching again.
                    this.shelterX = vec3d.field_72450_a;
                    this.shelterY = vec3d.field_72448_b;
                    this.shelterZ = vec3d.field_72449_c;
                    return true;
                }
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Ends once the navigator is idle, whether the creature arrived or the path was lost.
        return !this.creature.func_70661_as().func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // The path is requested once; if it cannot be made, the next continue check ends the task.
        this.creature.func_70661_as().func_75492_a(this.shelterX, this.shelterY, this.shelterZ, this.movementSpeed);
    }

    /**
     * This returns a possible shelter location.
     */
    @Nullable
    private Vec3d findPossibleShelter()
    {
        Random random = this.creature.func_70681_au();
        // Starts from the bottom of the bounding box, i.e. the creature's feet, rather than its
        // posY.
        BlockPos blockpos = new BlockPos(this.creature.field_70165_t, this.creature.func_174813_aQ().field_72338_b, this.creature.field_70161_v);

        // Ten tries at most; if none fits, null is returned and the task does not start.
        for (int i = 0; i < 10; ++i)
        {
            // Offsets run -10 to 9 on x and z and -3 to 2 on y; e.g. nextInt(20) giving 0 means
            // -10.
            BlockPos spot = blockpos.func_177982_a(random.nextInt(20) - 10, random.nextInt(6) - 3, random.nextInt(20) - 10);

            // Spots where func_175678_i is true are rejected, as are those func_180484_a scores at
            // 0 or above.
            if (!this.world.func_175678_i(spot) && this.creature.func_180484_a(spot) < 0.0F)
            {
                // Uses the block's corner coordinates, not its centre.
                return new Vec3d(spot.func_177958_n(), spot.func_177956_o(), spot.func_177952_p());
            }
        }

        return null;
    }
}
