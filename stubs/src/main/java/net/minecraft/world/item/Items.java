// Stand-in for the game: the vanilla items the mod tags.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item WITHER_ROSE = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("wither_rose"), new Item(new Item.Properties()));
}
