package com.uber.model.core.generated.edge.services.preferredcurrency;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the PreferredCurrency service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface PreferredCurrencyApi {
    @POST("/rt/preferredcurrency/getPreferredCurrencyDialogView")
    Single<GetPreferredCurrencyDialogViewResponse> getPreferredCurrencyDialogView(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/preferredcurrency/getPaySelTile")
    Single<GetPaySelTileResponse> getPaySelTile(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/preferredcurrency/getPcpProfileSelectionPage")
    Single<GetPCPProfileSelectionPageResponse> getPcpProfileSelectionPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
