/*
 * Static helpers for bottom-sheet anchor points. They pick the first anchor that allows dragging
 * from an iterator, mirror an offset within a height range, find an anchor's position in a sorted
 * map, and order keys by looked-up scores. The helpers share no state and can be called in any
 * order.
 */
package app.bottomsheet.anchor2;

import com.zalrilix.ui.bottomsheet.AnchorPointName;

import app.bottomsheet.anchor.AnchorMetrics;
import app.bottomsheet.anchor.BottomSheetAnchorPoint;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;

public abstract class AnchorPointUtils {

    /**
     * Consumes the iterator up to and including the first anchor whose isAllowDragTo is true.
     * Returns null if the iterator is empty or no anchor qualifies.
     */
    public static <A extends AnchorPointName> BottomSheetAnchorPoint<A> findSelectedOption(Iterator<BottomSheetAnchorPoint<A>> it) {
        while (it.hasNext()) {
            BottomSheetAnchorPoint<A> next = it.next();
            if (next.isAllowDragTo()) {
                return next;
            }
        }
        return null;
    }

    /**
     * Reflects i across the midpoint of minHeight and maxHeight; with min 100 and max 500, i=150
     * gives 450 and i=500 gives 100.
     */
    public static int relativeEnd(AnchorMetrics anchorMetrics, int i) {
        return (anchorMetrics.minHeight + anchorMetrics.maxHeight) - i;
    }

    /**
     * Counts keys in the map's ascending key order until one equals the name, giving a zero-based
     * position or -1 when absent; the scan is linear in map size.
     */
    public static int indexOfAnchor(AnchorPointName anchorPointName, NavigableMap<AnchorPointName, ?> navigableMap) {
        int i = 0;
        for (AnchorPointName key : navigableMap.keySet()) {
            if (anchorPointName.equals(key)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static final class ScoreComparator<K, V extends Comparable<V>> implements Comparator<K> {
        private final Map<K, V> scores;

        public ScoreComparator(HashMap hashMap) {
            this.scores = hashMap;
        }

        @Override
        public final int compare(K obj, K obj2) {
            Comparable comparable = (Comparable) this.scores.get(obj);
            Comparable comparable2 = (Comparable) this.scores.get(obj2);
            if (comparable == null) {
                if (comparable2 != null) {
                    return -1;
                }
                return 0;
            } else if (comparable2 == null) {
                return 1;
            } else {
                return comparable.compareTo(comparable2);
            }
        }
    }
}
