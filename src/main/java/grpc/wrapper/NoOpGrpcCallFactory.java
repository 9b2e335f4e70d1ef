/*
 * Fallback call factory that logs the requested method's full name and type and returns the shared
 * NoOpGrpcCall. Every call made through it therefore fails with UNAVAILABLE once started.
 */
package grpc.wrapper;

import com.uber.grpc.UberClientCall;
import com.uber.grpcfit.GrpcCallFactory;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class NoOpGrpcCallFactory implements GrpcCallFactory {
    public static final NoOpGrpcCallFactory INSTANCE = new NoOpGrpcCallFactory();

    @Override
    public final UberClientCall<?, ?> createCall(MethodDescriptor<?, ?> methodDescriptor, CallOptions options) {
        Monitor logger = AnalyticsEventLogger.forKey("NoOpGrpcCallFactory");
        String url = methodDescriptor.getFullMethodName();
        MethodType methodType = methodDescriptor.getType();
        logger.log("No Instance of gRPCFit is sent to RealTimeClient. Follow the instructions in https://docs.example/android-grpc-integration to set up gRPCFit. URL: " + url + ", Method: " + methodType);
        // The same instance is returned for every descriptor, and the call options are ignored.
        return NoOpGrpcCall.INSTANCE;
    }
}
