/*
 * Supplies the gRPC request timeout from GrpcParameters, reading the configured value on every
 * call and replacing values outside the allowed range with a default.
 */
package app.network.factories;

import com.uber.grpc.UberRequestPreference;

import app.networking2.GrpcParameters;

public final class RequestTimeoutPreference implements UberRequestPreference {
    private final GrpcParameters settings;

    public RequestTimeoutPreference(GrpcParameters grpcParameters) {
        this.settings = grpcParameters;
    }

    // Falls back to 75 s when the configured timeout lies outside 5 s to 300 s.
    @Override
    public final long getRequestTimeoutMillis() {
        long grpcRequestTimeoutInMills = this.settings.getGrpcRequestTimeoutInMills2();
        // Both bounds are inclusive: 5000 and 300000 are returned as they are, while 4999, 0, any
        // negative value and 300001 all yield 75000.
        if (grpcRequestTimeoutInMills < 5000 || grpcRequestTimeoutInMills > 300000) {
            return 75000L;
        }
        return grpcRequestTimeoutInMills;
    }
}
