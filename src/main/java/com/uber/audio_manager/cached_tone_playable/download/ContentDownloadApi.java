/*
 * Retrofit endpoint that issues a GET to the full URL given on each call and streams the body
 * instead of buffering it in memory.
 */
package com.uber.audio_manager.cached_tone_playable.download;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ContentDownloadApi {
    @GET
    @Streaming
    Single<Response<ResponseBody>> download(@Url String urlStr);
}
