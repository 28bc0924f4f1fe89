// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			System.out.println("MISSING TEXTURE " + texture);
		else
			System.out.println("blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " " + width + "x" + height);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		// Assumes 6 pixels per character; Minecraft measures each glyph with the font.
		return x + text.length() * 6;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		System.out.println("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}
