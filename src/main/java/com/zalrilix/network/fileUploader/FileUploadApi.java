/*
 * Declares the Retrofit endpoint that posts one file chunk. The upload state travels in request
 * headers and the chunk bytes in the body.
 */
package com.zalrilix.network.fileUploader;

import com.zalrilix.network.fileUploader.model.ChunkUploadResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.RequestBody;

public interface FileUploadApi {
    /**
     * Because the declared type is Response, non-2xx replies arrive as values rather than as
     * errors.
     */
    @POST("/file-upload/upload/chunks/")
    Single<Response<ChunkUploadResponse>> uploadChunks(@Header("Content-Type") String contentType, @Header("X-Upload-Ticket") String uploadTicket, @Header("X-Upload-Index") int uploadIndex, @Header("X-Upload-CRC") long uploadCrc, @Header("X-Upload-FileComplete") boolean fileComplete, @Body RequestBody resultContinuation);
}
