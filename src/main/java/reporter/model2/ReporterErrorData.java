/*
 * Immutable record of an error type, an optional raw message and an optional HTTP code for
 * reporter logging. The mask constructor never sets the HTTP code and keeps the message only when
 * the mask's 2 bit is clear. equals and hashCode use all three fields, tolerating a null message
 * or code but calling type.hashCode() directly.
 */
package reporter.model2;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model containing the data for Reporter metrics/error logging
 */
public final class ReporterErrorData {
    private final ErrorType type;
    private final String rawMessage;
    private final Integer httpCode;

    /**
     * Default-argument constructor: bit 2 of {@code mask} leaves {@code rawMessage} unset.
     */
    public ReporterErrorData(ErrorType type, String rawMessage, int mask) {
        // Example: mask 2 or 3 drops the message to null, mask 0 or 1 keeps it; httpCode is null
        // either way.
        this(type, (mask & 2) != 0 ? null : rawMessage, null);
    }

    public ReporterErrorData(ErrorType type, String rawMessage, Integer httpCode) {
        this.type = type;
        this.rawMessage = rawMessage;
        this.httpCode = httpCode;
    }

    public final Integer httpCode() {
        return httpCode;
    }

    public final String rawMessage() {
        return rawMessage;
    }

    public final ErrorType type() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterErrorData)) {
            return false;
        }
        ReporterErrorData other = (ReporterErrorData) o;
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(rawMessage, other.rawMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(httpCode, other.httpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over type, message and code, where a null message or code
        // adds 0.
        int hash = type.hashCode() * 31;
        String rawMessage = this.rawMessage;
        int hash1 = (hash + (rawMessage == null ? 0 : rawMessage.hashCode())) * 31;
        Integer httpCode = this.httpCode;
        return hash1 + (httpCode != null ? httpCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ErrorType type = this.type;
        String rawMessage = this.rawMessage;
        Integer httpCode = this.httpCode;
        return MessageFormatter.finish(new StringBuilder("ReporterErrorData(type=").append(type)
                .append(", rawMessage=").append(rawMessage).append(", httpCode="), httpCode, ")");
    }
}
