// Stand-in for JEI's IModPlugin: a mod's plug-in, given JEI's registry at start.
package mezz.jei.api;

public interface IModPlugin
{
    void register(IModRegistry registry);
}
