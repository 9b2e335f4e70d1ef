/*
 * Holds five configuration values for the "networking_platform_mobile" namespace on top of
 * ParameterStore. The constructor registers each one with a key, a default and a ParameterCategory
 * through the store's factory methods. Each getter reads its cached parameter by passing the
 * KProperty of the same name from $$delegatedProperties. Those indices follow the array's order,
 * not the field order, so adding or moving a property means checking every index that refers to
 * it.
 */
package app.networking2;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class GrpcParameters extends ParameterStore {
    /**
     * 75000 ms is 75 seconds; public so other code can fall back to the same default the timeout
     * parameter is registered with.
     */
    public static final long defaultRequestTimeoutMs = 75000;
    /**
     * Each reference names a property and its JVM getter signature, where the trailing Z, D and J
     * mean boolean, double and long, matching the parameter types below.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(GrpcParameters.class, "shouldDisableCronetForGrpc", "getShouldDisableCronetForGrpc()Z", 0), new PropertyReference1Impl(GrpcParameters.class, "grpcMoveInterceptorsToRequest", "getGrpcMoveInterceptorsToRequest()Z", 0), new PropertyReference1Impl(GrpcParameters.class, "shouldValidateGrpcChainWithPlatformTrust", "getShouldValidateGrpcChainWithPlatformTrust()Z", 0), new PropertyReference1Impl(GrpcParameters.class, "gRPCInterceptorTracingSample", "getGRPCInterceptorTracingSample()D", 0), new PropertyReference1Impl(GrpcParameters.class, "grpcRequestTimeoutInMills", "getGrpcRequestTimeoutInMills()J", 0)};
    
    public static final Companion companion = new Companion();
    private final CachedParameter.BooleanParameter grpcMoveInterceptorsToRequest;
    private final CachedParameter.DoubleParameter grpcInterceptorTracingSample;
    private final CachedParameter.BooleanParameter shouldDisableCronetForGrpc;
    private final CachedParameter.BooleanParameter shouldValidateGrpcChainWithPlatformTrust;
    private final CachedParameter.LongParameter grpcRequestTimeoutInMills;

    public GrpcParameters() {
        super("networking_platform_mobile");
        // Shared by the first and fourth registrations below; the others name their category
        // directly, including the timeout's identical CONFIGURATION.
        ParameterCategory parameterCategory = ParameterCategory.CONFIGURATION;
        this.shouldDisableCronetForGrpc = booleanParameter(this, (String) null, "disable_cronet_for_grpc", false, parameterCategory, 5);
        this.grpcMoveInterceptorsToRequest = booleanParameter(this, (String) null, "grpc_move_interceptors_to_request", false, ParameterCategory.FEATURE_FLAG, 5);
        this.shouldValidateGrpcChainWithPlatformTrust = booleanParameter(this, (String) null, "validate_grpc_chain_with_platform_trust", false, ParameterCategory.BUG_FIX, 5);
        // Defaults to 0.0, while the three boolean settings default to false.
        this.grpcInterceptorTracingSample = doubleParameter(this, null, "grpc_interceptor_tracing_sample", 0.0d, parameterCategory, 1);
        this.grpcRequestTimeoutInMills = longParameter(this, (String) null, "grpc_request_timeout_in_mills", defaultRequestTimeoutMs, ParameterCategory.CONFIGURATION, 1);
    }

    public final double getGRPCInterceptorTracingSample2() {
        return this.grpcInterceptorTracingSample.getValue($$delegatedProperties[3]);
    }

    public final boolean getGrpcMoveInterceptorsToRequest2() {
        return this.grpcMoveInterceptorsToRequest.getValue($$delegatedProperties[1]);
    }

    public final long getGrpcRequestTimeoutInMills2() {
        return this.grpcRequestTimeoutInMills.getValue($$delegatedProperties[4]);
    }

    public final boolean getShouldDisableCronetForGrpc2() {
        return this.shouldDisableCronetForGrpc.getValue($$delegatedProperties[0]);
    }

    public final boolean getShouldValidateGrpcChainWithPlatformTrust2() {
        return this.shouldValidateGrpcChainWithPlatformTrust.getValue($$delegatedProperties[2]);
    }

    public static final class Companion {}

}
