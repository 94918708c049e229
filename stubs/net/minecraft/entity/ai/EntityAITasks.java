// Stand-in for Minecraft's EntityAITasks: every third update it stops the running tasks that may no
// longer run and starts the ones that may; between, it only stops finished ones; then it updates the
// running tasks. A task may run unless a running task of the same or a higher priority (a lower
// number) shares a mutex bit with it.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<Entry> taskEntries = new ArrayList<>();
    private final List<Entry> executing = new ArrayList<>();
    private int tickCount;

    public void func_75776_a(int priority, EntityAIBase task)
    {
        taskEntries.add(new Entry(priority, task));
    }

    public void func_75774_a()
    {
        if (tickCount++ % 3 == 0)
        {
            for (Entry entry : taskEntries)
            {
                if (executing.contains(entry))
                {
                    if (!this.canUse(entry) || !entry.action.func_75253_b())
                    {
                        entry.action.func_75251_c();
                        executing.remove(entry);
                    }
                }
                else if (this.canUse(entry) && entry.action.func_75250_a())
                {
                    entry.action.func_75249_e();
                    executing.add(entry);
                }
            }
        }
        else
        {
            for (Entry entry : new ArrayList<>(executing))
            {
                if (!entry.action.func_75253_b())
                {
                    entry.action.func_75251_c();
                    executing.remove(entry);
                }
            }
        }
        for (Entry entry : new ArrayList<>(executing)) entry.action.func_75246_d();
    }

    private boolean canUse(Entry entry)
    {
        // Unlike Minecraft, a running lower-priority task cannot refuse interruption, and no mutex
        // bits can be disabled.
        for (Entry other : executing)
        {
            if (other != entry && entry.priority >= other.priority && (entry.action.mutexBits & other.action.mutexBits) != 0) return false;
        }
        return true;
    }

    private static final class Entry
    {
        final int priority;
        final EntityAIBase action;

        Entry(int priority, EntityAIBase action)
        {
            this.priority = priority;
            this.action = action;
        }
    }
}
