/*
 * Immutable record of flush and sealing times plus the deltas between them, mapped to snake_case
 * JSON keys through SerializedName. Instances are assembled with builder(), and typeAdapter gives
 * a Gson instance the matching TypeAdapter for reading and writing them.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

public abstract class AuditTimeData {
    /**
     * Gson reaches this static method through a registered adapter factory; the returned adapter
     * uses the SerializedName keys below instead of the method names.
     */
    public static TypeAdapter<AuditTimeData> typeAdapter(Gson gson) {
        return new AutoValue_AuditTimeData.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_AuditTimeData.Builder();
    }

    /**
     * Times are kept as String, so their format is whatever the builder caller supplies; this type
     * neither parses nor checks them.
     */
    @SerializedName(value = "first_flush_time")
    public abstract String firstFlushTime();

    @SerializedName(value = "flush_time")
    public abstract String flushTime();

    @SerializedName(value = "ntp_sealed_time")
    public abstract String ntpSealedTime();

    @SerializedName(value = "ntp_flush_time")
    public abstract String ntpFlushTime();

    @SerializedName(value = "delta_ntp_first_flush")
    public abstract Long deltaNtpFirstFlush();

    @SerializedName(value = "delta_ntp_flush")
    public abstract Long deltaNtpFlush();

    @SerializedName(value = "delta_ntp_sealed")
    public abstract Long deltaNtpSealed();

    @SerializedName(value = "sealed_time")
    public abstract String sealedTime();

    @SerializedName(value = "sealed_time_to_first_flush_time")
    public abstract Long sealedTimeToFirstFlushTime();

    /**
     * Unlike the other deltas, this one is a primitive long, so it can never be null and always
     * carries a number.
     */
    @SerializedName(value = "sealed_time_to_current_flush_time")
    public abstract long sealedTimeToCurrentFlushTime();

    public static abstract class Builder {
        public abstract Builder firstFlushTime(String firstFlushTime);

        public abstract Builder flushTime(String flushTime);

        public abstract Builder ntpSealedTime(String ntpSealedTime);

        public abstract Builder ntpFlushTime(String ntpFlushTime);

        public abstract Builder deltaNtpFirstFlush(Long deltaNtpFirstFlush);

        public abstract Builder deltaNtpFlush(Long deltaNtpFlush);

        public abstract Builder deltaNtpSealed(Long deltaNtpSealed);

        public abstract Builder sealedTime(String sealedTime);

        public abstract Builder sealedTimeToFirstFlushTime(Long sealedTimeToFirstFlushTime);

        public abstract Builder sealedTimeToCurrentFlushTime(long sealedTimeToCurrentFlushTime);

        public abstract AuditTimeData build();
    }
}
