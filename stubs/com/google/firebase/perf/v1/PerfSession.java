// Stand-in for Firebase Performance's metric message PerfSession (firebase-perf is not served here): a session's id,
// written with protobuf's CodedOutputStream inside TraceMetric.
package com.google.firebase.perf.v1;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class PerfSession {
    private final String sessionId;

    private PerfSession(Builder builder) {
        this.sessionId = builder.sessionId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Field 1 session id. */
    void writeTo(CodedOutputStream output) throws IOException {
        output.writeString(1, sessionId);
    }

    int serializedSize() {
        return CodedOutputStream.computeStringSize(1, sessionId);
    }

    public static final class Builder {
        private String sessionId = "";

        private Builder() {
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public PerfSession build() {
            return new PerfSession(this);
        }
    }
}
