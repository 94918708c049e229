/*
 * Makes an animal follow a nearby player who holds food in either hand that the animal's own item
 * test accepts. The player must be the nearest one within 10 blocks and in sight. Each reset
 * starts a cooldown of 100 start checks. The continue check can abort when a close player moves or
 * turns, if scaredByPlayerMovement is set, and then repeats the full start test. Each update looks
 * at the player and paths toward them, stopping within 2.5 blocks.
 */
package nmd.primal.core.common.entities.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;

public class AITempt extends EntityAIBase
{
    /** The entity using this AI that is tempted by the player. */
    private final EntityAnimal temptedEntity;
    private final double speed;
    private EntityPlayer temptingPlayer;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double pitch;
    private double yaw;
    /**
     * Cooldown set to 100 by reset and lowered by one on each start check.
     */
    private int delayTemptCounter;
    private boolean isRunning;

    /**
     * If this field is set true, the AI is interrupted when the nearby player
     * moves or turns.
     */
    private final boolean scaredByPlayerMovement;

    public AITempt(EntityAnimal temptedEntity, double speed, boolean scaredByPlayerMovementIn)
    {
        this.temptedEntity = temptedEntity;
        this.speed = speed;
        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
        this.func_75248_a(3);

        // Ground navigation is required; other navigators make construction fail.
        if (!(temptedEntity.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("Unsupported mob type for TemptGoal");
        }
    }

    /**
     * Whether the given stack tempts this animal.
     */
    private boolean isTempting(ItemStack stack)
    {
        // Uses the animal's own item test, so the same items that feed it also tempt it.
        return this.temptedEntity.func_70877_b(stack);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (this.delayTemptCounter > 0)
        {
            // Each check while cooling down spends one count and fails, so the search resumes
            // after 100 checks.
            --this.delayTemptCounter;
            return false;
        }
        else
        {
            // Asks the world for the closest player within 10 blocks; only that one is considered.
            this.temptingPlayer = this.temptedEntity.field_70170_p.func_72890_a(this.temptedEntity, 10.0D);

            if (this.temptingPlayer == null)
            {
                return false;
            }
            else
            {
                // Either hand may hold the item, and the animal must also see the player.
                return (this.isTempting(this.temptingPlayer.func_184614_ca())
                        || this.isTempting(this.temptingPlayer.func_184592_cb())) && this.temptedEntity.func_70685_l(this.temptingPlayer);
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        if (this.scaredByPlayerMovement)
        {
            // Within 6 blocks (36 squared), moving more than 0.1 block (0.01 squared) from the
            // reference point, or turning more than 5 degrees, ends the task.
            if (this.temptedEntity.func_70068_e(this.temptingPlayer) < 36.0D)
            {
                if (this.temptingPlayer.func_70092_e(this.targetX, this.targetY, this.targetZ) > 0.010000000000000002D)
                {
                    return false;
                }

                if (Math.abs(this.temptingPlayer.field_70125_A - this.pitch) > 5.0D || Math.abs(this.temptingPlayer.field_70177_z - this.yaw) > 5.0D)
                {
                    return false;
                }
            } else
            {
                // Beyond 6 blocks the reference point follows the player, so movement out there
                // never counts.
                this.targetX = this.temptingPlayer.field_70165_t;
                this.targetY = this.temptingPlayer.field_70163_u;
                this.targetZ = this.temptingPlayer.field_70161_v;
            }

            // Pitch and yaw are refreshed on every check, so the 5-degree limit applies per check,
            // not in total.
            this.pitch = this.temptingPlayer.field_70125_A;
            this.yaw = this.temptingPlayer.field_70177_z;
        }

        // Continuing also requires the start test to pass again, so the task ends when the player
        // puts the item away or another player becomes nearest.
        return this.func_75250_a();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Seeds the reference point that the movement test compares against.
        this.targetX = this.temptingPlayer.field_70165_t;
        this.targetY = this.temptingPlayer.field_70163_u;
        this.targetZ = this.temptingPlayer.field_70161_v;
        this.isRunning = true;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.temptingPlayer = null;
        this.temptedEntity.func_70661_as().func_75499_g();
        // A stopped temptation waits 100 start checks before it can begin again.
        this.delayTemptCounter = 100;
        this.isRunning = false;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        this.temptedEntity.func_70671_ap().func_75651_a(this.temptingPlayer, this.temptedEntity.func_184649_cE() + 20, this.temptedEntity.func_70646_bf());

        // 6.25 is 2.5 squared; inside that distance the path is dropped so the animal stops short
        // of the player.
        if (this.temptedEntity.func_70068_e(this.temptingPlayer) < 6.25D)
        {
            this.temptedEntity.func_70661_as().func_75499_g();
        } else
        {
            this.temptedEntity.func_70661_as().func_75497_a(this.temptingPlayer, this.speed);
        }
    }

    /**
     * Reports whether the task considers itself active, for other code to read.
     */
    public boolean isRunning()
    {
        return this.isRunning;
    }
}
