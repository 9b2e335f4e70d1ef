/*
 * Collects SheetValue keys with float positions in insertion order, casting each key to T
 * unchecked.
 */
package compose.lambdas;

import androidx.compose.material3.SheetValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder<T> {
    public static final int MAX_SIZE = 8;
    /**
     * Putting an existing key replaces its value without moving it.
     */
    private final Map<T, Float> values = new LinkedHashMap<>();

    public final void putValue(SheetValue sheetValue, float f) {
        this.values.put((T) sheetValue, Float.valueOf(f));
    }

    /**
     * Returns the live map, not a copy.
     */
    public final Map<T, Float> getValues() {
        return this.values;
    }
}
