/*
 * Declares two user-reports calls, each turning one request into an RxJava Single that emits its
 * response or an error.
 */
package com.uber.model.core.generated.uber.maps.navigation.mapsnavigation;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationRequest;
import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationResponse;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsRequest;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface of the user-reports service; the GrpcApi path sends each call to its
 * gRPC service and method.
 */
@ThriftElement
public interface UGCReportsGrpcApi {
    /**
     * The path is api/grpc/, then the fully qualified service
     * uber.maps.navigation.mapsnavigation.UGCReports, then /GetSegmentForLocation as the method.
     */
    @GrpcApi(path = "api/grpc/uber.maps.navigation.mapsnavigation.UGCReports/GetSegmentForLocation")
    Single<GetSegmentForLocationResponse> GetSegmentForLocation(GetSegmentForLocationRequest request);

    /**
     * Shares the service prefix with the call above; only the method segment differs, naming
     * GetUGCReports.
     */
    @GrpcApi(path = "api/grpc/uber.maps.navigation.mapsnavigation.UGCReports/GetUGCReports")
    Single<GetUGCReportsResponse> GetUGCReports(GetUGCReportsRequest request);
}
