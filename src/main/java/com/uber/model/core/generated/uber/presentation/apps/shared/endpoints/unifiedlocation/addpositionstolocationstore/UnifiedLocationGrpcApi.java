/*
 * Declares the AddPositionsToLocationStore method that UnifiedLocationGrpcClientImpl proxies; it
 * returns the bare response Single, with no ApiError side.
 */
package com.uber.model.core.generated.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore.AddPositionsToLocationStoreRequest;
import com.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore.AddPositionsToLocationStoreResponse;

import io.reactivex.Single;

@ThriftElement
public interface UnifiedLocationGrpcApi {
    /**
     * callAddPositionsToLocationStore calls this method by name, so its signature and that call
     * must change together.
     */
    @GrpcApi(path = "api/grpc/unifiedlocation.uploadlocation_v2/AddPositionsToLocationStore")
    Single<AddPositionsToLocationStoreResponse> AddPositionsToLocationStore(AddPositionsToLocationStoreRequest request);
}
