/*
 * Pairs a raw reading with the tick source it came from, and compares or converts readings only
 * within the same source object. If the sources differ, isAfter and millisSince go to
 * DispatchFunction.throwIllegalArgumentMessage, while nanosSince reports through Failures and
 * returns 0. millisSince adds the signed tick delta to the source's reference time and divides by
 * 1,000,000. It returns null when the source has no reference time or when the delta is out of
 * range.
 */
package time.trusted;

import errors.Failures;

import app.coldstart.GroupUuidFormatter;

import app.camera.video.Helpers;

import identity.DispatchFunction;

import java.util.Objects;

import timeclient.TickMath;
import timeclient.TickSource;
import timeclient.TrustedTickSource;

public final class Ticks {

    /**
     * Declared as TickSource, but the constructor only accepts a TrustedTickSource, so the casts
     * in millisSince and nanosSince cannot fail.
     */
    private final TickSource ticker;
    private final long value;

    public Ticks(TrustedTickSource ticker, long value) {
        Objects.requireNonNull(ticker);
        this.ticker = ticker;
        this.value = value;
    }

    public final Long millisSince(Ticks other) {
        TickSource ticker = this.ticker;
        if (this.ticker == other.ticker) {
            Long referenceTime = ticker.getReferenceTime();
            if (referenceTime != null) {
                TrustedTickSource trustedTicker = (TrustedTickSource)ticker;
                if (getTicker() != trustedTicker) {
                    Failures.fail("Ticks (" + this + ") must be from this Ticker (" + trustedTicker + ")");
                    return null;
                }
                if (other.getTicker() != trustedTicker) {
                    Failures.fail("Ticks (" + other + ") must be from this Ticker (" + trustedTicker + ")");
                    return null;
                }
                // Signed delta, so a reading taken earlier yields a time before the reference.
                long ticksDelta = TickMath.subtract(other.getValue(), getValue());
                // Large deltas are only accepted when the source mode is non-zero.
                if (ticker.getMode() != 0 || Math.abs(ticksDelta) <= 86400000L) {
                    // Example: reference 5,000,000,000, this value 100, other value 2,000,100; the
                    // delta is 2,000,000, the sum 5,002,000,000, and the result 5002.
                    return TickMath.add(referenceTime, ticksDelta) / 1000000L;
                }
            }
            // Reached when there is no reference time, or when the mode is 0 and the delta exceeds
            // 86,400,000 in either direction.
            return null;
        }
        DispatchFunction.throwIllegalArgumentMessage("Ticks must be from the same origin");
        return null;
    }

    public final TickSource getTicker() {
        return this.ticker;
    }

    /**
     * Strictly greater, so equal values give false.
     */
    public final boolean isAfter(Ticks ticks) {
        if (this.ticker == ticks.ticker)
            return this.value > ticks.value;

        DispatchFunction.throwIllegalArgumentMessage(
            "Ticks must be from the same origin");
        return false;
    }

    /**
     * Signed difference of other minus this, as in millisSince;
     * mismatched sources yield 0 after reporting.
     */
    public final long nanosSince(Ticks ticks) {
        TrustedTickSource trustedTicker = (TrustedTickSource)this.ticker;
        if (getTicker() == trustedTicker) {
            if (ticks.getTicker() == trustedTicker) {
                return TickMath.subtract(ticks.getValue(), getValue());
            }
            Failures.fail("Ticks (" + ticks + ") must be from this Ticker (" + trustedTicker + ")");
            return 0L;
        }
        Failures.fail("Ticks (" + this + ") must be from this Ticker (" + trustedTicker + ")");
        return 0L;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object ticks) {
        if (this == ticks) {
            return true;
        }
        if (!(ticks instanceof Ticks)) {
            return false;
        }
        Ticks other = (Ticks)ticks;
        // Uses Objects.equals on the sources, whereas the other methods require the very same
        // source object.
        return this.value == other.value && Objects.equals(this.ticker, other.ticker);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.ticker, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = GroupUuidFormatter.builderOf("Ticks{originalTicker=", String.valueOf(this.ticker), ", value=");
        return Helpers.appendAndBuild(this.value, "}", builder);
    }
}
