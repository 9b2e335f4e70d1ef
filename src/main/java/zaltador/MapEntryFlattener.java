package zaltador;

import app.analytics.impression.ViewEventDispatcher;

import reporter.core.ReporterMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * {@link MapEntryFlattener} flattens map entries whose values are nested maps or lists.
 * List elements get keys of the form {@code key/index}.
 */
public final class MapEntryFlattener {
	public static final String DELIMITER = "/";
	public static final MapEntryFlattener INSTANCE = new MapEntryFlattener();

	/**
	 * Expands an entry with a map or list value into a stream of entries;
	 * any other entry is returned as is, and a null entry gives an empty stream.
	 */
	public static Stream<Map.Entry<String, Object>> flatten(Map.Entry<String, Object> rootEntry) {
		if (rootEntry == null) {
			return Stream.empty();
		}
		Object rawValue = rootEntry.getValue();
		// Nested map entries are expanded through the delegate.
		if (rawValue instanceof Map) {
			return ((Map<String, Object>) rawValue).entrySet().stream()
					.flatMap(new MappingFunction(new ViewEventDispatcher(rootEntry, 26), 1));
		} else if (rawValue instanceof List) {
			// An empty list gives an empty stream, so the entry is dropped and not kept as is.
			List<Object> typedList = (List<Object>) rawValue;
			// Each element becomes a "key/index" entry and is then flattened again, so nested
			// lists and maps are expanded too.
			return IntStream.range(0, typedList.size()).mapToObj(new IndexedEntryMapper(rootEntry, typedList)).flatMap(new MappingFunction(new ReporterMapper(16), 2));
		}
		// Scalar values and null values pass through unchanged.
		return Stream.of(rootEntry);
	}

}
