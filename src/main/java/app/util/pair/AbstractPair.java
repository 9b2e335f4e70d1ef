/*
 * The base for pairs that also act as Map.Entry. getKey and getValue forward to the abstract
 * getLeft and getRight, and equality, hashing and text all come from those two. equals accepts any
 * Map.Entry, so a pair can equal a plain map entry with the same key and value.
 */
package app.util.pair;

import compare.IntegerHashSet;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractPair<L, R> implements Map.Entry<L, R>, Comparable, Serializable {

    private static final long serialVersionUID = 4954918890077093841L;

    /** An empty array. */
    public static final AbstractPair<?, ?>[] EMPTY_ARRAY = new DefaultPair[0];

    public abstract L getLeft();

    public abstract R getRight();

    @Override
    public final int compareTo(Object o) {
        final AbstractPair other = (AbstractPair) o;
        IntegerHashSet comparison = new IntegerHashSet();
        comparison.append(getLeft(), other.getLeft());
        comparison.append(getRight(), other.getRight());
        return comparison.result();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry<?, ?>) {
            final Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
            // Objects.equals treats two nulls as equal, so (null, null) equals any entry whose key
            // and value are both null.
            return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
        }
        return false;
    }

    @Override
    public final L getKey() {
        return getLeft();
    }

    @Override
    public final R getValue() {
        return getRight();
    }

    /**
     * XOR of the two hashes, with null counting as 0. Equal halves cancel, so ("a","a") and
     * (null,null) both hash to 0.
     */
    @Override
    public final int hashCode() {
        return (getLeft() == null ? 0 : getLeft().hashCode()) ^ (getRight() == null ? 0 : getRight().hashCode());
    }

    @Override
    public final String toString() {
        // Nulls print as null, e.g. ("x", null) gives "(x,null)".
        return "(" + getLeft() + "," + getRight() + ")";
    }

    public abstract static class DefaultPair<L, R> extends AbstractPair<L, R> {

        private static final long serialVersionUID = 1L;
    }
}
