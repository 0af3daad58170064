/*
 * Runs on the gather-data event and hands each provider the pack output, existing-file helper and
 * registry lookup taken from that event. Asset providers are gated by includeClient, while recipe
 * and tag providers are gated by includeServer.
 */
package com.tallatra.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

// Adds the mod's data providers to the data run
public class DataGenerators {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Client side: block states, models and language
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModLanguageProvider(output, "en_us"));

        // Server side: recipes and tags (the mod has no block tags)
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, lookupProvider));
        // The tag provider gets an already completed, empty parent tag lookup, so it adds to no
        // other provider's tags.
        generator.addProvider(event.includeServer(), new ModTagProvider(output, lookupProvider,
                CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), existingFileHelper));
    }
}
