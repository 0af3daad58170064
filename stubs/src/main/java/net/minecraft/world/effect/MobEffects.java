// Stand-in for the game: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect DIG_SLOWDOWN = new MobEffect();
}
