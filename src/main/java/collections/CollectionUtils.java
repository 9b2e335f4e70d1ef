package collections;

import java.util.Collection;

/**
 * Small collection checks.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True when the collection is null or has no elements. */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
