// Stand-in for the game: a true/false property of a block state.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
    private final String name;

    private BooleanProperty(String name) {
        this.name = name;
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }

    public String getName() {
        return name;
    }
}
