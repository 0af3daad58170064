/*
 * Supplies display names for the creative tab and the mod's items in one locale during data
 * generation. Names for the coloured variants are derived from their internal names, and the rest
 * are fixed English strings whatever locale is passed.
 */
package com.tallatra.data;

import com.tallatra.TallaTra;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.apache.commons.lang3.text.WordUtils;

public class ModLanguageProvider extends LanguageProvider {

    public ModLanguageProvider(PackOutput output, String locale) {
        super(output, TallaTra.MODID, locale);
    }

    @Override
    protected void addTranslations() {
        // Key for the creative tab title, built from the mod id.
        add("itemGroup." + TallaTra.MODID, "Bigfoot's Backrooms");
        add(TallaTra.TAB_ICON.get(), "Backrooms Icon");

        // Walks the map's entries directly, so every entry gets names even if its colour is not
        // one the model provider lists.
        TallaTra.RENAMED_BLOCK_MAP.forEach((color, newInternalName) -> {
            // Underscores become spaces and each word is capitalised, e.g. light_gray_tile becomes
            // Light Gray Tile; the stairs and slab names append a suffix to this.
            String baseDisplayName = WordUtils.capitalize(newInternalName.replace('_', ' '));
            
            add(TallaTra.BACKROOMS_BLOCK_ITEMS.get(newInternalName).get(), baseDisplayName);
            add(TallaTra.BACKROOMS_STAIR_ITEMS.get(newInternalName).get(), baseDisplayName + " Stairs");
            add(TallaTra.BACKROOMS_SLAB_ITEMS.get(newInternalName).get(), baseDisplayName + " Slab");
        });

        // Light variants are named by brightness in parentheses, placed before the Stairs or Slab
        // suffix.
        add(TallaTra.BACKROOMS_REDSTONE_LAMP_ITEM.get(), "Backrooms Redstone Lamp");
        add(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_ITEM.get(), "Backrooms Light (Full Bright)");
        add(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS_ITEM.get(), "Backrooms Light (Full Bright) Stairs");
        add(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_SLAB_ITEM.get(), "Backrooms Light (Full Bright) Slab");
        add(TallaTra.BACKROOMS_LIGHT_BRIGHT_ITEM.get(), "Backrooms Light (Bright)");
        add(TallaTra.BACKROOMS_LIGHT_BRIGHT_STAIRS_ITEM.get(), "Backrooms Light (Bright) Stairs");
        add(TallaTra.BACKROOMS_LIGHT_BRIGHT_SLAB_ITEM.get(), "Backrooms Light (Bright) Slab");
        add(TallaTra.BACKROOMS_LIGHT_MEDIUM_ITEM.get(), "Backrooms Light (Medium)");
        add(TallaTra.BACKROOMS_LIGHT_MEDIUM_STAIRS_ITEM.get(), "Backrooms Light (Medium) Stairs");
        add(TallaTra.BACKROOMS_LIGHT_MEDIUM_SLAB_ITEM.get(), "Backrooms Light (Medium) Slab");
        add(TallaTra.BACKROOMS_LIGHT_DIM_ITEM.get(), "Backrooms Light (Dim)");
        add(TallaTra.BACKROOMS_LIGHT_DIM_STAIRS_ITEM.get(), "Backrooms Light (Dim) Stairs");
        add(TallaTra.BACKROOMS_LIGHT_DIM_SLAB.get(), "Backrooms Light (Dim) Slab");
        add(TallaTra.BACKROOMS_JUMPSCARE_BLOCK_ITEM.get(), "Backrooms Jumpscare Block");
    }
}
