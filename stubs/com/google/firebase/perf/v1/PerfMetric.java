// Stand-in for Firebase Performance's metric message PerfMetric (firebase-perf is not served here):
// the envelope of one trace metric, built from its builder and sent as bytes (field 1 the trace).
package com.google.firebase.perf.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * Carries only a trace metric: Firebase's own message also has application info, network-request
 * and gauge parts, which this stub can neither set nor write.
 */
public final class PerfMetric {
    private final TraceMetric traceMetric;

    private PerfMetric(TraceMetric traceMetric) {
        this.traceMetric = traceMetric;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        int traceSize = traceMetric == null ? 0 : traceMetric.serializedSize();
        int size = traceMetric == null ? 0
                : CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeUInt32SizeNoTag(traceSize) + traceSize;
        byte[] bytes = new byte[size];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            if (traceMetric != null) {
                output.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
                output.writeUInt32NoTag(traceSize);
                traceMetric.writeTo(output);
            }
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to a byte array threw", e);
        }
        return bytes;
    }

    public static final class Builder {
        private TraceMetric traceMetric;

        private Builder() {
        }

        public Builder setTraceMetric(TraceMetric traceMetric) {
            this.traceMetric = traceMetric;
            return this;
        }

        public PerfMetric build() {
            return new PerfMetric(traceMetric);
        }
    }
}
