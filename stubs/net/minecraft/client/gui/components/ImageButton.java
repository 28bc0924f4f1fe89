// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton {
	private final int x, y, width, height, u, v, yDiff, textureWidth, textureHeight;
	private final ResourceLocation texture;
	private final OnPress onPress;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		this.onPress = onPress;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		// Ignores whether the button is active or visible, which Minecraft also checks.
		return x <= mouseX && mouseX < x + width && y <= mouseY && mouseY < y + height;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280163_(texture, x, y, u, v + (isMouseOver(mouseX, mouseY) ? yDiff : 0), width, height, textureWidth, textureHeight);
	}

	public void onPress() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(ImageButton button);
	}
}
