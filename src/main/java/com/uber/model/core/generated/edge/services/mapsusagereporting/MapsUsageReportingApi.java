package com.uber.model.core.generated.edge.services.mapsusagereporting;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the maps usage reporting service; each call sends its own call UUID header
 * and its request under the body's "request" key.
 */
public interface MapsUsageReportingApi {
    /**
     * Unit as the response type means the body of a successful reply is not decoded into a model.
     */
    @POST("/rt/maps-usage-reporting/report-provenance")
    Single<Unit> reportProvenance(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
