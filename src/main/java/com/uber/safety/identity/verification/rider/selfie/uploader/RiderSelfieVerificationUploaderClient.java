package com.uber.safety.identity.verification.rider.selfie.uploader;

import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import io.reactivex.Observable;

/** Uploads the rider's selfie and reports the upload's progress. */
public interface RiderSelfieVerificationUploaderClient {

    /** Uploads the selfie's bytes; the stream gives the upload's responses as they come. */
    Observable<FileUploadResponse> uploadSelfie(byte[] bytes);
}
