// Stand-in for the game: a recipe ingredient, written as its item's id.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class Ingredient {
    private final Block block;

    private Ingredient(Block block) {
        this.block = block;
    }

    public static Ingredient of(Block block) {
        return new Ingredient(block);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Writes the block's id; the game's Ingredient holds the block's item.
        json.addProperty("item", BuiltInRegistries.BLOCK.getKey(block).toString());
        return json;
    }
}
