// Stand-in for Firebase Performance's metric message TraceMetric (firebase-perf is not served here):
// a trace's name, start and duration in microseconds, counters, subtraces and custom attributes, as
// the callers build it, with its sessions; its bytes are written with protobuf's CodedOutputStream.
package com.google.firebase.perf.v1;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Name, start and duration are always written, even when never set (as an empty string and zeros),
 * whereas the generated Firebase message writes only the fields that were set.
 */
public final class TraceMetric {
    private final String name;
    private final long clientStartTimeUs;
    private final long durationUs;
    private final Map<String, Long> counters;
    private final List<TraceMetric> subtraces;
    private final Map<String, String> customAttributes;
    private final List<PerfSession> perfSessions;

    private TraceMetric(Builder builder) {
        this.name = builder.name;
        this.clientStartTimeUs = builder.clientStartTimeUs;
        this.durationUs = builder.durationUs;
        this.counters = Collections.unmodifiableMap(new LinkedHashMap<>(builder.counters));
        this.subtraces = Collections.unmodifiableList(new ArrayList<>(builder.subtraces));
        this.customAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customAttributes));
        this.perfSessions = Collections.unmodifiableList(new ArrayList<>(builder.perfSessions));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Fields 1 name, 2 start, 3 duration, 4 counters, 5 subtraces, 6 custom attributes, 7 sessions. */
    void writeTo(CodedOutputStream output) throws IOException {
        output.writeString(1, name);
        output.writeInt64(2, clientStartTimeUs);
        output.writeInt64(3, durationUs);
        for (Map.Entry<String, Long> counter : counters.entrySet()) {
            output.writeTag(4, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, counter.getKey())
                    + CodedOutputStream.computeInt64Size(2, counter.getValue()));
            output.writeString(1, counter.getKey());
            output.writeInt64(2, counter.getValue());
        }
        for (TraceMetric subtrace : subtraces) {
            output.writeTag(5, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(subtrace.serializedSize());
            subtrace.writeTo(output);
        }
        for (Map.Entry<String, String> attribute : customAttributes.entrySet()) {
            output.writeTag(6, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(CodedOutputStream.computeStringSize(1, attribute.getKey())
                    + CodedOutputStream.computeStringSize(2, attribute.getValue()));
            output.writeString(1, attribute.getKey());
            output.writeString(2, attribute.getValue());
        }
        for (PerfSession session : perfSessions) {
            output.writeTag(7, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(session.serializedSize());
            session.writeTo(output);
        }
    }

    int serializedSize() {
        int size = CodedOutputStream.computeStringSize(1, name)
                + CodedOutputStream.computeInt64Size(2, clientStartTimeUs)
                + CodedOutputStream.computeInt64Size(3, durationUs);
        for (Map.Entry<String, Long> counter : counters.entrySet()) {
            int entry = CodedOutputStream.computeStringSize(1, counter.getKey())
                    + CodedOutputStream.computeInt64Size(2, counter.getValue());
            size += CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry;
        }
        for (TraceMetric subtrace : subtraces) {
            int entry = subtrace.serializedSize();
            size += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry;
        }
        for (Map.Entry<String, String> attribute : customAttributes.entrySet()) {
            int entry = CodedOutputStream.computeStringSize(1, attribute.getKey())
                    + CodedOutputStream.computeStringSize(2, attribute.getValue());
            size += CodedOutputStream.computeTagSize(6) + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry;
        }
        for (PerfSession session : perfSessions) {
            int entry = session.serializedSize();
            size += CodedOutputStream.computeTagSize(7) + CodedOutputStream.computeUInt32SizeNoTag(entry) + entry;
        }
        return size;
    }

    public static final class Builder {
        private String name = "";
        private long clientStartTimeUs;
        private long durationUs;
        private final Map<String, Long> counters = new LinkedHashMap<>();
        private final List<TraceMetric> subtraces = new ArrayList<>();
        private final Map<String, String> customAttributes = new LinkedHashMap<>();
        private final List<PerfSession> perfSessions = new ArrayList<>();

        private Builder() {
        }

        /**
         * A null name is accepted here and fails with a NullPointerException only when the message
         * is sized or written; the generated builder throws at once.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setClientStartTimeUs(long clientStartTimeUs) {
            this.clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        public Builder setDurationUs(long durationUs) {
            this.durationUs = durationUs;
            return this;
        }

        /**
         * A null key is stored here and fails only when written; the generated map setter rejects
         * it at once.
         */
        public Builder putCounters(String key, long value) {
            this.counters.put(key, value);
            return this;
        }

        public Builder addSubtraces(TraceMetric subtrace) {
            this.subtraces.add(subtrace);
            return this;
        }

        /**
         * Null keys or values are likewise kept until writing, where the generated builder throws
         * on put.
         */
        public Builder putAllCustomAttributes(Map<String, String> attributes) {
            this.customAttributes.putAll(attributes);
            return this;
        }

        /**
         * Null sessions are added here and fail only in writing, unlike the generated builder,
         * which throws when adding.
         */
        public Builder addAllPerfSessions(Iterable<? extends PerfSession> sessions) {
            for (PerfSession session : sessions) {
                this.perfSessions.add(session);
            }
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(this);
        }
    }
}
