/*
 * Launches the game as a dedicated server and checks the first mod it returns: this mod's id, this
 * mod's spec as common config, and no config screen factory attached.
 */
package com.tallatra;

import static org.junit.jupiter.api.Assertions.*;

import net.neoforged.fml.Launcher;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

class ServerStartTest {

    @Test
    void serverStartConstructsTheModButNotItsClient() throws Exception {
        ModContainer container = Launcher.launch("server").get(0);
        assertEquals(TallaTra.MODID, container.getModId());
        assertSame(ModConfig.SPEC, container.getConfigs().get(net.neoforged.fml.config.ModConfig.Type.COMMON));
        assertTrue(container.getCustomExtension(IConfigScreenFactory.class).isEmpty());
    }
}
