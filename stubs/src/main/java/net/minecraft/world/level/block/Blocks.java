// Stand-in for the game: the vanilla blocks the mod copies or cuts from, with the light and sound that the mod can copy.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Only light and sound are set on these blocks, while the game's blocks also carry strength
     * and map colour, so copies made from them here lack both.
     */
    public static final Block TERRACOTTA = register("terracotta", new Block(Properties.of()));
    public static final Block WHITE_TERRACOTTA = register("white_terracotta", new Block(Properties.of()));
    public static final Block ORANGE_TERRACOTTA = register("orange_terracotta", new Block(Properties.of()));
    public static final Block MAGENTA_TERRACOTTA = register("magenta_terracotta", new Block(Properties.of()));
    public static final Block LIGHT_BLUE_TERRACOTTA = register("light_blue_terracotta", new Block(Properties.of()));
    public static final Block YELLOW_TERRACOTTA = register("yellow_terracotta", new Block(Properties.of()));
    public static final Block LIME_TERRACOTTA = register("lime_terracotta", new Block(Properties.of()));
    public static final Block PINK_TERRACOTTA = register("pink_terracotta", new Block(Properties.of()));
    public static final Block GRAY_TERRACOTTA = register("gray_terracotta", new Block(Properties.of()));
    public static final Block LIGHT_GRAY_TERRACOTTA = register("light_gray_terracotta", new Block(Properties.of()));
    public static final Block CYAN_TERRACOTTA = register("cyan_terracotta", new Block(Properties.of()));
    public static final Block PURPLE_TERRACOTTA = register("purple_terracotta", new Block(Properties.of()));
    public static final Block BLUE_TERRACOTTA = register("blue_terracotta", new Block(Properties.of()));
    public static final Block BROWN_TERRACOTTA = register("brown_terracotta", new Block(Properties.of()));
    public static final Block GREEN_TERRACOTTA = register("green_terracotta", new Block(Properties.of()));
    public static final Block RED_TERRACOTTA = register("red_terracotta", new Block(Properties.of()));
    public static final Block BLACK_TERRACOTTA = register("black_terracotta", new Block(Properties.of()));
    public static final Block REDSTONE_LAMP = register("redstone_lamp", new RedstoneLampBlock(Properties.of()
        .lightLevel(state -> state.getValue(RedstoneLampBlock.LIT) ? 15 : 0).sound(SoundType.GLASS)));
    public static final Block SEA_LANTERN = register("sea_lantern", new Block(Properties.of().lightLevel(state -> 15).sound(SoundType.GLASS)));
    public static final Block OCHRE_FROGLIGHT = register("ochre_froglight", froglight());
    public static final Block VERDANT_FROGLIGHT = register("verdant_froglight", froglight());
    public static final Block PEARLESCENT_FROGLIGHT = register("pearlescent_froglight", froglight());

    private static Block froglight() {
        return new Block(Properties.of().lightLevel(state -> 15).sound(SoundType.FROGLIGHT));
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
