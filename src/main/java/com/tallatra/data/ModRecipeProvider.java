/*
 * Generates the mod's stonecutter recipes when data generation runs. buildRecipes walks
 * TallaTra.RENAMED_BLOCK_MAP and makes three recipes for each entry: dyed terracotta into the
 * renamed block, then that block into stairs and into slabs. It then builds four light sets the
 * same way, each starting from a vanilla light block, and ends with plain terracotta into the
 * jumpscare block. Every recipe is unlocked by owning its input and saved under an id built by
 * name from the output's registry path.
 */
package com.tallatra.data;

import com.tallatra.TallaTra;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends RecipeProvider {

    /**
     * Maps each of the sixteen vanilla dye color names to its dyed terracotta block. The keys of
     * TallaTra.RENAMED_BLOCK_MAP are looked up here, so each one must match a name in this map, or
     * the lookup returns null.
     */
    private static final Map<String, Block> TERRACOTTA_MAP = Map.ofEntries(
            Map.entry("white", Blocks.WHITE_TERRACOTTA),
            Map.entry("orange", Blocks.ORANGE_TERRACOTTA),
            Map.entry("magenta", Blocks.MAGENTA_TERRACOTTA),
            Map.entry("light_blue", Blocks.LIGHT_BLUE_TERRACOTTA),
            Map.entry("yellow", Blocks.YELLOW_TERRACOTTA),
            Map.entry("lime", Blocks.LIME_TERRACOTTA),
            Map.entry("pink", Blocks.PINK_TERRACOTTA),
            Map.entry("gray", Blocks.GRAY_TERRACOTTA),
            Map.entry("light_gray", Blocks.LIGHT_GRAY_TERRACOTTA),
            Map.entry("cyan", Blocks.CYAN_TERRACOTTA),
            Map.entry("purple", Blocks.PURPLE_TERRACOTTA),
            Map.entry("blue", Blocks.BLUE_TERRACOTTA),
            Map.entry("brown", Blocks.BROWN_TERRACOTTA),
            Map.entry("green", Blocks.GREEN_TERRACOTTA),
            Map.entry("red", Blocks.RED_TERRACOTTA),
            Map.entry("black", Blocks.BLACK_TERRACOTTA)
    );

    /**
     * Hands the pack output and the asynchronous registry lookup to RecipeProvider, which uses
     * them when the data generator runs this provider.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Each key is a dye color name and each value is the internal name of the block that
        // replaces it. That value is also the key into the block, stair and slab collections, so
        // all three must hold it. For example, a key "red" gives red terracotta to block, block to
        // stairs, and block to two slabs: three recipes for each entry.
        for (var entry : TallaTra.RENAMED_BLOCK_MAP.entrySet()) {
            String oldColorName = entry.getKey();
            String newInternalName = entry.getValue();

            Block backroomsBlock = TallaTra.BACKROOMS_BLOCKS.get(newInternalName).get();
            Block terracotta = TERRACOTTA_MAP.get(oldColorName);

            // Block: terracotta → backrooms block
            SingleItemRecipeBuilder.stonecutting(Ingredient.of(terracotta), RecipeCategory.BUILDING_BLOCKS, backroomsBlock, 1)
                    .unlockedBy("has_" + name(terracotta), has(terracotta))
                    .save(recipeOutput, name(backroomsBlock) + "_from_stonecutting");

            // Stairs: backrooms block → stairs
            Block stairs = TallaTra.BACKROOMS_STAIRS.get(newInternalName).get();
            // Stairs and slabs are cut from the renamed block rather than from terracotta, so they
            // chain after the recipe above and unlock only once the player owns that block.
            SingleItemRecipeBuilder.stonecutting(Ingredient.of(backroomsBlock), RecipeCategory.BUILDING_BLOCKS, stairs, 1)
                    .unlockedBy("has_" + name(backroomsBlock), has(backroomsBlock))
                    .save(recipeOutput, name(stairs) + "_from_stonecutting");

            // Slab: backrooms block → slabs (x2)
            Block slab = TallaTra.BACKROOMS_SLABS.get(newInternalName).get();
            // One block yields two slabs, because a slab is half a block; stairs stay one for one.
            SingleItemRecipeBuilder.stonecutting(Ingredient.of(backroomsBlock), RecipeCategory.BUILDING_BLOCKS, slab, 2)
                    .unlockedBy("has_" + name(backroomsBlock), has(backroomsBlock))
                    .save(recipeOutput, name(slab) + "_from_stonecutting");
        }

        // ─── Lights ─────────────────────────────────────────────────

        // Redstone Lamp → Backrooms Redstone Lamp
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.REDSTONE_LAMP), RecipeCategory.BUILDING_BLOCKS,
                        TallaTra.BACKROOMS_REDSTONE_LAMP.get(), 1)
                .unlockedBy("has_redstone_lamp", has(Blocks.REDSTONE_LAMP))
                .save(recipeOutput, name(TallaTra.BACKROOMS_REDSTONE_LAMP.get()) + "_from_redstone_lamp");

        // Light Full Bright set
        Block fullBright = TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT.get();
        // The base light takes a _from_<source> suffix instead of _from_stonecutting. Ids come
        // from the output's path, so one output cut from two different inputs would need two
        // distinct suffixes.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.SEA_LANTERN), RecipeCategory.BUILDING_BLOCKS, fullBright, 1)
                .unlockedBy("has_sea_lantern", has(Blocks.SEA_LANTERN))
                .save(recipeOutput, name(fullBright) + "_from_sea_lantern");

        Block fullBrightStairs = TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS.get();
        // The stairs follow the same pattern as the colored blocks in the loop: they are cut from
        // the base light and unlocked by owning it.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(fullBright), RecipeCategory.BUILDING_BLOCKS, fullBrightStairs, 1)
                .unlockedBy("has_" + name(fullBright), has(fullBright))
                .save(recipeOutput, name(fullBrightStairs) + "_from_stonecutting");

        Block fullBrightSlab = TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_SLAB.get();
        // As in the loop, one light block gives two slabs.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(fullBright), RecipeCategory.BUILDING_BLOCKS, fullBrightSlab, 2)
                .unlockedBy("has_" + name(fullBright), has(fullBright))
                .save(recipeOutput, name(fullBrightSlab) + "_from_stonecutting");

        // Light Bright set
        Block bright = TallaTra.BACKROOMS_LIGHT_BRIGHT.get();
        // Each light level draws its base from a different vanilla light block: sea lantern for
        // full bright, then pearlescent, verdant and ochre froglight for bright, medium and dim.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.PEARLESCENT_FROGLIGHT), RecipeCategory.BUILDING_BLOCKS, bright, 1)
                .unlockedBy("has_pearlescent_froglight", has(Blocks.PEARLESCENT_FROGLIGHT))
                .save(recipeOutput, name(bright) + "_from_pearlescent_froglight");

        Block brightStairs = TallaTra.BACKROOMS_LIGHT_BRIGHT_STAIRS.get();
        // These stairs take the bright block as input, not the froglight, so they unlock only
        // after the base recipe's output has been obtained.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(bright), RecipeCategory.BUILDING_BLOCKS, brightStairs, 1)
                .unlockedBy("has_" + name(bright), has(bright))
                .save(recipeOutput, name(brightStairs) + "_from_stonecutting");

        Block brightSlab = TallaTra.BACKROOMS_LIGHT_BRIGHT_SLAB.get();
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(bright), RecipeCategory.BUILDING_BLOCKS, brightSlab, 2)
                .unlockedBy("has_" + name(bright), has(bright))
                .save(recipeOutput, name(brightSlab) + "_from_stonecutting");

        // Light Medium set
        Block medium = TallaTra.BACKROOMS_LIGHT_MEDIUM.get();
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.VERDANT_FROGLIGHT), RecipeCategory.BUILDING_BLOCKS, medium, 1)
                .unlockedBy("has_verdant_froglight", has(Blocks.VERDANT_FROGLIGHT))
                .save(recipeOutput, name(medium) + "_from_verdant_froglight");

        Block mediumStairs = TallaTra.BACKROOMS_LIGHT_MEDIUM_STAIRS.get();
        // Medium stairs and slab repeat the chained pattern from their own base light.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(medium), RecipeCategory.BUILDING_BLOCKS, mediumStairs, 1)
                .unlockedBy("has_" + name(medium), has(medium))
                .save(recipeOutput, name(mediumStairs) + "_from_stonecutting");

        Block mediumSlab = TallaTra.BACKROOMS_LIGHT_MEDIUM_SLAB.get();
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(medium), RecipeCategory.BUILDING_BLOCKS, mediumSlab, 2)
                .unlockedBy("has_" + name(medium), has(medium))
                .save(recipeOutput, name(mediumSlab) + "_from_stonecutting");

        // Light Dim set
        Block dim = TallaTra.BACKROOMS_LIGHT_DIM.get();
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.OCHRE_FROGLIGHT), RecipeCategory.BUILDING_BLOCKS, dim, 1)
                .unlockedBy("has_ochre_froglight", has(Blocks.OCHRE_FROGLIGHT))
                .save(recipeOutput, name(dim) + "_from_ochre_froglight");

        Block dimStairs = TallaTra.BACKROOMS_LIGHT_DIM_STAIRS.get();
        // Dim stairs and slab close out the four light sets. Plain undyed terracotta is not in
        // TERRACOTTA_MAP, so the jumpscare recipe below uses an input that no looped recipe uses.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(dim), RecipeCategory.BUILDING_BLOCKS, dimStairs, 1)
                .unlockedBy("has_" + name(dim), has(dim))
                .save(recipeOutput, name(dimStairs) + "_from_stonecutting");

        Block dimSlab = TallaTra.BACKROOMS_LIGHT_DIM_SLAB.get();
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(dim), RecipeCategory.BUILDING_BLOCKS, dimSlab, 2)
                .unlockedBy("has_" + name(dim), has(dim))
                .save(recipeOutput, name(dimSlab) + "_from_stonecutting");

        // Terracotta → Backrooms Jumpscare Block
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(Blocks.TERRACOTTA), RecipeCategory.BUILDING_BLOCKS,
                        TallaTra.BACKROOMS_JUMPSCARE_BLOCK.get(), 1)
                .unlockedBy("has_terracotta", has(Blocks.TERRACOTTA))
                .save(recipeOutput, name(TallaTra.BACKROOMS_JUMPSCARE_BLOCK.get()) + "_from_stonecutting");
    }

    /**
     * Returns the block's registry path without its namespace; for example, a block registered as
     * namespace:foo gives foo. This path names both the has_ unlock criteria and the saved recipe
     * ids.
     */
    private static String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }
}
