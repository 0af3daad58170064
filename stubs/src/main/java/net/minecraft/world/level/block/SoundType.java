// Stand-in for the game: the set of sounds a block makes.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType EMPTY = new SoundType();
    public static final SoundType WOOD = new SoundType();
    public static final SoundType STONE = new SoundType();
    public static final SoundType WOOL = new SoundType();
    public static final SoundType GLASS = new SoundType();
    public static final SoundType COPPER = new SoundType();
    public static final SoundType AMETHYST = new SoundType();
    public static final SoundType FROGLIGHT = new SoundType();
}
