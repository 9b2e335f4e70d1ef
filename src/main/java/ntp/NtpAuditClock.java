/*
 * Holds an immutable pair of numbers: a reference time in milliseconds and a tolerance in
 * milliseconds, which an audit compares a seed against. Equality and hashing follow the two
 * numbers and accept any AppInfoRepo, not only this class.
 */
package ntp;

import app.camera.video.Helpers;

import app.accountsettings.GenericFunctionAdapter;

public final class NtpAuditClock extends AppInfoRepo {
    private final long nowInMilliseconds;
    private final long toleranceInMs;

    public NtpAuditClock(long j, long j2) {
        this.nowInMilliseconds = j;
        this.toleranceInMs = j2;
    }

    @Override
    public final long getNowInMilliseconds() {
        return this.nowInMilliseconds;
    }

    @Override
    public final long getToleranceInMs() {
        return this.toleranceInMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance, false for any non-AppInfoRepo, and otherwise
        // compares the two numbers through the other object's getters.
        if (obj != this) {
            if (obj instanceof AppInfoRepo) {
                AppInfoRepo ntpAuditClock = (AppInfoRepo) obj;
                if (this.nowInMilliseconds != ntpAuditClock.getNowInMilliseconds()) {
                    return false;
                }
                if (this.toleranceInMs != ntpAuditClock.getToleranceInMs()) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.nowInMilliseconds;
        long j2 = this.toleranceInMs;
        // Each long is first folded to an int by XOR of its high and low 32 bits. The first is
        // XORed with 1000003 and multiplied by 1000003, then XORed with the second.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        long j = this.nowInMilliseconds;
        // Builds the text from the literal pieces shown, with the current time and then the
        // tolerance placed between them.
        return Helpers.appendLong(this.toleranceInMs, "}", GenericFunctionAdapter.buildLongString(j, "NtpAuditClock{nowInMilliseconds=", ", toleranceInMs="));
    }
}
