// Stand-in for the game: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions ELDER_GUARDIAN = new ParticleOptions() { };
}
