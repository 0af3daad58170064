// Stand-in for the game: a text; no language is loaded here, so a translatable one reads as its key, as the game shows a missing translation.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component translatable(String key) {
        return () -> key;
    }
}
