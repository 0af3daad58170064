// Stand-in for the game: a screen; nothing is rendered.
package net.minecraft.client.gui.screens;

public class Screen {
}
