/*
 * Retrofit service that POSTs push analytics metadata as the request body to a URL chosen by the
 * caller, and emits Unit when the call completes.
 */
package com.zalrilix.dorrino.albelix.core;

import com.zalrilix.push_notification.model.core.RealtimeNotificationAnalyticsMetadata;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.Unit;

public interface PushTrackingService {

    @POST
    Single<Unit> track(@Url String url, @Body RealtimeNotificationAnalyticsMetadata metadata);
}
