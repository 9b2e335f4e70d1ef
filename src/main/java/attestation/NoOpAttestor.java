package attestation;

import com.uber.grpc.UberInterceptorFactory;

import rpc.ClientInterceptor;

/**
 * The interceptor factory used where an interceptor is turned off: each call gets an interceptor
 * whose hooks do nothing.
 */
public final class NoOpAttestor<ReqT, RespT, T> implements UberInterceptorFactory<ReqT, RespT, T> {

    @Override
    public final ClientInterceptor<ReqT, RespT, T> createInterceptor() {
        return new ClientInterceptor<ReqT, RespT, T>("NoOpAttestor") {
        };
    }
}
