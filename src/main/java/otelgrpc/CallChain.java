package otelgrpc;

import com.uber.grpc.UberCallHeaders;

/**
 * An outgoing gRPC call as an interceptor sees it: the headers it will be sent with.
 */
public interface CallChain {
    UberCallHeaders headers();
}
