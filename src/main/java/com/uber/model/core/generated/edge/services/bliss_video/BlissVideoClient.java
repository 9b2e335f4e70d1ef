package com.uber.model.core.generated.edge.services.bliss_video;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Typed client for the Bliss video realtime API. The static entry points are what the lambda
 * classes handed to a realtime call invoke: the call itself and each endpoint's error factory.
 */
public class BlissVideoClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public BlissVideoClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /** The get video call endpoint's errors. */
    public static GetVideoCallErrors createErrors(ErrorAdapterImpl errorAdapter) throws IOException {
        return GetVideoCallErrors.Companion.create(errorAdapter);
    }

    /** The join video call endpoint's errors. */
    public static JoinVideoCallErrors createError(ErrorAdapterImpl errorAdapter) throws IOException {
        return JoinVideoCallErrors.Companion.create(errorAdapter);
    }

    /** The video banner endpoint's errors. */
    public static GetVideoBannerErrors createFallbackError(ErrorAdapterImpl errorAdapter) throws IOException {
        return GetVideoBannerErrors.Companion.create(errorAdapter);
    }

    /** Requests the video call, the request under the body key "request". */
    public static Single requestVideoCall(String callUuid, GetVideoCallRequest request, BlissVideoApi api) {
        return api.getVideoCall(callUuid, MapsKt.mapOf(new Pair<>("request", request)));
    }
}
