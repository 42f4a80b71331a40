// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;
import java.util.*;
public class AttributeModifier {
	private final double amount;
	/**
	 * Keeps only the amount, which toString prints; Minecraft keeps all four.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.amount = amount; }
	public String toString() { return "" + amount; }
	public enum Operation { ADDITION }
}
