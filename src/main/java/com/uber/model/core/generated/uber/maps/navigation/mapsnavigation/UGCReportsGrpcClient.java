package com.uber.model.core.generated.uber.maps.navigation.mapsnavigation;

import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationRequest;
import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationResponse;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsRequest;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsResponse;
import com.uber.model.core.annotation.ThriftElement;

import realtime.ClientBase;
import realtime.RealtimeResult;

import io.reactivex.Single;

import realtimeerrors.ServiceError;

/**
 * Client contract for the two report calls; each one returns either a response or a ServiceError.
 */
@ThriftElement
public interface UGCReportsGrpcClient<D extends ClientBase> {
    /**
     * Looks up the segment for a location given in the request.
     */
    Single<RealtimeResult<GetSegmentForLocationResponse, ServiceError>> GetSegmentForLocation(GetSegmentForLocationRequest request);

    Single<RealtimeResult<GetUGCReportsResponse, ServiceError>> GetUGCReports(GetUGCReportsRequest request);
}
