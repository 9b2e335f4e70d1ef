package util;

import kotlin.jvm.functions.Function1;

/** Collection helpers that take Kotlin functions. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Calls action with each item in iteration order; a null collection calls nothing. */
    public static void forEach(Iterable<?> items, Function1 action) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            action.invoke(item);
        }
    }
}
