/*
 * Declares the client side of AddPositionsToLocationStore. UnifiedLocationGrpcClientImpl
 * implements it by wrapping UnifiedLocationGrpcApi's plain response into Result2.
 */
package com.uber.model.core.generated.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore.AddPositionsToLocationStoreRequest;
import com.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore.AddPositionsToLocationStoreResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

/**
 * Client contract for uploading positions; the result carries either the response or a
 * ApiError.
 */
@ThriftElement
public interface UnifiedLocationGrpcClient<D extends Data> {
    /**
     * D does not appear in the signature; it only matches the RealtimeClient<D> the implementation
     * is built with.
     */
    Single<Result2<AddPositionsToLocationStoreResponse, ApiError>> AddPositionsToLocationStore(
            AddPositionsToLocationStoreRequest request);
}
