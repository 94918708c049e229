// Stand-in for Minecraft's GameRules: named rules, the boolean ones true by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<>();

    public GameRules()
    {
        // Other rules read false here, even ones the game defaults to true.
        for (String rule : new String[] {"doFireTick", "mobGriefing", "doTileDrops", "doMobLoot", "doMobSpawning"}) rules.put(rule, "true");
    }

    public boolean func_82766_b(String key)
    {
        return "true".equals(rules.get(key));
    }
}
