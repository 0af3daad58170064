// Stand-in for the game: the recipe book's categories.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS
}
