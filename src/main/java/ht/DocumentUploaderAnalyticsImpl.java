/*
 * Turns document uploader callbacks into analytics events and publishes each one at once through
 * AnalyticsEventPublisher.trackEventV2. Every method builds a single event from a fixed event ID
 * constant, an event type and, where needed, a payload. Page-related events carry the page's
 * screen ID as a string plus its page key, both taken from the MobilePageID given at construction.
 * No state changes after construction, so the methods can be called in any order.
 */
package ht;

import com.uber.ekyc.pages.document.uploader.analytics.DocumentUploaderAnalytics;
import app.realtime.client.Result2;

import app.request.error.ApiResponse;

import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.generated.rtapi.services.onboarding.DocumentUploadErrors;
import com.uber.model.core.generated.rtapi.services.onboarding.PostDocumentUpload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderFailureCustomEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderFailureCustomEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderFinishCustomEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderFinishCustomEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderStartLifecycleEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderStartLifecycleEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderStartingCustomEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderStartingCustomEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderStopLifecycleEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DocumentUploaderStopLifecycleEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonAction;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCDocumentUploadFinishedPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCExceptionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageImpressionEvent;

import analytics.client.AnalyticsEventPublisher;

import kotlin.text.StringsKt;

/**
 * Document uploader analytics that publishes events.
 */
public final class DocumentUploaderAnalyticsImpl implements DocumentUploaderAnalytics {

  public static final int VERSION = 8;
  /**
   * Shared publisher; every method ends with one trackEventV2 call on it.
   */
  private final AnalyticsEventPublisher analytics;
  private final MobilePageID pageId;

  public DocumentUploaderAnalyticsImpl(final AnalyticsEventPublisher analytics, final MobilePageID pageId) {
    this.analytics = analytics;
    this.pageId = pageId;
  }

  @Override
  public void trackPageViewed() {
    final LoadingPageImpressionEvent event = new LoadingPageImpressionEvent(LoadingPageImpressionEnum.ID_A416CF18_5033, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.IMPRESSION, new EKYCPagesPayload(pageId.getScreenID().toString(), pageId.getPageKey()));
    analytics.trackEventV2(event);
  }

  @Override
  public void trackUploadStarted() {
    // Sends a button-tap event whose action payload wraps the page payload together with the BACK
    // button type and the BACK action.
    final LoadingPageButtonTapEvent event = new LoadingPageButtonTapEvent(LoadingPageButtonTapEnum.ID_8169A845_F3FE, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.TAP, new EKYCActionPagesPayload(new EKYCPagesPayload(pageId.getScreenID().toString(), pageId.getPageKey()), EKYCActionPagesButtonType.BACK, EKYCActionPagesButtonAction.BACK));
    analytics.trackEventV2(event);
  }

  @Override
  public void trackUploadFailed(Throwable throwable) {
    // Records the throwable's runtime class name and its message, which may be null; a null
    // throwable throws NullPointerException here.
    final DocumentUploaderFailureCustomEvent event = new DocumentUploaderFailureCustomEvent(DocumentUploaderFailureCustomEnum.ID_924E8EB0_78B9, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.CUSTOM, new EKYCExceptionPayload(throwable.getClass().getName(), throwable.getMessage()));
    analytics.trackEventV2(event);
  }

  @Override
  public void trackUploadResult(Result2<PostDocumentUpload, DocumentUploadErrors> result) {
    // Takes the upload UUID string only when the result has a value and that value's uuid is
    // non-null; otherwise the string is null.
    final String nonNullUuid = result.getValue() != null && result.getValue().uuid() != null ? result.getValue().uuid().get() : null;
    // Counts a UUID as empty when it is null or blank, so a UUID made only of spaces, such as "
    // ", yields true.
    final boolean isUuidEmpty = nonNullUuid == null || StringsKt.isBlank(nonNullUuid);
    final Boolean isError = result.hasError();
    // When result.getError() is non-null, the class name recorded is ApiResponse's rather than the
    // error's own runtime class, paired with the error's message; with no error, both payload
    // fields are null.
    final EKYCExceptionPayload ekycExceptionPayload = new EKYCExceptionPayload(result.getError() != null ? ApiResponse.class.getName() : null, result.getError() != null ? result.getError().getMessage() : null);
    final Boolean isSuccess = result.hasResult();
    // The last argument is the failure's code, or null when getFailure() returns null. For
    // example, a result whose value has uuid "abc", with no error and no failure, sends
    // isUuidEmpty false, an exception payload of null and null, and a null code.
    final EKYCDocumentUploadFinishedPayload payload = new EKYCDocumentUploadFinishedPayload(isUuidEmpty, isError, ekycExceptionPayload, isSuccess, result.getFailure() != null ? result.getFailure().code() : null);
    final DocumentUploaderFinishCustomEvent event = new DocumentUploaderFinishCustomEvent(DocumentUploaderFinishCustomEnum.ID_D9A7F29A_E84C, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.CUSTOM, payload);
    analytics.trackEventV2(event);
  }

  @Override
  public void trackUploadSucceeded() {
    // Sends a lifecycle event that carries no payload.
    final DocumentUploaderStartLifecycleEvent event = new DocumentUploaderStartLifecycleEvent(DocumentUploaderStartLifecycleEnum.ID_AC173E8A_8975, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.LIFECYCLE);
    analytics.trackEventV2(event);
  }

  @Override
  public void trackRequestFailed(Throwable throwable) {
    // Sends a lifecycle event carrying the throwable's class name and message, in the same form as
    // trackUploadFailed.
    final DocumentUploaderStopLifecycleEvent event = new DocumentUploaderStopLifecycleEvent(DocumentUploaderStopLifecycleEnum.ID_C8EA33A9_4E80, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.LIFECYCLE, new EKYCExceptionPayload(throwable.getClass().getName(), throwable.getMessage()));
    analytics.trackEventV2(event);
  }

  @Override
  public void trackRetryTapped() {
    // Sends a custom event with no payload.
    final DocumentUploaderStartingCustomEvent event = new DocumentUploaderStartingCustomEvent(DocumentUploaderStartingCustomEnum.ID_6358D306_E692, com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType.CUSTOM);
    analytics.trackEventV2(event);
  }
}
