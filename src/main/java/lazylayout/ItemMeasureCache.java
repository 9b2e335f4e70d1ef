/*
 * Caches placeables per item index. The first request for an index composes that item through the
 * measure scope and turns each measurable into a Placeable. Later requests for the same index
 * return the stored list unchanged.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemMeasureCache<T extends LazyLayoutMeasuredItem> {

    private final MutableIntObjectMap<List<Placeable>> cache = new MutableIntObjectMap<>();

    public static final int MAX_CACHED_ITEMS = 8;

    public final List<Placeable> measureItem(
            LazyLayoutMeasureScope measureScope,
            int index,
            long size
    ) {
        // The key is the index alone, so a later call with a different size still returns the
        // placeables built for the first size.
        List<Placeable> cachedPlaceables = cache.get(index);

        if (cachedPlaceables != null) {
            return cachedPlaceables;
        }

        List<Measurable> measurables = measureScope.compose(index);

        int count = measurables.size();

        List<Placeable> newPlaceables = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            // Each measurable is passed to g0 with the same size, and the results keep the
            // composed order.
            newPlaceables.add(
                    measurables.get(i).g0(size)
            );
        }

        cache.put(index, newPlaceables);

        return newPlaceables;
    }
}
