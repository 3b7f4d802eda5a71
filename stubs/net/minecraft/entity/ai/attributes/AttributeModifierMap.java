// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores bare values and has no lookup methods, unlike the game's map, which answers attribute
 * queries.
 */
public class AttributeModifierMap {
	private final Map<Attribute, Double> attributeMap;

	private AttributeModifierMap(Map<Attribute, Double> attributeMap) {
		this.attributeMap = attributeMap;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> attributeMap = new HashMap<>();

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			attributeMap.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(attributeMap));
		}
	}
}
