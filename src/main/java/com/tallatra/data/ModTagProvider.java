/*
 * Generates item tag data for the mod, defining a single item tag in the mod's namespace whose
 * only entry is the wither rose.
 */
package com.tallatra.data;

import com.tallatra.TallaTra;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModTagProvider extends ItemTagsProvider {

    /**
     * The tag's id is the mod id joined with ns_catalyst. Other code can use this constant to test
     * whether an item belongs to the tag.
     */
    public static final TagKey<Item> NS_CATALYST_TAG =
            TagKey.create(BuiltInRegistries.ITEM.key(),
                    ResourceLocation.fromNamespaceAndPath(TallaTra.MODID, "ns_catalyst"));

    public ModTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                          CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper) {
        // The block tag lookup future lets item tags copy block tags, though addTags copies none
        // here.
        super(output, lookupProvider, blockTags, TallaTra.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Wither rose is the only entry written to this tag.
        tag(NS_CATALYST_TAG).add(Items.WITHER_ROSE);
    }
}
