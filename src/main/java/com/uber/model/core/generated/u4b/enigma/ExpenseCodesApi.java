package com.uber.model.core.generated.u4b.enigma;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.go.enigmav2.ValidateExpenseCodesResponse;

/**
 * Retrofit interface of the ExpenseCodes service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface ExpenseCodesApi {
    @POST("/rt/enigma/getExpenseCodesMetadataForUser")
    Single<GetExpenseCodesMetadataForUserResponse> getExpenseCodesMetadataForUser(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/enigma/searchExpenseCodesForUser")
    Single<SearchExpenseCodesForUserResponse> searchExpenseCodesForUser(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/enigma/validateExpenseCodes")
    Single<ValidateExpenseCodesResponse> validateExpenseCodes(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
