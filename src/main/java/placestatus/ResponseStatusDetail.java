/*
 * Models why a place search failed as three subclasses that differ only by type, each holding one
 * text. Equality needs the same concrete class and equal text, so a FailureDetail and an
 * ErrorDetail with the same text are not equal.
 */
package placestatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Why a place search failed: the call's failure, its error, or a plain message; each keeps the
 * text it was given.
 */
public abstract class ResponseStatusDetail {
    private final String text;

    /**
     * The constructor is private, so only the nested subclasses can extend this class.
     */
    private ResponseStatusDetail(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass()
                && Intrinsics.areEqual(this.text, ((ResponseStatusDetail) obj).text));
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, which keeps this consistent with equals, where two null texts
        // count as equal.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the subclass name, for example MessageDetail(text=timeout).
        return getClass().getSimpleName() + "(text=" + this.text + ")";
    }

    public static final class FailureDetail extends ResponseStatusDetail {
        public FailureDetail(String text) {
            super(text);
        }
    }

    public static final class ErrorDetail extends ResponseStatusDetail {
        public ErrorDetail(String text) {
            super(text);
        }
    }

    public static final class MessageDetail extends ResponseStatusDetail {
        public MessageDetail(String text) {
            super(text);
        }
    }
}
