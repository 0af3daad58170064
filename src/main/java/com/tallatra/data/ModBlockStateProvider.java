/*
 * Generates blockstate, block model and item model files for the mod's blocks during data
 * generation. Sixteen colour variants and four light brightness levels each get a full block,
 * stairs and slab that share one texture, and the full block model is reused as the double slab.
 * The redstone lamp switches between two models on LIT, and the jumpscare block is a plain cube.
 * Item models for stairs and slabs point at block models built earlier in the same method, so each
 * item call follows its block call.
 */
package com.tallatra.data;

import com.tallatra.TallaTra;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.VariantBlockStateBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, TallaTra.MODID, existingFileHelper);
    }

    /**
     * These are lookup keys into RENAMED_BLOCK_MAP, and each colour is expected to have entries
     * there and in the block, stair and slab maps.
     */
    private static final List<String> COLORS = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");

    @Override
    protected void registerStatesAndModels() {
        COLORS.forEach(color -> {
            // The texture path uses the internal name, while model names come from each block's
            // registry path via name().
            String newInternalName = TallaTra.RENAMED_BLOCK_MAP.get(color);
            
            Block originalBlock = TallaTra.BACKROOMS_BLOCKS.get(newInternalName).get();
            StairBlock originalStairs = TallaTra.BACKROOMS_STAIRS.get(newInternalName).get();
            SlabBlock originalSlab = TallaTra.BACKROOMS_SLABS.get(newInternalName).get();
            
            ResourceLocation texture = modLoc("block/" + newInternalName);

            // cubeAll puts the one texture on all six faces, and the item model inherits this
            // block model.
            simpleBlockWithItem(originalBlock, models().cubeAll(name(originalBlock), texture));

            // Generates the blockstate plus straight, inner and outer stair models, named after
            // the stairs' registry path.
            stairsBlock(originalStairs, texture);
            // Parents the item on the straight stairs model that stairsBlock just generated.
            itemModels().withExistingParent(name(originalStairs), modLoc("block/" + name(originalStairs)));

            // The double slab uses the full block model
            slabBlock(originalSlab, modLoc("block/" + name(originalBlock)), texture);
            // The parent is the bottom slab model that slabBlock generated under the slab's own
            // name.
            itemModels().withExistingParent(name(originalSlab), modLoc("block/" + name(originalSlab)));
        });

        // The unlit model takes the block's own name and the lit one adds _on, so the two model
        // files do not collide.
        ModelFile unlitModel = models().cubeAll(name(TallaTra.BACKROOMS_REDSTONE_LAMP.get()), modLoc("block/unlit_backrooms_light"));
        ModelFile litModel = models().cubeAll(name(TallaTra.BACKROOMS_REDSTONE_LAMP.get()) + "_on", modLoc("block/lit_backrooms_light"));

        // One variant for each LIT value picks the lit or the unlit model.
        getVariantBuilder(TallaTra.BACKROOMS_REDSTONE_LAMP.get())
            .partialState().with(BlockStateProperties.LIT, true).modelForState().modelFile(litModel).addModel()
            .partialState().with(BlockStateProperties.LIT, false).modelForState().modelFile(unlitModel).addModel();

        // The inventory item always shows the unlit model.
        simpleBlockItem(TallaTra.BACKROOMS_REDSTONE_LAMP.get(), unlitModel);

        // All four brightness levels below share this texture and differ here only in their block
        // names.
        ResourceLocation litBackroomsLightTexture = modLoc("block/lit_backrooms_light");

        simpleBlockWithItem(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT.get(), models().cubeAll(name(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT.get()), litBackroomsLightTexture));
        stairsBlock(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS.get(), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_STAIRS.get())));
        // The double slab reuses the full-bright cube model built two lines above.
        slabBlock(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_SLAB.get(), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT.get())), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_SLAB.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_FULL_BRIGHT_SLAB.get())));

        simpleBlockWithItem(TallaTra.BACKROOMS_LIGHT_BRIGHT.get(), models().cubeAll(name(TallaTra.BACKROOMS_LIGHT_BRIGHT.get()), litBackroomsLightTexture));
        stairsBlock(TallaTra.BACKROOMS_LIGHT_BRIGHT_STAIRS.get(), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_BRIGHT_STAIRS.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_BRIGHT_STAIRS.get())));
        slabBlock(TallaTra.BACKROOMS_LIGHT_BRIGHT_SLAB.get(), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_BRIGHT.get())), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_BRIGHT_SLAB.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_BRIGHT_SLAB.get())));

        simpleBlockWithItem(TallaTra.BACKROOMS_LIGHT_MEDIUM.get(), models().cubeAll(name(TallaTra.BACKROOMS_LIGHT_MEDIUM.get()), litBackroomsLightTexture));
        stairsBlock(TallaTra.BACKROOMS_LIGHT_MEDIUM_STAIRS.get(), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_MEDIUM_STAIRS.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_MEDIUM_STAIRS.get())));
        slabBlock(TallaTra.BACKROOMS_LIGHT_MEDIUM_SLAB.get(), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_MEDIUM.get())), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_MEDIUM_SLAB.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_MEDIUM_SLAB.get())));

        simpleBlockWithItem(TallaTra.BACKROOMS_LIGHT_DIM.get(), models().cubeAll(name(TallaTra.BACKROOMS_LIGHT_DIM.get()), litBackroomsLightTexture));
        stairsBlock(TallaTra.BACKROOMS_LIGHT_DIM_STAIRS.get(), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_DIM_STAIRS.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_DIM_STAIRS.get())));
        slabBlock(TallaTra.BACKROOMS_LIGHT_DIM_SLAB.get(), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_DIM.get())), litBackroomsLightTexture);
        itemModels().withExistingParent(name(TallaTra.BACKROOMS_LIGHT_DIM_SLAB.get()), modLoc("block/" + name(TallaTra.BACKROOMS_LIGHT_DIM_SLAB.get())));

        // Reuses the block/backrooms_carpet texture on every face.
        simpleBlockWithItem(TallaTra.BACKROOMS_JUMPSCARE_BLOCK.get(),
                models().cubeAll(name(TallaTra.BACKROOMS_JUMPSCARE_BLOCK.get()),
                modLoc("block/backrooms_carpet")));
    }

    /**
     * Registry path of the block; for example, a block registered as <modid>:x gives x.
     */
    private String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

}
