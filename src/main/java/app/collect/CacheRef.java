/*
 * Weak reference whose referent can be cleared once only weakly reachable.
 */
package app.collect;

import java.lang.ref.WeakReference;

public final class CacheRef<T> extends WeakReference<T> {

    public static final int SIZE_HINT = 8;

    public CacheRef(T referent) {
        super(referent);
    }
}
