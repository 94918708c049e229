package nmd.primal.core.api.enums;

/**
 * The mod's armour sets.
 */
public enum EnumArmorSet
{
}
