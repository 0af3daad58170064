// Stand-in for NeoForge: a block's blockstate file, one model for each partial state.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.StringJoiner;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VariantBlockStateBuilder {
    private final JsonObject variants = new JsonObject();

    public PartialBlockState partialState() {
        return new PartialBlockState();
    }

    VariantBlockStateBuilder variant(String state, ResourceLocation model) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        variants.add(state, json);
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    // The game's partial state and its configured model builder, in one.
    public class PartialBlockState {
        private final StringJoiner state = new StringJoiner(",");
        private ModelFile model;

        public PartialBlockState with(BooleanProperty property, boolean value) {
            // A property set twice is added twice here, while NeoForge's partial state rejects a
            // repeated property or one the block lacks.
            state.add(property.getName() + "=" + value);
            return this;
        }

        public PartialBlockState modelForState() {
            return this;
        }

        public PartialBlockState modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public VariantBlockStateBuilder addModel() {
            return variant(state.toString(), model.getLocation());
        }
    }
}
