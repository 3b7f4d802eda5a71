// Host stand-in.
package net.minecraft.entity.ai.attributes;

/**
 * These are bare objects with no name, default or range, unlike the game's attributes.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute();
	public static final Attribute field_233821_d_ = new Attribute();
}
