// Stand-in for the game: the category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
    HOSTILE
}
