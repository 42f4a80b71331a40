// Stand-in for Minecraft.
package net.minecraft.util;
public class ResourceLocation {
	public final String name;
	/**
	 * Unlike Minecraft, the namespace is not split off.
	 */
	public ResourceLocation(String name) { this.name = name; }
}
