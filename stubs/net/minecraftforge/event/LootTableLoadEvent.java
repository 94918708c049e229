// Stand-in for Forge's LootTableLoadEvent: posted as the game loads a loot table by its name.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Name only; Forge's event also carries the loaded table and lets listeners replace it.
 */
public class LootTableLoadEvent extends Event
{
    private final ResourceLocation name;

    public LootTableLoadEvent(ResourceLocation name)
    {
        this.name = name;
    }

    public ResourceLocation getName()
    {
        return name;
    }
}
