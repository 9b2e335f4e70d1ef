/*
 * Merges the right LinkedHashMap into the left with putAll, so on duplicate keys the right-hand
 * values win.
 */
package zaltador;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

/**
 * Ordered-collection merge adapter (putAll)
 */
public final class LinkedHashMapMerger implements BiConsumer {
	@Override
	public void accept(Object left, Object right) {
		((LinkedHashMap) left).putAll((LinkedHashMap) right);
	}
}
