package com.uber.model.core.generated.edge.services.rider.presentation.v1.consumermessaging;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.go.rider.presentation.v1.consumermessaging.GetMessagingComponentsResponse;

/**
 * Retrofit interface of the ConsumerMessagingPresentation service; each call sends its own call UUID header and its
 * request in a one-entry body map, under the key its client gives.
 */
public interface ConsumerMessagingPresentationApi {
    @POST("/rt/consumermessaging/getMessagingComponents")
    Single<GetMessagingComponentsResponse> getMessagingComponents(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
