package helpers;

import kotlin.Triple;

/**
 * The views' state comparisons take two triples and compare them member by member; this gives the
 * first triple's second value, which they compare with the other's.
 */
public final class TripleHelper {
    private TripleHelper() {
    }

    public static Object secondOf(Triple first, Triple other) {
        return first.getSecond();
    }
}
