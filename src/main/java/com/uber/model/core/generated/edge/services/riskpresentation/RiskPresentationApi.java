package com.uber.model.core.generated.edge.services.riskpresentation;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the RiskPresentation service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface RiskPresentationApi {
    @POST("/rt/riskpresentation/getCardSelectionView")
    Single<GetCardSelectionViewResponse> getCardSelectionView(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/riskpresentation/getRiskPresentationView")
    Single<GetRiskPresentationViewResponse> getRiskPresentationView(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/riskpresentation/getCyveLioView")
    Single<GetCyveLioViewResponse> getCyveLioView(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
