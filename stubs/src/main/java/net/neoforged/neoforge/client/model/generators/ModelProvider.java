// Stand-in for NeoForge: writes the models a provider makes to assets/<modid>/models/<folder>/.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Map<ResourceLocation, ModelFile> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
    }

    protected abstract void registerModels();

    public ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(modid, path);
    }

    public ModelFile withExistingParent(String name, String parent) {
        return withExistingParent(name, ResourceLocation.parse(parent));
    }

    public ModelFile withExistingParent(String name, ResourceLocation parent) {
        // This stub accepts any parent, unlike NeoForge, which checks through the
        // ExistingFileHelper that the parent model exists and throws if it does not.
        ModelFile model = new ModelFile(modLoc(folder + "/" + name), parent);
        generatedModels.put(model.getLocation(), model);
        return model;
    }

    public ModelFile cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, "block/cube_all").texture("all", texture);
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (ModelFile model : generatedModels.values()) {
            DataProvider.saveStable(model.toJson(), output.json("assets", "models", model.getLocation()));
        }
    }
}
