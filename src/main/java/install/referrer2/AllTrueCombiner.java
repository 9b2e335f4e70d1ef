package install.referrer2;

import io.reactivex.functions.Function5;

/**
 * Joins five results into one; it ignores its inputs.
 */
public final class AllTrueCombiner implements Function5 {
    // Reached only when every cache write finished; the combined result is always true.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return Boolean.TRUE;
    }
}
