package com.uber.model.core.generated.rtapi.services.upload;

import com.uber.model.core.generated.rt.fileupload.NegotiationResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the upload service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface FileUploadApi {
    @POST("/rt/upload/negotiate")
    Single<NegotiationResponse> negotiate(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
