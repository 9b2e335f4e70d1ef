/*
 * Maps a list index to an entry keyed by the parent entry's key, a slash and the index, with the
 * element at that index as the value. For key "tags" and index 2, the key is "tags/2".
 */
package zaltador;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

/**
 * Index-based mapper adapter for list flattening
 */
public final class IndexedEntryMapper implements IntFunction {
	public final Map.Entry entry;
	public final List list;

	public IndexedEntryMapper(Map.Entry entry, List list) {
		this.entry = entry;
		this.list = list;
	}

	@Override
	public Object apply(int index) {
		String key = entry.getKey() + "/" + index;
		return new AbstractMap.SimpleEntry<>(key, list.get(index));
	}
}
