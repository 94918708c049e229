/*
 * Immutable pair of a food amount and a saturation value; the double constructor narrows
 * saturation to float.
 */
package nmd.primal.core.common.helper;

public class FoodValue 
{
    public final int amount;
    public final float saturation;

    public FoodValue(int amount, float saturation)
    {
        this.amount = amount;
        this.saturation = saturation;
    }
    
    public FoodValue(int amount, double saturation)
    {
        this(amount, (float)saturation);     
    }
}
