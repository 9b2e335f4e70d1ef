package com.zalrilix.network.fileUploader;

import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import io.reactivex.Observable;

/**
 * Uploads a file and reports its progress and result as a stream of responses.
 */
public interface FileUploader {

    Observable<FileUploadResponse> upload(FileUploadRequest request);
}
