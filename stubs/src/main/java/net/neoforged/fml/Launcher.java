// Stand-in for the game's mod loading: loads the mods that a neoforge.mods.toml lists and fires registration, then setup or the data run.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        launch(args);
    }

    // args: client [--username NAME] | server | data --output DIR
    public static List<ModContainer> launch(String... args) throws Exception {
        String side = args.length > 0 ? args[0] : "client";
        if (!List.of("client", "server", "data").contains(side)) {
            throw new IllegalArgumentException("usage: client [--username NAME] | server | data --output DIR");
        }
        Dist dist = side.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        if (side.equals("client")) {
            new Minecraft(new User(option(args, "--username", "Dev")));
        }
        List<ModContainer> mods = new ArrayList<>();
        for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            mods.addAll(loadMods(toml.toURI(), dist));
        }
        // A RegisterEvent is fired for only these three registries here, while NeoForge fires one
        // for every registry.
        post(mods, new RegisterEvent(BuiltInRegistries.BLOCK));
        post(mods, new RegisterEvent(BuiltInRegistries.ITEM));
        post(mods, new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        if (side.equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(option(args, "--output", "generated")));
            post(mods, new GatherDataEvent(generator));
            generator.run();
        } else {
            post(mods, new FMLCommonSetupEvent());
            if (dist == Dist.CLIENT) {
                post(mods, new FMLClientSetupEvent());
            }
        }
        return mods;
    }

    private static List<ModContainer> loadMods(URI toml, Dist dist) throws Exception {
        if (toml.getScheme().equals("jar")) {
            FileSystems.newFileSystem(toml, Map.of());
        }
        Path root = Path.of(toml).getParent().getParent();
        List<String> classNames;
        try (Stream<Path> files = Files.walk(root)) {
            classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).sorted().toList();
        }
        Config config;
        try (Reader reader = Files.newBufferedReader(Path.of(toml))) {
            config = TomlFormat.instance().createParser().parse(reader);
        }
        List<ModContainer> mods = new ArrayList<>();
        for (Config modInfo : config.<List<Config>>get("mods")) {
            ModContainer container = new ModContainer(modInfo.get("modId"), BusBuilder.builder().build());
            for (String className : classNames) {
                Mod mod = Class.forName(className, false, Launcher.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(container.getModId()) && List.of(mod.dist()).contains(dist)) {
                    // Only a constructor taking (IEventBus, ModContainer) is found here, while
                    // NeoForge also accepts other parameter lists, such as none or one with Dist.
                    Class.forName(className).getConstructor(IEventBus.class, ModContainer.class)
                        .newInstance(container.getEventBus(), container);
                }
            }
            mods.add(container);
        }
        return mods;
    }

    private static void post(List<ModContainer> mods, Event event) {
        mods.forEach(mod -> mod.getEventBus().post(event));
    }

    private static String option(String[] args, String name, String fallback) {
        int index = List.of(args).indexOf(name);
        return index >= 0 && index + 1 < args.length ? args[index + 1] : fallback;
    }
}
