// Stand-in of Forge 40 (see README).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		// Reads the type argument of the anonymous subclass by reflection; Forge instead rewrites
		// getType in each subclass when the class loads.
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
