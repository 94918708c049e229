/*
 * Declares an empty class with no fields or methods.
 */
package nmd.primal.core.common.recipes;

public class SiftRecipe 
{
}
