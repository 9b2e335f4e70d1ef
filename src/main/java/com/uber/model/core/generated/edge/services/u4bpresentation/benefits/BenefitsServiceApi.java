package com.uber.model.core.generated.edge.services.u4bpresentation.benefits;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.u4b.u4bpresentation.benefits.GetBenefitCelebrationScreenResponse;

/**
 * Retrofit interface of the BenefitsService service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface BenefitsServiceApi {
    @POST("/rt/benefits/getBenefitCelebrationScreen")
    Single<GetBenefitCelebrationScreenResponse> getBenefitCelebrationScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
