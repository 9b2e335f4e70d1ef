package com.zalrilix.dorrino.ramen.grpcstack.validator.shadow.modelgen;

import com.uber.model.core.generated.edge.services.proto.integrationTest.MirrorDataProtoWrappedRequest;
import com.uber.model.core.generated.edge.services.proto.integrationTest.Response;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The integration test service's mirror-data call sent as a shadow call: the request-type header
 * marks it, the shadow uuid header carries its id.
 */
public interface MobileIntegrationTestShadowApi {
    @Headers("x-uber-request-type:shadow")
    @POST("/rt/integration-test/mirror-data/{userName}")
    Single<Response> mirrorData(@Path("userName") String userName, @Body MirrorDataProtoWrappedRequest body, @Header("x-uber-grpc-migration-shadow-uuid") String shadowUuid);
}
