// Stand-in for the game: writes the recipes a provider builds to data/<namespace>/recipe/.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    protected static Criterion<?> has(Block block) {
        // This stub returns a blank criterion, while in the game has gives an inventory-changed
        // trigger for holding the block.
        return new Criterion<>();
    }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        buildRecipes(recipes::put);
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            DataProvider.saveStable(recipe.getValue(), output.json("data", "recipe", recipe.getKey()));
        }
    }
}
