/*
 * Maps the result of starting an upload into the response stream the caller sees. Without metadata
 * it emits one error response: SERVER_ERROR is kept and any other reason becomes NETWORK_ERROR.
 * With metadata, an upload that is started or in progress gets the chunk stream after its initial
 * response, and any other status is emitted alone.
 */
package com.zalrilix.network.fileUploader;

import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.network.fileUploader.model.StartUploadResponse;

import fileupload.ErrorDelegate;
import fileupload.ErrorReporter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class StartUploadMapper implements Function {
    public final FileUploadManager manager;
    public final FileUploadRequest request;
    public final ErrorDelegate tracker;

    public StartUploadMapper(FileUploadManager fileUploadManager, FileUploadRequest fileUploadRequest, ErrorDelegate errorDelegate) {
        this.manager = fileUploadManager;
        this.request = fileUploadRequest;
        this.tracker = errorDelegate;
    }

    @Override
    public final Object apply(Object obj) {
        StartUploadResponse response = (StartUploadResponse) obj;
        FileUploadMetadata metadata = response.getMetadata();
        FileUploadRequest uploadRequest = this.request;
        // Without metadata there is no record to stream from, so the response is final and no stop
        // signal is registered.
        if (metadata == null) {
            ErrorReporter.traceFileName(uploadRequest.getFile().getName());
            FileUploadResponse.ErrorReason reason = response.getResponse().errorReason();
            FileUploadResponse.ErrorReason serverError = FileUploadResponse.ErrorReason.SERVER_ERROR;
            if (reason == serverError) {
                // For example, a SERVER_ERROR reason yields SERVER_ERROR, while a null reason or
                // any other value falls through to NETWORK_ERROR below.
                return Observable.just(ErrorReporter.errorResponse("Upload metadata is null", serverError));
            }
            return Observable.just(ErrorReporter.errorResponse("Upload metadata is null", FileUploadResponse.ErrorReason.NETWORK_ERROR));
        }
        FileUploadResponse initialResponse = response.getResponse();
        // A fresh signal is created for each start; streamChunks registers it under the metadata's
        // id.
        FileUploadManager.UploadStopSignal stopSignal = new FileUploadManager.UploadStopSignal();
        ErrorReporter.traceFileName(uploadRequest.getFile().getName());
        switch (initialResponse.status()) {
            case IN_PROGRESS:
            case STARTED:
                // startWith places the initial response first, so subscribers see STARTED or
                // IN_PROGRESS before the first chunk result.
                return this.manager.streamChunks(metadata, stopSignal, this.tracker).startWith(initialResponse);
            default:
                // Other statuses, such as COMPLETED or FAILED, are final, so no chunks are sent.
                return Observable.just(initialResponse);
        }
    }
}
