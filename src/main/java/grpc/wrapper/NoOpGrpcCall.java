package grpc.wrapper;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;

import grpccore.CallContext;
import grpccore.CallListener;
import grpccore.ClientInterceptor;
import grpccore.Metadata2;
import io.grpc.MethodDescriptor.MethodType;

import io.grpc.Status;

/**
 * Shared call used when no real call factory is supplied; it never sends anything.
 */
public final class NoOpGrpcCall extends ClientInterceptor {
    public static final NoOpGrpcCall INSTANCE = new NoOpGrpcCall("NoOpGrpcCallFactory");

    public NoOpGrpcCall(String str) {
        super(str);
    }

    @Override
    public final void start(CallListener callParam, UberCallHeaders<?> metadata) {
        String str;
        // methodInfo may still be unset when start runs, so a shorter message without URL and
        // method is used.
        MethodInfo methodInfo = this.methodInfo;
        if (methodInfo != null) {
            String url = methodInfo.getUrl();
            MethodType methodType = methodInfo.getMethodType();
            str = "No Instance of gRPCFit is sent to RealTimeClient. Follow the instructions in https://docs.example/android-grpc-integration to set up gRPCFit. URL: " + url + ", Method: " + methodType;
        } else {
            str = "No Instance of gRPCFit is sent to RealTimeClient. Follow the instructions in https://docs.example/android-grpc-integration to set up gRPCFit.";
        }
        // The listener is closed at once with the failure status and empty trailers, so callers
        // see an error instead of a call that waits forever.
        callParam.onClose(new CallContext(Status.v.m(str)), new Metadata2());
    }
}
