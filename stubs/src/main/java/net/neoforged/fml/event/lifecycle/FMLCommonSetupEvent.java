// Stand-in for NeoForge: fired on the mod bus once the registries are filled, on both sides.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
