/*
 * Builds a config spec holding one integer, the jumpscare cooldown in seconds, under a
 * jumpscare_block section; the static block fills both fields once, when the class loads.
 */
package com.tallatra;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {

    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.IntValue JUMPSCARE_COOLDOWN_SECONDS;

    static {
        ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

        BUILDER.comment("Configuration for Bigfoot's Backrooms Mod").push("jumpscare_block");

        // Allowed range is 1 to 3600 seconds (one hour), with a default of 30.
        JUMPSCARE_COOLDOWN_SECONDS = BUILDER
                .comment("The cooldown period in seconds before the Jumpscare Block can trigger its effect again for the same player.")
                .defineInRange("jumpscareCooldownSeconds", 30, 1, 3600);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
