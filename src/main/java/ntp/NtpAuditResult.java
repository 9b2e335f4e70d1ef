/*
 * Immutable result of auditing an NTP response, made of the audited seed and whether it passed.
 * The seed must not be null, and equality and hashing cover both fields, accepting any
 * ErrorReporter with matching values.
 */
package ntp;

import evdazo.CompositeAdapter;

public final class NtpAuditResult extends ErrorReporter {
    private final NtpResponse seed;
    private final boolean valid;

    public NtpAuditResult(NtpResponse ntpResponse, boolean z) {
        if (ntpResponse != null) {
            this.seed = ntpResponse;
            this.valid = z;
        } else {
            // A null seed makes construction fail here with a "Null seed" message; the throw null
            // after it raises a NullPointerException if that call ever returns.
            CompositeAdapter.throwNullPointer("Null seed");
            throw null;
        }
    }

    @Override
    public final NtpResponse getSeed() {
        return this.seed;
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ErrorReporter) {
                ErrorReporter ntpAuditResult = (ErrorReporter) obj;
                // The seed comparison calls equals on this seed, which the constructor guarantees
                // is non-null.
                if (this.seed.equals(ntpAuditResult.getSeed()) && this.valid == ntpAuditResult.isValid()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, after the seed hash is mixed with the 1000003 multiplier.
        return (this.seed.hashCode() ^ 1000003) * 1000003 ^ (this.valid ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NtpAuditResult{seed=" + this.seed + ", valid=" + this.valid + "}";
    }
}
