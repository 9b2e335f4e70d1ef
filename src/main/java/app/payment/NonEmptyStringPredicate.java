/*
 * Accepts an object, cast to String, only when it has at least one character.
 */
package app.payment;

import java.util.function.Predicate;

public final class NonEmptyStringPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        String it = (String) obj;
        return !it.isEmpty();
    }
}
