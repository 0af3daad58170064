// Stand-in for the game: a level with a game time that can be set, keeping the sounds played in it; no world is simulated.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean isClientSide;
    private long gameTime;
    private final List<PlayedSound> playedSounds = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(pos, sound, source));
    }

    public List<PlayedSound> getPlayedSounds() {
        return playedSounds;
    }

    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source) {
    }
}
