// Stand-in for the game: builds a one-ingredient recipe such as the stonecutter's.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SingleItemRecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final Block result;
    private final int count;

    private SingleItemRecipeBuilder(String type, Ingredient ingredient, Block result, int count) {
        this.type = type;
        this.ingredient = ingredient;
        this.result = result;
        this.count = count;
    }

    /**
     * The category is ignored here, while the game files the unlocking advancement under it.
     */
    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, Block result, int count) {
        return new SingleItemRecipeBuilder("minecraft:stonecutting", ingredient, result, count);
    }

    // The unlocking advancement is not written by the stand-in.
    public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        return this;
    }

    /**
     * Saving without an unlock criterion works here, while the game throws.
     */
    public void save(RecipeOutput output, String id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("ingredient", ingredient.toJson());
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", BuiltInRegistries.BLOCK.getKey(result).toString());
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        output.accept(ResourceLocation.parse(id), json);
    }
}
