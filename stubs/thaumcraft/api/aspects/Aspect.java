// Stand-in for Thaumcraft's Aspect: the aspects that the compat code names.
package thaumcraft.api.aspects;

public enum Aspect
{
    BEAST, CRYSTAL, DARKNESS, DEATH, DESIRE, EARTH, ENERGY, ENTROPY, EXCHANGE, FIRE, LIFE, MAGIC, METAL, MOTION, PLANT, VOID, WATER
}
