package com.uber.reporter.experimental;

import com.uber.reporter.model.internal.RequestDto;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The reporter's upload endpoint, made by Retrofit from the reporter's RetrofitFactory: its Gson
 * writes the body with RequestDtoSerializer, and its call adapter gives a Single.
 */
public interface ReporterApi {
    /** Posts one upload request (the path the publish client posts to); the answer carries the status. */
    @POST("light-weight/publish")
    Single<Response<Void>> publish(@Body RequestDto request);
}
