package compare;

/**
 * Compares objects field by field: each {@link #append(Object, Object)} compares one pair only
 * while all earlier pairs were equal, and {@link #result()} gives the first difference (negative,
 * zero or positive). A null sorts before any value; values are compared as Comparables.
 */
public final class IntegerHashSet {

    private int comparison;

    @SuppressWarnings("unchecked")
    public IntegerHashSet append(Object lhs, Object rhs) {
        if (comparison != 0 || lhs == rhs) {
            return this;
        }
        if (lhs == null) {
            comparison = -1;
        } else if (rhs == null) {
            comparison = 1;
        } else {
            comparison = ((Comparable<Object>) lhs).compareTo(rhs);
        }
        return this;
    }

    public int result() {
        return comparison;
    }
}
