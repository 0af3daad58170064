// Stand-in for the game: a block with its property values, reporting the block's light level and sound.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Boolean getValue(BooleanProperty property) {
        // A property the state lacks gives null in this stub, unlike the game, which throws.
        return values.get(property);
    }

    public BlockState setValue(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public int getLightEmission() {
        return block.properties.lightEmission.applyAsInt(this);
    }

    public SoundType getSoundType() {
        return block.properties.soundType;
    }
}
