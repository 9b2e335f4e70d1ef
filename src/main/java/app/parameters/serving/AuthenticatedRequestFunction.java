/*
 * Zero-argument function that captures one authenticated parameters request: the serving client,
 * request UUID, sorted boolean parameters hash, constraint map and accepted strategies.
 * GrpcParametersServingClient.authenticatedRequest creates it and either invokes it right away or
 * hands it to Single.defer. invoke passes the captured values unchanged to the static builder and
 * returns its Single.
 */
package app.parameters.serving;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AuthenticatedRequestFunction implements Function0 {
    
    public final GrpcParametersServingClient client;
    public final String requestUuid;
    public final String sortedBooleanParametersHash;
    public final HashMap constraints;
    /**
     * The list has already been null-checked by authenticatedRequest before this object is
     * created.
     */
    public final List acceptedStrategies;
    
    public AuthenticatedRequestFunction(GrpcParametersServingClient client,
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
        // Each call obtains the gRPC client from the provider again and builds a new request from
        // the same captured values. If invoked more than once, it sends the same request UUID each
        // time.
        return GrpcParametersServingClient.getAuthenticatedParameters(servingClient,
                                                                               uuid,
                                                                               hash,
                                                                               constraintMap,
                                                                               strategies);
    }
    
}
