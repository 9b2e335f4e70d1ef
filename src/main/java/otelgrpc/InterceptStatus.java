package otelgrpc;

/**
 * How a call goes on after an interceptor has seen it.
 */
public enum InterceptStatus {
    DEFAULT
}
