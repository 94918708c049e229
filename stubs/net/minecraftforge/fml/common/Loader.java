// Stand-in for FML's Loader: the host's part. Finds the @Mod class on the class path, constructs it,
// injects its instance and sided proxy, registers its event subscribers, fires the registry events
// and the lifecycle, and prints what was registered. Run: Loader [client|server] [modid,modid...]
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class Loader
{
    private static final Set<String> MODS = new HashSet<>();
    private static String activeModId = "minecraft";
    private static Object mod;

    public static void main(String[] args) throws Exception
    {
        Side start = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        start(start, args.length > 1 && !args[1].isEmpty() ? args[1].split(",") : new String[0]);
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
        {
            System.out.println("Registry " + registry.getRegistryName() + ": " + registry.getValues().size() + " entries");
            for (IForgeRegistryEntry<?> entry : registry.getValues()) System.out.println("  " + entry.getRegistryName());
        }
    }

    /** Starts the one mod on the class path; a second call returns the mod already started. */
    public static synchronized Object start(Side side, String... otherMods) throws Exception
    {
        if (mod != null) return mod;
        MODS.addAll(Arrays.asList(otherMods));
        List<Class<?>> classes = findClasses();
        // Uses only the first @Mod class in sorted name order; Forge loads every @Mod class it
        // finds.
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
        Mod info = modClass.getAnnotation(Mod.class);
        activeModId = info.modid();
        MODS.add(activeModId);
        System.out.println("Loading " + info.name() + " " + info.version() + " (" + info.modid() + ") as " + side
                + ", Minecraft " + info.acceptedMinecraftVersions() + ", other mods " + Arrays.toString(otherMods));
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }
        for (Class<?> type : classes)
        {
            // Registers each annotated class on either side; Forge registers it only on the sides
            // its annotation lists.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
        }
        // The game's registries, in Forge's order, then the ones that NewRegistry creates.
        List<IForgeRegistry<?>> game = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
        for (IForgeRegistry<?> registry : game) fireRegister(registry);
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries())
        {
            if (!game.contains(registry)) fireRegister(registry);
        }
        lifecycle(new FMLPreInitializationEvent());
        // The client then starts its renderers, the entity ones from the factories bound in pre-init.
        if (side == Side.CLIENT) RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae(), Minecraft.func_71410_x().func_175598_ae().field_78729_o);
        lifecycle(new FMLInitializationEvent());
        lifecycle(new FMLPostInitializationEvent());
        // JEI, when present, starts the plug-ins once every mod has loaded.
        if (isModLoaded("jei")) mezz.jei.PluginLoader.load(classes);
        return mod;
    }

    private static <T extends IForgeRegistryEntry<T>> void fireRegister(IForgeRegistry<T> registry)
    {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
    }

    private static void lifecycle(Object event) throws Exception
    {
        for (Method method : mod.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
            {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }

    /** Every class in the folder that holds the game and the mod, loaded without running its static code. */
    private static List<Class<?>> findClasses() throws IOException, URISyntaxException, ClassNotFoundException
    {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root))
        {
            for (String name : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().collect(Collectors.toList()))
            {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static boolean isModLoaded(String modid)
    {
        // True here for any id passed to start, though only one @Mod class is ever loaded; Forge
        // answers true only for mods it actually loaded.
        return MODS.contains(modid);
    }

    public static String activeModId()
    {
        return activeModId;
    }
}
