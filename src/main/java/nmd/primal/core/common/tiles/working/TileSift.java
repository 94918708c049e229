/*
 * Empty deprecated class with no fields or methods.
 */
package nmd.primal.core.common.tiles.working;

@Deprecated
public class TileSift
{
}
