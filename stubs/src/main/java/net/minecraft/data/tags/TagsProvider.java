// Stand-in for the game: writes the tags a provider adds to data/<namespace>/tags/<registry>/.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) {
        return new TagAppender(builders.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public void run() throws IOException {
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<T>, JsonArray> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            DataProvider.saveStable(json, output.json("data", "tags/" + registryKey.location().getPath(), tag.getKey().location()));
        }
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() {
            // This stub carries nothing, while the game's empty TagLookup is a function that
            // answers every tag key with an empty Optional.
            return new TagLookup<>() { };
        }
    }

    public class TagAppender {
        private final JsonArray values;

        private TagAppender(JsonArray values) {
            this.values = values;
        }

        @SafeVarargs
        @SuppressWarnings("unchecked")
        public final TagAppender add(T... entries) {
            Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location());
            for (T entry : entries) {
                values.add(registry.getKey(entry).toString());
            }
            return this;
        }
    }
}
