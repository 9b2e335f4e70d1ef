/*
 * Holds one cached NTP reading as three longs with value semantics. A builder refuses to create a
 * bean until all three values have been set. equals accepts any NtpCacheBean and compares through
 * its getters, while hashCode mixes the three fields in a fixed order, so beans with the same
 * three numbers are equal and hash alike.
 */
package com.uber.time.ntp;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable: the three fields are final and set only by the constructor.
 */
public abstract class NtpCacheBeanValue extends NtpCacheBean {
    private final long elapsedTimeInMs;
    private final long ntpTimeMs;
    private final long verifiedMs;

    /**
     * The parameter order is verifiedMs, ntpTimeMs, elapsedTimeInMs, which differs from the field
     * declaration order; the builder passes its values in this order.
     */
    public NtpCacheBeanValue(long verifiedMs, long ntpTimeMs, long elapsedTimeInMs) {
        this.verifiedMs = verifiedMs;
        this.ntpTimeMs = ntpTimeMs;
        this.elapsedTimeInMs = elapsedTimeInMs;
    }

    @Override
    @SerializedName("verified_ms")
    public final long getVerifiedMs() {
        return this.verifiedMs;
    }

    @Override
    @SerializedName("ntp_time_ms")
    public final long getNtpTimeMs() {
        return this.ntpTimeMs;
    }

    @Override
    @SerializedName("elapsed_time_in_ms")
    public final long getElapsedTimeInMs() {
        return this.elapsedTimeInMs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NtpCacheBean{");
        sb.append("verifiedMs=");
        sb.append(this.verifiedMs);
        sb.append(", ntpTimeMs=");
        sb.append(this.ntpTimeMs);
        sb.append(", elapsedTimeInMs=");
        sb.append(this.elapsedTimeInMs);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true; an object that is not an NtpCacheBean,
        // including null, gives false.
        if (o != this) {
            if (o instanceof NtpCacheBean) {
                NtpCacheBean that = (NtpCacheBean) o;
                // The comparison goes through the other object's getters, so any NtpCacheBean
                // subtype holding the same three values compares equal.
                if (this.verifiedMs != that.getVerifiedMs() || this.ntpTimeMs != that.getNtpTimeMs() || this.elapsedTimeInMs != that.getElapsedTimeInMs()) {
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
        long verified = this.verifiedMs;
        long ntpTime = this.ntpTimeMs;
        long elapsed = this.elapsedTimeInMs;
        // Each long is folded to an int by XORing its high 32 bits into its low 32; for example,
        // 2^32 + 1 folds to 0. The three folded values are then combined with XOR and
        // multiplication by 1000003, and the int arithmetic wraps on overflow.
        return ((((int) (verified ^ (verified >>> 32))) ^ 1000003) * 1000003 ^ ((int) (ntpTime ^ (ntpTime >>> 32)))) * 1000003 ^ ((int) (elapsed ^ (elapsed >>> 32)));
    }

    /**
     * Collects the three values through chained setters, each of which also records in setFlags
     * that its value was supplied.
     */
    public static final class NtpCacheBeanBuilderImpl extends NtpCacheBeanBuilder {
        private long elapsedTimeInMs;
        private long ntpTimeMs;
        // bit 1: verifiedMs, bit 2: ntpTimeMs, bit 4: elapsedTimeInMs
        private byte setFlags;
        private long verifiedMs;

        /**
         * Calling a setter again overwrites the value; OR-ing the flag keeps it set, so repeated
         * calls are harmless.
         */
        public final NtpCacheBeanBuilderImpl setVerifiedMs(long verifiedMs) {
            this.verifiedMs = verifiedMs;
            this.setFlags = (byte) (this.setFlags | 1);
            return this;
        }

        public final NtpCacheBeanBuilderImpl setNtpTimeMs(long ntpTimeMs) {
            this.ntpTimeMs = ntpTimeMs;
            this.setFlags = (byte) (this.setFlags | 2);
            return this;
        }

        public final NtpCacheBeanBuilderImpl setElapsedTimeInMs(long elapsedTimeInMs) {
            this.elapsedTimeInMs = elapsedTimeInMs;
            this.setFlags = (byte) (this.setFlags | 4);
            return this;
        }

        public final AutoValue_NtpCacheBean build() {
            // 7 means bits 1, 2 and 4 are all set, that is, every value was supplied.
            if (this.setFlags == 7) {
                return new AutoValue_NtpCacheBean(this.verifiedMs, this.ntpTimeMs, this.elapsedTimeInMs);
            }
            // Lists every missing property. For example, after only setVerifiedMs and
            // setElapsedTimeInMs the flags are 5, so the message reads "Missing required
            // properties: ntpTimeMs".
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" verifiedMs");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" ntpTimeMs");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" elapsedTimeInMs");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }
}
