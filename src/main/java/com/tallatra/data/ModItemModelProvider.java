/*
 * Generates one flat item model, for the creative tab icon item, during data generation.
 */
package com.tallatra.data;

import com.tallatra.TallaTra;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, TallaTra.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Parents on item/generated and uses texture <modid>:item/<icon path>, so the icon texture
        // file must share the item's registry path.
        withExistingParent(TallaTra.TAB_ICON.getId().getPath(), "item/generated")
                .texture("layer0", ResourceLocation
                .fromNamespaceAndPath(TallaTra.MODID, "item/" + TallaTra.TAB_ICON.getId().getPath()));
    }
}
