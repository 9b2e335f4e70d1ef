/*
 * Declares two abstract value types with builders, both marked for generated Gson type adapters.
 * MetaTime carries six Long timestamps. The nested MetaPojo bundles app, device, network,
 * location, carrier and session metadata with a message id, a report type and the same six
 * timestamps. Instances are created through builder(), which returns the generated
 * implementation's builder, and MetaPojo also offers toBuilder() to derive a modified copy.
 * MetaPojo is the value the MessageRemote adapter reads and writes under its meta key.
 */
package com.uber.reporter.model.internal;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;
import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

import com.google.gson.annotations.SerializedName;

@GenerateTypeAdapter
public abstract class MetaTime {

    public abstract Long timeMs();
    public abstract Long ntpTimeMs();
    public abstract Long flushTimeMs();
    public abstract Long firstFlushTimeMs();
    public abstract Long ntpFirstFlushTimeMs();
    public abstract Long ntpFlushTimeMs();

    public static Builder builder() {
        return new AutoValue_MetaTime.Builder();
    }

    public abstract static class Builder {

        public abstract Builder timeMs(Long time);
        public abstract Builder ntpTimeMs(Long time);
        public abstract Builder firstFlushTimeMs(Long time);
        public abstract Builder ntpFirstFlushTimeMs(Long time);
        public abstract Builder flushTimeMs(Long time);
        public abstract Builder ntpFlushTimeMs(Long time);
        public abstract MetaTime build();

    }

    @GenerateTypeAdapter
    public abstract static class MetaPojo {
        @SerializedName(value = "app")
        public abstract App app();

        @SerializedName(value = "device")
        public abstract DeviceMeta device();

        @SerializedName(value = "message_id")
        public abstract String messageId();

        /** The message's uuid: its message id. */
        public String uuid() {
            // uuid() is a concrete method rather than an abstract property, so it has no JSON key
            // of its own. It returns whatever messageId() holds, null included.
            return messageId();
        }

        @SerializedName(value = "network")
        public abstract Network network();

        @SerializedName(value = "location")
        public abstract LocationMeta location();

        @SerializedName(value = "carrier")
        public abstract Carrier carrier();

        @SerializedName(value = "report_type")
        public abstract String reportType();

        @SerializedName(value = "session")
        public abstract Session session();

        /**
         * These six timestamp keys mirror MetaTime's accessors but are carried directly on
         * MetaPojo, not as a nested MetaTime object.
         */
        @SerializedName(value = "time_ms")
        public abstract Long timeMs();

        @SerializedName(value = "ntp_time_ms")
        public abstract Long ntpTimeMs();

        @SerializedName(value = "flush_time_ms")
        public abstract Long flushTimeMs();

        @SerializedName(value = "first_flush_time_ms")
        public abstract Long firstFlushTimeMs();

        @SerializedName(value = "ntp_first_flush_time_ms")
        public abstract Long ntpFirstFlushTimeMs();

        @SerializedName(value = "ntp_flush_time_ms")
        public abstract Long ntpFlushTimeMs();

        public static Builder builder() {
            return new AutoValue_MetaTime_MetaPojo.Builder();
        }

        /**
         * Returns a builder preloaded with this instance's values. Changing one field, for example
         * flushTimeMs, and calling build() yields a new MetaPojo with every other field unchanged.
         */
        public abstract Builder toBuilder();

        public abstract static class Builder {
            public abstract Builder app(App app);

            public abstract Builder device(DeviceMeta device);

            public abstract Builder messageId(String messageId);

            public abstract Builder network(Network network);

            public abstract Builder location(LocationMeta location);

            public abstract Builder carrier(Carrier carrier);

            public abstract Builder reportType(String reportType);

            public abstract Builder session(Session session);

            public abstract Builder timeMs(Long timeMs);

            public abstract Builder ntpTimeMs(Long ntpTimeMs);

            public abstract Builder flushTimeMs(Long flushTimeMs);

            public abstract Builder firstFlushTimeMs(Long firstFlushTimeMs);

            public abstract Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs);

            public abstract Builder ntpFlushTimeMs(Long ntpFlushTimeMs);

            public abstract MetaPojo build();
        }
    }
}
