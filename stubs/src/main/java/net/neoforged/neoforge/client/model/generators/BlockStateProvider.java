// Stand-in for NeoForge: writes blockstates to assets/<modid>/blockstates/ with their block and item models; stairs get one model, not the game's table of rotations.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Keeps one block-state builder per block, in the order blocks are first named. run lets the
 * subclass fill the builders, then writes the block models and the item models, then writes one
 * blockstate file per block, named by the block's registry id.
 */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        blockModels = new ModelProvider(output, modid, "block", existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        blockModels.run();
        itemModels.run();
        for (Map.Entry<Block, VariantBlockStateBuilder> block : registeredBlocks.entrySet()) {
            DataProvider.saveStable(block.getValue().toJson(), output.json("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block.getKey())));
        }
    }

    public ModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String path) {
        return blockModels.modLoc(path);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, key -> new VariantBlockStateBuilder());
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().modelForState().modelFile(model).addModel();
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.withExistingParent(name(block), model.getLocation());
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        simpleBlock(block, sided(name(block), "block/stairs", texture));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        getVariantBuilder(block)
            .variant("type=bottom", sided(name(block), "block/slab", texture).getLocation())
            .variant("type=top", sided(name(block) + "_top", "block/slab_top", texture).getLocation())
            .variant("type=double", doubleslab);
    }

    private ModelFile sided(String name, String parent, ResourceLocation texture) {
        return blockModels.withExistingParent(name, parent).texture("bottom", texture).texture("top", texture).texture("side", texture);
    }

    private static String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }
}
