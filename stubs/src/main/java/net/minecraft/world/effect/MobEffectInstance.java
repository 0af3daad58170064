// Stand-in for the game: an effect given to an entity; its duration and amplifier are not simulated.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
    }

    public MobEffect getEffect() {
        return effect;
    }
}
