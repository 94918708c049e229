package nmd.primal.core.common.init;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.Gson;

/**
 * The mod's entities, and the player lists that the special-player checks read from
 * ModInfo.ENTITY_JSON.
 */
public final class ModEntities
{
    private static Seeds seeds;

    public static List<String> getFakePlayers()
    {
        return getSeeds().fake_players;
    }

    public static List<String> getTheEndSeed()
    {
        return getSeeds().the_end_seed;
    }

    private static synchronized Seeds getSeeds()
    {
        if (seeds == null)
        {
            try (Reader reader = new InputStreamReader(ModEntities.class.getResourceAsStream(ModInfo.ENTITY_JSON), StandardCharsets.UTF_8))
            {
                seeds = new Gson().fromJson(reader, Seeds.class);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read " + ModInfo.ENTITY_JSON, e);
            }
        }
        return seeds;
    }

    private static final class Seeds
    {
        List<String> fake_players;
        List<String> the_end_seed;
    }
}
