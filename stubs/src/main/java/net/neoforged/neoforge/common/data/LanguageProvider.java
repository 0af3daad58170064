// Stand-in for NeoForge: writes a mod's translations to assets/<modid>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        // A repeated key overwrites the earlier value here, while NeoForge throws on a duplicate
        // translation key.
        data.put(key, value);
    }

    public void add(Item item, String name) {
        add(item.getDescriptionId(), name);
    }

    public void add(Block block, String name) {
        add(block.getDescriptionId(), name);
    }

    @Override
    public void run() throws IOException {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.saveStable(json, output.json("assets", "lang", ResourceLocation.fromNamespaceAndPath(modid, locale)));
    }
}
