// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void click() {
		clickCount++;
	}

	/**
	 * Empty: Minecraft records the down state.
	 */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
