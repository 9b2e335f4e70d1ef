/*
 * Declares the analytics events a document uploader reports: page view, upload start, success and
 * failure, the raw upload result with its error type, request failures and retry taps.
 */
package com.uber.ekyc.pages.document.uploader.analytics;

import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors;
import com.uber.model.core.generated.rtapi.services.onboarding.PostDocumentUpload;

public interface DocumentUploaderAnalytics {
    void trackPageViewed();

    void trackUploadStarted();

    void trackUploadFailed(Throwable throwable);

    void trackUploadResult(Result2<PostDocumentUpload, DocumentUploadErrors> result);

    void trackUploadSucceeded();

    void trackRequestFailed(Throwable throwable);

    void trackRetryTapped();
}
