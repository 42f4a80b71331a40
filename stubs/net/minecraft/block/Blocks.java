// Stand-in for Minecraft.
package net.minecraft.block;
import net.minecraft.item.*;
public class Blocks {
	/**
	 * Plain Items here, unlike Minecraft, where Blocks holds Block objects.
	 */
	public static final Item field_196716_eW = new Item(new Item.Properties()), field_196598_aw = new Item(new Item.Properties()), field_150343_Z = new Item(new Item.Properties());
}
