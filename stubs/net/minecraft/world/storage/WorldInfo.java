// Stand-in for Minecraft's WorldInfo: spawn point, weather and difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo
{
    private int spawnY = 64;
    private boolean raining;
    /**
     * No setter here, unlike Minecraft, so this stays false.
     */
    private boolean thundering;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public boolean func_76089_r()
    {
        return true;
    }

    public int func_76075_d()
    {
        return spawnY;
    }

    public void func_76056_b(int y)
    {
        this.spawnY = y;
    }

    public boolean func_76059_o()
    {
        return raining;
    }

    public void func_76084_b(boolean raining)
    {
        this.raining = raining;
    }

    public boolean func_76061_m()
    {
        return thundering;
    }

    public EnumDifficulty func_176130_y()
    {
        return difficulty;
    }

    public void func_176144_a(EnumDifficulty difficulty)
    {
        this.difficulty = difficulty;
    }
}
