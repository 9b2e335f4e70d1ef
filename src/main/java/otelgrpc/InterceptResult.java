package otelgrpc;

/**
 * What an interceptor hands back: the call to go on with and how it goes on.
 */
public final class InterceptResult {
    public final CallChain chain;
    public final InterceptStatus status;

    public InterceptResult(CallChain chain, InterceptStatus status) {
        this.chain = chain;
        this.status = status;
    }
}
