/*
 * Implements ParametersServingClient over a gRPC presentation client. Each request method captures
 * its arguments in a function object, and that function calls a static builder. The builder
 * fetches the gRPC client from the provider, assembles the protobuf request and returns the
 * client's Single. The deferred flag set at construction decides whether this work runs during the
 * request call or is handed to Single.defer. The authenticated and unauthenticated paths differ
 * only in request type and RPC.
 */
package app.parameters.serving;

import app.dispatch.CallableDispatcher;
import app.parameters.injection.ProviderSupplier;

import com.uber.data.schemas.basic.proto.UUID;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.GetMobileParametersUnauthenticatedRequest;
import com.uber.marketplace.experimentation.parameterservingpresentation.RequestUUID;
import com.uber.model.core.generated.uber.marketplace.experimentation.parameterservingpresentation.ParameterServingPresentationGrpcClient;
import com.uber.parameters.grpc.ParametersServingClient;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;


public final class GrpcParametersServingClient implements ParametersServingClient {
    
    /**
     * Invoked on every request rather than once, so the gRPC client is looked up each time a
     * request is built. The assignment compiles only if ProviderSupplier is a Function0 returning
     * that client.
     */
    private final Function0<ParameterServingPresentationGrpcClient<?>> clientProvider;
    /**
     * When true, client lookup and request building go through Single.defer. When false, they run
     * inside authenticatedRequest or unauthenticatedRequest.
     */
    private final boolean deferred;
    
    public GrpcParametersServingClient(ProviderSupplier providerSupplier, boolean deferred) {
        this.clientProvider = providerSupplier;
        this.deferred = deferred;
    }
    
    public static Single getUnauthenticatedParameters(GrpcParametersServingClient servingClient,
                                                      String requestUuid,
                                                      String booleanParametersHash,
                                                      HashMap constraints,
                                                      List strategies) {
        // The provider runs before the null check on strategies, so a null list fails only after a
        // client has been obtained.
        ParameterServingPresentationGrpcClient<?> grpcClient = servingClient.clientProvider.invoke();
        strategies.getClass();
        GetMobileParametersUnauthenticatedRequest.Builder builder = GetMobileParametersUnauthenticatedRequest.newBuilder();
        // Wraps the plain string in a UUID message and then in the RequestUUID message the request
        // builder expects.
        RequestUUID requestUUID = RequestUUID.newBuilder()
                .setUuid(UUID.newBuilder()
                                 .setValue(requestUuid)
                                 .build()).build();
        requestUUID.getClass();
        builder.setRequestUuid(requestUUID);
        // The hash, constraints and strategies are copied into the builder as given; the map's
        // entries become the request's constraints.
        builder.setSortedBooleanParametersHash(booleanParametersHash);
        builder.putAllConstraints(constraints);
        builder.addAllAcceptedPayloadReductionStrategies(strategies);
        GetMobileParametersUnauthenticatedRequest request = builder.build();
        request.getClass();
        // Returns the client's Single for the unauthenticated RPC; no retry or error mapping is
        // added here.
        return grpcClient.GetMobileParametersUnauthenticated(
                request);
    }
    
    public static Single getAuthenticatedParameters(GrpcParametersServingClient servingClient,
                                                    String requestUuid,
                                                    String booleanParametersHash,
                                                    HashMap constraints,
                                                    List strategies) {
        // Same steps as the unauthenticated builder, but it builds GetMobileParametersRequest and
        // calls GetMobileParameters.
        ParameterServingPresentationGrpcClient<?> grpcClient = servingClient.clientProvider.invoke();
        strategies.getClass();
        GetMobileParametersRequest.Builder builder = GetMobileParametersRequest.newBuilder();
        
        RequestUUID requestUUID = RequestUUID.newBuilder()
                .setUuid(UUID.newBuilder()
                                 .setValue(requestUuid)
                                 .build()).build();
        requestUUID.getClass();
        builder.setRequestUuid(requestUUID);
        builder.setSortedBooleanParametersHash(booleanParametersHash);
        builder.putAllConstraints(constraints);
        builder.addAllAcceptedPayloadReductionStrategies(strategies);
        GetMobileParametersRequest request = builder.build();
        request.getClass();
        // Returns the client's Single for the authenticated RPC unchanged.
        return grpcClient.GetMobileParameters(
                request);
    }
    
    @Override
    public final Single authenticatedRequest(String requestUuid,
                                             String sortedBooleanParametersHash,
                                             HashMap constraints,
                                             List acceptedStrategies) {
        Single single = null;
        // Null-checks the strategies list eagerly, so a null list fails at call time even in
        // deferred mode. The other arguments are not checked here.
        acceptedStrategies.getClass();
        AuthenticatedRequestFunction requestFunction = new AuthenticatedRequestFunction(this,
                requestUuid,
                sortedBooleanParametersHash,
                constraints,
                acceptedStrategies);
        // In deferred mode the function is wrapped in CallableDispatcher and given to
        // Single.defer, whose supplier runs at subscription. Otherwise the request Single is built
        // at once by invoking the function directly.
        if (this.deferred) single = Single.defer(new CallableDispatcher(
                requestFunction,
                6));
        else single = (Single) requestFunction.invoke();
        return single;
    }
    
    @Override
    public final Single unauthenticatedRequest(String requestUuid,
                                               String sortedBooleanParametersHash,
                                               HashMap constraints,
                                               List acceptedStrategies) {
        Single single = null;
        // As in authenticatedRequest, only the strategies list is checked before the function is
        // captured.
        acceptedStrategies.getClass();
        UnauthenticatedRequestFunction requestFunction = new UnauthenticatedRequestFunction(
                this,
                requestUuid,
                sortedBooleanParametersHash,
                constraints,
                acceptedStrategies);
        // The same choice between deferred and immediate building applies as in
        // authenticatedRequest.
        if (this.deferred) single = Single.defer(new CallableDispatcher(
                requestFunction,
                6));
        else single = (Single) requestFunction.invoke();
        return single;
    }
    
}
