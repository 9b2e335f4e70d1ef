package com.uber.marketing_attribution_v2.singular;

import com.uber.marketing_attribution_v2.model.AppOpenEventModel;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Tag;

/**
 * Singular's server-to-server session endpoint: the app open's session parameters go as the
 * query. The event, where given, rides along as the request's tag so that the share client's call
 * factory can log it.
 */
public interface SingularApi {

    @GET("v1/launch")
    Single<SingularResponse> shareAppSession(@QueryMap Map<String, String> sessionParams, @Tag AppOpenEventModel event);

    @GET("v1/launch")
    Single<SingularResponse> shareAppSession(@QueryMap Map<String, String> sessionParams);
}
