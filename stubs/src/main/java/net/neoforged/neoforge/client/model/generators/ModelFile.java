// Stand-in for NeoForge: a model with its parent and textures, as the model builders make it.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike NeoForge, where ModelBuilder holds the parent and textures, this ModelFile keeps them
 * itself.
 */
public class ModelFile {
    private final ResourceLocation location;
    private final JsonObject json = new JsonObject();

    public ModelFile(ResourceLocation location, ResourceLocation parent) {
        this.location = location;
        json.addProperty("parent", parent.toString());
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public ModelFile texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) {
            json.add("textures", new JsonObject());
        }
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }

    public JsonObject toJson() {
        return json;
    }
}
