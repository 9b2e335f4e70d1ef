package com.uber.dalmenia_uploader;

import com.uber.dalmenia_uploader.model.DocUploaderResult;

import io.reactivex.Single;

/**
 * Uploads one captured document: its encoded content under the document's reference.
 */
public interface DocumentUploader {
    Single<DocUploaderResult> upload(String content, String reference);
}
