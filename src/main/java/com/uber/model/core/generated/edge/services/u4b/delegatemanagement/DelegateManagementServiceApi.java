package com.uber.model.core.generated.edge.services.u4b.delegatemanagement;

import com.uber.model.core.generated.edge.services.u4b.UUID;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface of the delegate management service; each call sends its own call UUID header
 * and its request under the body's "request" key.
 */
public interface DelegateManagementServiceApi {
    @POST("/rt/u4b/delegations/{delegationUuid}/delete")
    Single<DeleteDelegationResponse> deleteDelegation(@Header("x-uber-call-uuid") String callUuid, @Path("delegationUuid") UUID delegationUuid, @Body Map<String, Object> body);
}
