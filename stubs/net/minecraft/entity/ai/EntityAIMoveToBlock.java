// Stand-in for Minecraft's EntityAIMoveToBlock: every 200 to 399 updates, searches outward from the
// creature (this level and the one below) for a block it should move to, walks above it and stays there.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAIMoveToBlock extends EntityAIBase
{
    private final EntityCreature creature;
    private final double movementSpeed;
    private final int searchLength;
    protected int field_179496_a;
    protected BlockPos field_179494_b = new BlockPos(0, 0, 0);
    private int timeoutCounter;
    private boolean isAboveDestination;

    public EntityAIMoveToBlock(EntityCreature creature, double speed, int length)
    {
        this.creature = creature;
        this.movementSpeed = speed;
        this.searchLength = length;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a()
    {
        if (field_179496_a > 0)
        {
            --field_179496_a;
            return false;
        }
        this.field_179496_a = 200 + creature.func_70681_au().nextInt(200);
        return this.searchForDestination();
    }

    @Override
    public boolean func_75253_b()
    {
        // The game also ends the task once the creature has stayed above the block for a random
        // span; here it stays as long as the block qualifies.
        return timeoutCounter <= 1200 && this.func_179488_a(creature.field_70170_p, field_179494_b);
    }

    @Override
    public void func_75249_e()
    {
        creature.func_70661_as().func_75492_a(field_179494_b.func_177958_n() + 0.5D, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5D, movementSpeed);
        this.timeoutCounter = 0;
    }

    @Override
    public void func_75246_d()
    {
        BlockPos above = field_179494_b.func_177984_a();
        if (creature.func_70092_e(above.func_177958_n() + 0.5D, above.func_177956_o(), above.func_177952_p() + 0.5D) > 1.0D)
        {
            this.isAboveDestination = false;
            if (++timeoutCounter % 40 == 0) this.func_75249_e();
        }
        else
        {
            this.isAboveDestination = true;
        }
    }

    protected boolean func_179487_f()
    {
        return isAboveDestination;
    }

    protected abstract boolean func_179488_a(World world, BlockPos pos);

    private boolean searchForDestination()
    {
        BlockPos origin = new BlockPos(creature.field_70165_t, creature.field_70163_u, creature.field_70161_v);
        // The game searches one level below first, also covers two below, and skips blocks outside
        // the creature's home range.
        for (int y = 0; y >= -1; y--)
        {
            for (int r = 0; r < searchLength; r++)
            {
                for (int x = -r; x <= r; x++)
                {
                    for (int z = -r; z <= r; z++)
                    {
                        if (Math.max(Math.abs(x), Math.abs(z)) != r) continue;
                        BlockPos pos = origin.func_177982_a(x, y, z);
                        if (this.func_179488_a(creature.field_70170_p, pos))
                        {
                            this.field_179494_b = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
