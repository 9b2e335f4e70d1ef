/*
 * Hands out a new AttestationInterceptor on each createInterceptor call. Every interceptor built
 * by one factory shares the attestor and config given to the constructor, so any state those two
 * objects keep is common to all interceptors from the same factory.
 */
package request.attestation;

import com.uber.grpc.UberInterceptorFactory;
import com.zalrilix.dorrino.security.request_signing.RequestAttestationConfig;
import com.zalrilix.dorrino.security.request_signing.RequestAttestor;

import rpc.ClientInterceptor;

public final class AttestationInterceptorFactory<ReqT, ResT, T> implements UberInterceptorFactory<ReqT, ResT, T> {

    private final RequestAttestationConfig config;
    private final RequestAttestor attestor;

    public AttestationInterceptorFactory(
            RequestAttestor requestAttestor,
            RequestAttestationConfig requestAttestationConfig) {
        attestor = requestAttestor;
        config = requestAttestationConfig;
    }

    @Override
    public final ClientInterceptor<ReqT, ResT, T> createInterceptor() {
        return new AttestationInterceptor<ReqT, ResT, T>(attestor, config);
    }
}
