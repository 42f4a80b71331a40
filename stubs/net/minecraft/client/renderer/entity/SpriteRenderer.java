// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
public class SpriteRenderer {
	/**
	 * Empty body: both arguments are dropped and nothing renders, unlike Minecraft.
	 */
	public SpriteRenderer(Object renderManager, Object itemRenderer) {}
}
