// Stand-in for the game: the registries lookup handed to data providers; nothing here reads it.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
