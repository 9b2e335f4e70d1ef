package rpc;

import com.uber.grpc.UberClientCall;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/** Where gRPC calls go: makes the call for one method with its options. */
public interface CallChannel {
    UberClientCall<?, ?> newCall(MethodDescriptor<?, ?> methodDescriptor, CallOptions callOptions);
}
