/*
 * Only the nested Summary is usable, as the outer class has just a private constructor; a Summary
 * keeps the entries and the two counts in final fields and compares, hashes and prints by all
 * three.
 */
package resolver;

import java.util.List;
import java.util.Objects;

/** Resolves parameters; its summaries count the entries resolved from each of two sources. */
public final class ParameterResolver {

    private ParameterResolver() {
    }

    /** The resolved entries with the number taken from the primary and from the secondary source. */
    public static final class Summary {
        private final List<Object> entries;
        private final int primaryCount;
        private final int secondaryCount;

        public Summary(List<Object> entries, int primaryCount, int secondaryCount) {
            this.entries = entries;
            this.primaryCount = primaryCount;
            this.secondaryCount = secondaryCount;
        }

        public List<Object> entries() {
            return entries;
        }

        public int primaryCount() {
            return primaryCount;
        }

        public int secondaryCount() {
            return secondaryCount;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof also rejects null, so equals(null) returns false rather than throwing.
            if (!(other instanceof Summary)) {
                return false;
            }
            Summary that = (Summary) other;
            // Lists compare element by element, so entries [a, b] with counts 1 and 1 differ from
            // the same entries with counts 2 and 0.
            return entries.equals(that.entries) && primaryCount == that.primaryCount && secondaryCount == that.secondaryCount;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, which keeps the two consistent.
            return Objects.hash(entries, primaryCount, secondaryCount);
        }

        @Override
        public String toString() {
            return "Summary(entries=" + entries + ", primaryCount=" + primaryCount + ", secondaryCount=" + secondaryCount + ")";
        }
    }
}
