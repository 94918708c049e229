package nmd.primal.core.common.tiles;

/**
 * The wattle-and-daub block's tile: its wood type.
 */
public class TileWattleDaub extends AbstractTileType
{
}
