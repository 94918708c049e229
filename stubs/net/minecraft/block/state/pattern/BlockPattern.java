// Stand-in for Minecraft's BlockPattern: an upright pattern, its rows from the top down, matched
// along the x or the z axis wherever it covers the given position.
package net.minecraft.block.state.pattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPattern
{
    private final List<String> rows;
    private final Map<Character, Predicate<BlockWorldState>> symbols;

    BlockPattern(List<String> rows, Map<Character, Predicate<BlockWorldState>> symbols)
    {
        this.rows = rows;
        this.symbols = symbols;
    }

    /** The positions the pattern covers, top row first, or null where it does not match. */
    @Nullable
    public List<BlockPos> func_177681_a(World world, BlockPos pos)
    {
        int width = rows.get(0).length();
        // Tries only upright placements along x or z, while the game's match tries every
        // orientation.
        for (int axis = 0; axis < 2; axis++)
            for (int row = 0; row < rows.size(); row++)
                for (int col = 0; col < width; col++)
                {
                    BlockPos topLeft = pos.func_177982_a(axis == 0 ? -col : 0, row, axis == 1 ? -col : 0);
                    List<BlockPos> cells = new ArrayList<>();
                    boolean matches = true;
                    for (int r = 0; r < rows.size() && matches; r++)
                        for (int c = 0; c < width && matches; c++)
                        {
                            BlockPos cell = topLeft.func_177982_a(axis == 0 ? c : 0, -r, axis == 1 ? c : 0);
                            matches = symbols.get(rows.get(r).charAt(c)).apply(new BlockWorldState(world, cell));
                            if (rows.get(r).charAt(c) != ' ' && rows.get(r).charAt(c) != '~') cells.add(cell);
                        }
                    if (matches) return cells;
                }
        return null;
    }
}
