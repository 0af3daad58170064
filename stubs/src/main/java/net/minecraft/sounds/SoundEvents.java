// Stand-in for the game: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent ELDER_GUARDIAN_CURSE = new SoundEvent();
}
