/*
 * Immutable pair of a message identifier and its count, with value equality over both.
 */
package reporter.core;

import com.uber.reporter.model.internal.MessageIdentifier;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCount {
    private final MessageIdentifier identifier;
    private final int count;

    public MessageCount(MessageIdentifier identifier, int count) {
        this.identifier = identifier;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final MessageIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCount)) {
            return false;
        }
        MessageCount other = (MessageCount) obj;
        // Null-aware comparison, so two instances with null identifiers and the same count are
        // equal.
        if (!Intrinsics.areEqual(identifier, other.identifier)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Calls identifier.hashCode() directly, so hashing requires a non-null identifier; the
        // result is 31 times that hash plus the count's hash.
        int i = identifier.hashCode() * 31;
        return Integer.hashCode(count) + i;
    }

    @Override
    public final String toString() {
        // For an identifier printing as X with count 3, the result is "X:3".
        return identifier + ":" + count;
    }
}
