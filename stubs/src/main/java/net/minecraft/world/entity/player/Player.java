// Stand-in for the game: a player, keeping its active effects.
package net.minecraft.world.entity.player;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

    public boolean addEffect(MobEffectInstance effect) {
        // A repeated effect is replaced outright here, while the game merges it with the existing
        // instance.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean removeEffect(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }
}
