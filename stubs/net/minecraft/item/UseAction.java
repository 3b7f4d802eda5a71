// Host stand-in.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
