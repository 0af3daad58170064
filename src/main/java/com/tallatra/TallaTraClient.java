package com.tallatra;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Loaded only on the client dist, so the client classes used below are never touched on a
 * dedicated server.
 */
@Mod(value = TallaTra.MODID, dist = Dist.CLIENT)
public class TallaTraClient {
    public TallaTraClient(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the setup method
        modEventBus.addListener(this::onClientSetup);
        
        // Allows NeoForge to create a config screen for this mod's configs
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        TallaTra.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the client. This line logs the current user's
        // name.
        TallaTra.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
