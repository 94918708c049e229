// Stand-in for FML's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Empty in this stub; Forge's event gives the mod's log and suggested config file.
 */
public class FMLPreInitializationEvent
{
}
