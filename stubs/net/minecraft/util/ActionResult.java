// Host stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Both arguments are dropped, unlike the game's, which keeps them.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
