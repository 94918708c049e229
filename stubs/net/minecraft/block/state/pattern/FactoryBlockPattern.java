// Stand-in for Minecraft's FactoryBlockPattern: builds an upright pattern from rows of characters.
package net.minecraft.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern
{
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<>();

    private FactoryBlockPattern()
    {
        symbols.put(' ', state -> true);
    }

    public static FactoryBlockPattern func_177660_a()
    {
        return new FactoryBlockPattern();
    }

    /**
     * Each call adds further rows to one upright layer, where the game's factory makes each call a
     * new layer in depth.
     */
    public FactoryBlockPattern func_177659_a(String... aisle)
    {
        for (String row : aisle) rows.add(row);
        return this;
    }

    public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> predicate)
    {
        symbols.put(symbol, predicate);
        return this;
    }

    public BlockPattern func_177661_b()
    {
        return new BlockPattern(rows, symbols);
    }
}
