// Stand-in for Minecraft's EntityAIBase: a task an entity's EntityAITasks starts, continues, updates
// and resets; tasks whose mutex bits overlap do not run together.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    int mutexBits;

    public abstract boolean func_75250_a();

    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    public void func_75249_e()
    {
    }

    public void func_75251_c()
    {
    }

    public void func_75246_d()
    {
    }

    public void func_75248_a(int mutexBits)
    {
        this.mutexBits = mutexBits;
    }
}
