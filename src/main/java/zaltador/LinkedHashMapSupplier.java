/*
 * Creates a new empty LinkedHashMap on each call, which keeps keys in insertion order.
 */
package zaltador;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * Ordered-collection factory adapter (LinkedHashMap::new)
 */
public final class LinkedHashMapSupplier implements Supplier {
	@Override
	public Object get() {
		return new LinkedHashMap<>();
	}
}
