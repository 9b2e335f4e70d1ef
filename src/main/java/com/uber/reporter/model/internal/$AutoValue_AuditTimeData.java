/*
 * Stores ten audit timing properties of one record as an unchanging value: five strings and five
 * longs, of which only sealedTimeToCurrentFlushTime is primitive. This abstract class supplies the
 * fields, accessors, value equality, hash and toString. build() returns the concrete
 * AutoValue_AuditTimeData. The nested Builder keeps each property in a nullable slot. In build()
 * it checks that the primitive property was given, then passes all ten to that constructor.
 */
package com.uber.reporter.model.internal;

/**
 * The value part of {@link AuditTimeData}; every property may be null except
 * sealedTimeToCurrentFlushTime, a primitive the builder requires.
 */
abstract class $AutoValue_AuditTimeData extends AuditTimeData {

    private final String sealedTime;
    private final String firstFlushTime;
    private final String flushTime;
    private final String ntpSealedTime;
    private final String ntpFlushTime;
    private final Long sealedTimeToFirstFlushTime;
    /**
     * This is the one field that cannot be null. Because of that, equals compares it with == and
     * hashCode folds it in without a null check.
     */
    private final long sealedTimeToCurrentFlushTime;
    private final Long deltaNtpSealed;
    private final Long deltaNtpFirstFlush;
    private final Long deltaNtpFlush;

    /**
     * Stores the arguments without any checks. The builder is the only place where the required
     * value is enforced.
     */
    $AutoValue_AuditTimeData(
            String sealedTime,
            String firstFlushTime,
            String flushTime,
            String ntpSealedTime,
            String ntpFlushTime,
            Long sealedTimeToFirstFlushTime,
            long sealedTimeToCurrentFlushTime,
            Long deltaNtpSealed,
            Long deltaNtpFirstFlush,
            Long deltaNtpFlush) {
        this.sealedTime = sealedTime;
        this.firstFlushTime = firstFlushTime;
        this.flushTime = flushTime;
        this.ntpSealedTime = ntpSealedTime;
        this.ntpFlushTime = ntpFlushTime;
        this.sealedTimeToFirstFlushTime = sealedTimeToFirstFlushTime;
        this.sealedTimeToCurrentFlushTime = sealedTimeToCurrentFlushTime;
        this.deltaNtpSealed = deltaNtpSealed;
        this.deltaNtpFirstFlush = deltaNtpFirstFlush;
        this.deltaNtpFlush = deltaNtpFlush;
    }

    @Override
    public String sealedTime() {
        return sealedTime;
    }

    @Override
    public String firstFlushTime() {
        return firstFlushTime;
    }

    @Override
    public String flushTime() {
        return flushTime;
    }

    @Override
    public String ntpSealedTime() {
        return ntpSealedTime;
    }

    @Override
    public String ntpFlushTime() {
        return ntpFlushTime;
    }

    @Override
    public Long sealedTimeToFirstFlushTime() {
        return sealedTimeToFirstFlushTime;
    }

    @Override
    public long sealedTimeToCurrentFlushTime() {
        return sealedTimeToCurrentFlushTime;
    }

    @Override
    public Long deltaNtpSealed() {
        return deltaNtpSealed;
    }

    @Override
    public Long deltaNtpFirstFlush() {
        return deltaNtpFirstFlush;
    }

    @Override
    public Long deltaNtpFlush() {
        return deltaNtpFlush;
    }

    /**
     * Names the abstract type AuditTimeData and prints null for unset properties, for example
     * AuditTimeData{sealedTime=null, ...}.
     */
    @Override
    public String toString() {
        return "AuditTimeData{sealedTime=" + sealedTime
                + ", firstFlushTime=" + firstFlushTime
                + ", flushTime=" + flushTime
                + ", ntpSealedTime=" + ntpSealedTime
                + ", ntpFlushTime=" + ntpFlushTime
                + ", sealedTimeToFirstFlushTime=" + sealedTimeToFirstFlushTime
                + ", sealedTimeToCurrentFlushTime=" + sealedTimeToCurrentFlushTime
                + ", deltaNtpSealed=" + deltaNtpSealed
                + ", deltaNtpFirstFlush=" + deltaNtpFirstFlush
                + ", deltaNtpFlush=" + deltaNtpFlush
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with itself returns true at once, without reading any property.
        if (o == this) {
            return true;
        }
        // Accepts any AuditTimeData and reads the other side through its accessors. Another
        // implementation holding the same values therefore compares equal.
        if (o instanceof AuditTimeData) {
            AuditTimeData that = (AuditTimeData) o;
            // Each string and Long is compared null-safely: two nulls match, while null against a
            // value does not. Long uses equals, so it compares the value, not the object. The
            // primitive property is compared with ==.
            return (this.sealedTime == null ? that.sealedTime() == null : this.sealedTime.equals(that.sealedTime()))
                    && (this.firstFlushTime == null ? that.firstFlushTime() == null : this.firstFlushTime.equals(that.firstFlushTime()))
                    && (this.flushTime == null ? that.flushTime() == null : this.flushTime.equals(that.flushTime()))
                    && (this.ntpSealedTime == null ? that.ntpSealedTime() == null : this.ntpSealedTime.equals(that.ntpSealedTime()))
                    && (this.ntpFlushTime == null ? that.ntpFlushTime() == null : this.ntpFlushTime.equals(that.ntpFlushTime()))
                    && (this.sealedTimeToFirstFlushTime == null ? that.sealedTimeToFirstFlushTime() == null : this.sealedTimeToFirstFlushTime.equals(that.sealedTimeToFirstFlushTime()))
                    && this.sealedTimeToCurrentFlushTime == that.sealedTimeToCurrentFlushTime()
                    && (this.deltaNtpSealed == null ? that.deltaNtpSealed() == null : this.deltaNtpSealed.equals(that.deltaNtpSealed()))
                    && (this.deltaNtpFirstFlush == null ? that.deltaNtpFirstFlush() == null : this.deltaNtpFirstFlush.equals(that.deltaNtpFirstFlush()))
                    && (this.deltaNtpFlush == null ? that.deltaNtpFlush() == null : this.deltaNtpFlush.equals(that.deltaNtpFlush()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1. For each property in turn, it multiplies by 1000003 and XORs in that
        // property's hash, letting int overflow wrap. It covers the same ten properties as equals,
        // so equal values hash alike.
        int h = 1;
        // A null property adds 0, so the order of the terms still matters but an unset value adds
        // nothing of its own.
        h = (h * 1000003) ^ (sealedTime == null ? 0 : sealedTime.hashCode());
        h = (h * 1000003) ^ (firstFlushTime == null ? 0 : firstFlushTime.hashCode());
        h = (h * 1000003) ^ (flushTime == null ? 0 : flushTime.hashCode());
        h = (h * 1000003) ^ (ntpSealedTime == null ? 0 : ntpSealedTime.hashCode());
        h = (h * 1000003) ^ (ntpFlushTime == null ? 0 : ntpFlushTime.hashCode());
        h = (h * 1000003) ^ (sealedTimeToFirstFlushTime == null ? 0 : sealedTimeToFirstFlushTime.hashCode());
        // XORs the long's high 32 bits into its low ones, as Long.hashCode does, so the primitive
        // hashes like its boxed form. For 5 the term is 5, and for 1L << 32 it is 1.
        h = (h * 1000003) ^ (int) ((sealedTimeToCurrentFlushTime >>> 32) ^ sealedTimeToCurrentFlushTime);
        h = (h * 1000003) ^ (deltaNtpSealed == null ? 0 : deltaNtpSealed.hashCode());
        h = (h * 1000003) ^ (deltaNtpFirstFlush == null ? 0 : deltaNtpFirstFlush.hashCode());
        h = (h * 1000003) ^ (deltaNtpFlush == null ? 0 : deltaNtpFlush.hashCode());
        return h;
    }

    /**
     * Holds every property boxed, so a null slot means not set yet. Setters overwrite their slot
     * and return the builder for chaining.
     */
    static final class Builder extends AuditTimeData.Builder {
        private String sealedTime;
        private String firstFlushTime;
        private String flushTime;
        private String ntpSealedTime;
        private String ntpFlushTime;
        private Long sealedTimeToFirstFlushTime;
        /**
         * Boxed here, although the value class stores a primitive, so build() can tell a missing
         * value from 0.
         */
        private Long sealedTimeToCurrentFlushTime;
        private Long deltaNtpSealed;
        private Long deltaNtpFirstFlush;
        private Long deltaNtpFlush;

        Builder() {
        }

        @Override
        public AuditTimeData.Builder sealedTime(String sealedTime) {
            this.sealedTime = sealedTime;
            return this;
        }

        @Override
        public AuditTimeData.Builder firstFlushTime(String firstFlushTime) {
            this.firstFlushTime = firstFlushTime;
            return this;
        }

        @Override
        public AuditTimeData.Builder flushTime(String flushTime) {
            this.flushTime = flushTime;
            return this;
        }

        @Override
        public AuditTimeData.Builder ntpSealedTime(String ntpSealedTime) {
            this.ntpSealedTime = ntpSealedTime;
            return this;
        }

        @Override
        public AuditTimeData.Builder ntpFlushTime(String ntpFlushTime) {
            this.ntpFlushTime = ntpFlushTime;
            return this;
        }

        @Override
        public AuditTimeData.Builder sealedTimeToFirstFlushTime(Long sealedTimeToFirstFlushTime) {
            this.sealedTimeToFirstFlushTime = sealedTimeToFirstFlushTime;
            return this;
        }

        /**
         * Takes a primitive, so null cannot be set through it. Boxing the value into the slot
         * marks the property as set.
         */
        @Override
        public AuditTimeData.Builder sealedTimeToCurrentFlushTime(long sealedTimeToCurrentFlushTime) {
            this.sealedTimeToCurrentFlushTime = sealedTimeToCurrentFlushTime;
            return this;
        }

        @Override
        public AuditTimeData.Builder deltaNtpSealed(Long deltaNtpSealed) {
            this.deltaNtpSealed = deltaNtpSealed;
            return this;
        }

        @Override
        public AuditTimeData.Builder deltaNtpFirstFlush(Long deltaNtpFirstFlush) {
            this.deltaNtpFirstFlush = deltaNtpFirstFlush;
            return this;
        }

        @Override
        public AuditTimeData.Builder deltaNtpFlush(Long deltaNtpFlush) {
            this.deltaNtpFlush = deltaNtpFlush;
            return this;
        }

        @Override
        public AuditTimeData build() {
            // sealedTimeToCurrentFlushTime is the only required property. A builder with only
            // sealedTime set throws IllegalStateException here. Setting
            // sealedTimeToCurrentFlushTime, even to 0, lets it build while every other property
            // stays null.
            if (this.sealedTimeToCurrentFlushTime == null) {
                throw new IllegalStateException("Missing required properties: sealedTimeToCurrentFlushTime");
            }
            // Passes the slots in constructor order. The Long slot for
            // sealedTimeToCurrentFlushTime is unboxed here and cannot be null after the check
            // above. Each call builds a new object, so the builder can be reused.
            return new AutoValue_AuditTimeData(
                    this.sealedTime,
                    this.firstFlushTime,
                    this.flushTime,
                    this.ntpSealedTime,
                    this.ntpFlushTime,
                    this.sealedTimeToFirstFlushTime,
                    this.sealedTimeToCurrentFlushTime,
                    this.deltaNtpSealed,
                    this.deltaNtpFirstFlush,
                    this.deltaNtpFlush);
        }
    }
}
