/*
 * Satisfies the document uploader analytics interface with empty methods, so every call publishes
 * nothing and reads none of its arguments.
 */
package ht;

import com.uber.ekyc.pages.document.uploader.analytics.DocumentUploaderAnalytics;
import app.realtime.client.Result2;

import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors;
import com.uber.model.core.generated.rtapi.services.onboarding.PostDocumentUpload;

/**
 * Document uploader analytics that reports nothing.
 */
public final class NoOpDocumentUploaderAnalytics implements DocumentUploaderAnalytics {
  public static final int VERSION = 0;

  @Override
  public void trackPageViewed() {
  }

  @Override
  public void trackUploadStarted() {
  }

  /**
   * Ignores the throwable, so passing null here raises no exception.
   */
  @Override
  public void trackUploadFailed(Throwable throwable) {
  }

  /**
   * Ignores the result entirely; a null result is accepted without error.
   */
  @Override
  public void trackUploadResult(Result2<PostDocumentUpload, DocumentUploadErrors> result) {
  }

  @Override
  public void trackUploadSucceeded() {
  }

  @Override
  public void trackRequestFailed(Throwable throwable) {
  }

  @Override
  public void trackRetryTapped() {
  }
}
