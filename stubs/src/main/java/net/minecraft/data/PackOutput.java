// Stand-in for the game: the folder a data run writes into, in the game's layout.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    // root is "assets" or "data"; kind is the folder within the namespace, such as "models" or "recipe"
    public Path json(String root, String kind, ResourceLocation id) {
        return outputFolder.resolve(root).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
