package com.uber.model.core.generated.edge.services.proto.integrationTest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface of the mobile integration test service: the call sends its call UUID header,
 * the user name in the path, and the user id and parent in the wrapped request body.
 */
public interface MobileIntegrationTestApi {
    @POST("/rt/integration-test/mirror-data/{userName}")
    Single<Response> mirrorData(@Header("x-uber-call-uuid") String callUuid, @Path("userName") String userName, @Body MirrorDataProtoWrappedRequest body);
}
