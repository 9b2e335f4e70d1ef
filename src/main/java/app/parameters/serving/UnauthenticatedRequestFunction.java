/*
 * Zero-argument function that captures one unauthenticated parameters request: the serving client,
 * request UUID, sorted boolean parameters hash, constraint map and accepted strategies.
 * GrpcParametersServingClient.unauthenticatedRequest creates it and runs it immediately or through
 * Single.defer. invoke forwards the captured values to getUnauthenticatedParameters and returns
 * the resulting Single.
 */
package app.parameters.serving;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UnauthenticatedRequestFunction implements Function0 {
    
    public final GrpcParametersServingClient client;
    public final String requestUuid;
    public final String sortedBooleanParametersHash;
    public final HashMap constraints;
    /**
     * The list is null-checked by unauthenticatedRequest before this object is built.
     */
    public final List acceptedStrategies;
    
    public UnauthenticatedRequestFunction(GrpcParametersServingClient client,
                                          String requestUuid,
                                          String sortedBooleanParametersHash,
                                          HashMap map,
                                          List list) {
        this.client = client;
        this.requestUuid = requestUuid;
        this.sortedBooleanParametersHash = sortedBooleanParametersHash;
        this.constraints = map;
        this.acceptedStrategies = list;
    }
    
    @Override
    public final Object invoke() {
        GrpcParametersServingClient servingClient = this.client;
        String uuid = this.requestUuid;
        String hash = this.sortedBooleanParametersHash;
        HashMap constraintMap = this.constraints;
        List strategies = this.acceptedStrategies;
        // Each call fetches the gRPC client from the provider again and builds a new request,
        // reusing the captured request UUID.
        return GrpcParametersServingClient.getUnauthenticatedParameters(servingClient,
                                                                                 uuid,
                                                                                 hash,
                                                                                 constraintMap,
                                                                                 strategies);
    }
    
}
