/*
 * Jumpscares a player who steps on the block. On the server it applies Mining Fatigue, plays the
 * elder guardian curse sound and shows its particle, at most once per configured cooldown per
 * player. The cooldown is tracked in one static map shared by every instance of the block.
 */
package com.tallatra.blocks;

import com.tallatra.ModConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BackroomsJumpscareBlock extends Block {

    /**
     * Maps each player's UUID to the game tick of that player's last trigger.
     */
    private static final Map<UUID, Long> COOLDOWN_MAP = new HashMap<>();

    public BackroomsJumpscareBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!level.isClientSide && entity instanceof Player player) {
            long currentTime = level.getGameTime();
            // A player with no entry counts as last triggered at tick 0.
            long lastTriggerTime = COOLDOWN_MAP.getOrDefault(player.getUUID(), 0L);

            // 20 ticks per second
            long configuredCooldownTicks = ModConfig.JUMPSCARE_COOLDOWN_SECONDS.get() * 20L;

            // Example: the default 30 s is 600 ticks, so a trigger at tick 1000 blocks the next
            // one until tick 1600.
            if (currentTime - lastTriggerTime >= configuredCooldownTicks) {
                // Removing the effect first stops the new one from being merged with an existing
                // Mining Fatigue.
                player.removeEffect(MobEffects.DIG_SLOWDOWN);
                // 1200 ticks is 60 seconds, and amplifier 2 is level III.
                player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 1200, 2));

                level.playSound(null, pos, SoundEvents.ELDER_GUARDIAN_CURSE, SoundSource.HOSTILE, 1.0F, 1.0F);

                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(
                            ParticleTypes.ELDER_GUARDIAN,
                            pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5,
                            1,
                            0.0, 0.0, 0.0, 0.0
                    );
                }
                // The time is recorded only when the effect fired, so steps during the cooldown do
                // not extend it.
                COOLDOWN_MAP.put(player.getUUID(), currentTime);
            }
        }

        super.stepOn(level, pos, state, entity);
    }
}
