/*
 * Declares the client side of two report calls, each typed by its own request and response and
 * implemented by UGCReportsGrpcClientImpl.
 */
package com.uber.model.core.generated.uber.maps.navigation.mapsnavigation;

import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationRequest;
import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationResponse;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsRequest;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

/**
 * Client contract for the two report calls; each one returns either a response or a ApiError.
 */
@ThriftElement
public interface UGCReportsGrpcClient<D extends Data> {
    /**
     * D is not used by either method; it only ties an instance to a RealtimeClient<D> in the
     * implementation.
     */
    Single<Result2<GetSegmentForLocationResponse, ApiError>> GetSegmentForLocation(GetSegmentForLocationRequest request);

    /**
     * Independent of GetSegmentForLocation; neither call needs the other to have run first.
     */
    Single<Result2<GetUGCReportsResponse, ApiError>> GetUGCReports(GetUGCReportsRequest request);
}
