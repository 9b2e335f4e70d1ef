/*
 * Placeholder client call used when no real call factory was supplied. Starting it sends nothing
 * and closes the listener at once with an UNAVAILABLE status whose description explains the
 * missing setup. NoOpGrpcCallFactory hands out the shared instance.
 */
package grpc.wrapper;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.UberClientCall;
import com.uber.grpc.UberRequestStatus;

import io.grpc.MethodDescriptor.MethodType;

import io.grpc.Status;

public final class NoOpGrpcCall extends UberClientCall<Object, Object> {
    public static final NoOpGrpcCall INSTANCE = new NoOpGrpcCall("NoOpGrpcCallFactory");

    public NoOpGrpcCall(String str) {
        super(str);
    }

    @Override
    public final void start(UberClientCall.Listener<Object> callParam, UberCallHeaders<?> metadata) {
        String str;
        MethodInfo methodInfo = this.methodInfo;
        // The URL and method type are added to the description only when method info has been set
        // on this call; otherwise the generic text is used.
        if (methodInfo != null) {
            String url = methodInfo.getUrl();
            MethodType methodType = methodInfo.getMethodType();
            str = "No Instance of gRPCFit is sent to RealTimeClient. Follow the instructions in https://docs.example/android-grpc-integration to set up gRPCFit. URL: " + url + ", Method: " + methodType;
        } else {
            str = "No Instance of gRPCFit is sent to RealTimeClient. Follow the instructions in https://docs.example/android-grpc-integration to set up gRPCFit.";
        }
        // The listener is closed synchronously inside start with empty headers, so it sees the
        // failure before start returns.
        callParam.onClose(new UberRequestStatus(Status.UNAVAILABLE.withDescription(str)), new UberCallHeaders());
    }
}
