package zaltador;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Puts a map entry's key and value into the accumulator map.
 */
public final class MapEntryPutter implements BiConsumer {
	/**
	 * A repeated key overwrites the earlier value but keeps its first position.
	 */
	@Override
	public void accept(Object accumulator, Object entry) {
		Map map = (LinkedHashMap) accumulator;
		Map.Entry typedEntry = (Map.Entry) entry;
		map.put(typedEntry.getKey(), typedEntry.getValue());
	}
}
