/*
 * Uploads a list of documents one at a time and reports the outcome to a Listener. didBecomeActive
 * sets up the screen, subscribes to the status stream and to presenter retries, and starts
 * uploadNextDocument. uploadNextDocument hands the current document's type to RequestExecutor with
 * a DocumentReadyCallback, whose payload goes to uploadDocument. currentDocumentIndex is shared
 * state: it is advanced only after a successful result, and it picks the document to prepare,
 * name, record and report. On failure, beginUploadSession opens an error modal. Its buttons store
 * a choice in uploadState, and onErrorModalClosed turns that choice into retry, success or an
 * error.
 */
package com.uber.dalmenia_uploader;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.dalmenia_uploader.model.DocUploaderResult;
import com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument;
import com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;

import app.realtime.client.MultiCallback;

import app.dispatch.DalmeNiaUploadCallback;

import screenrecord.trigger.RecorderDispatcher;

import execution.RequestExecutor;

import app.worker.flow.Interactor;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.kyc.EkycCallbackAdapter;

import app.resources.StringResources;

import dalmenia.uploader.InteractorEventConsumer;
import dalmenia.uploader.InteractorStatusConsumer;
import dalmenia.uploader.TrustedIdentityParameters;
import dalmenia.uploader.UploadError;
import dalmenia.uploader.DalmeniaErrorModal;

public final class DalmeNiaUploaderInteractor extends Interactor<DalmeNiaUploaderInteractor.DalmeNiaUploaderPresenter, DalmeNiaUploaderRouter> {
  /**
   * Length threshold, in chars, below which a payload is reported to analytics as small. For
   * example, 20000 chars is reported, but exactly 30720 is not.
   */
  private static final int SMALL_PAYLOAD_LENGTH = 30720;
  
  // Choices taken in the error modal, acted on once it closes
  private static final int ACTION_NONE = 0;
  
  private static final int ACTION_CONTINUE = 1;
  
  private static final int ACTION_RETRY = 2;
  
  /**
   * Wait before the timer fires after a verified successful status.
   */
  private static final long SUCCESS_DISMISS_DELAY_MS = 5000L;
  
  /**
   * Set while an error-modal session is open, so that a second failure cannot subscribe to the
   * modal again. onErrorModalClosed clears it.
   */
  boolean uploadInProgress;
  
  /**
   * The error modal is created on the first failure and reused until onErrorModalClosed drops it,
   * so the next failure gets a fresh modal.
   */
  DalmeniaErrorModal uploadSession;
  
  /**
   * Position in documents that is being prepared or uploaded. It equals documents.size() once
   * every document has succeeded.
   */
  int currentDocumentIndex;
  
  /**
   * Holds one of the ACTION_ values. It starts at ACTION_NONE, so closing the modal without
   * choosing counts as an unknown error.
   */
  int uploadState;
  
  private final DalmeNiaUploaderPresenter presenter;
  
  final Observable<DalmeNiaUploaderStatus> statusStream;
  
  private final RequestExecutor requestExecutor;
  
  /**
   * Name and server id pairs, in upload order, one for each successful document.
   */
  private List<DalmeNiaUploadedDocument> uploadedDocuments;
  
  private final Context context;
  
  private final Listener listener;
  
  private final List<DalmeNiaDocument> documents;
  
  private final DalmeNiaConfig config;
  
  private final DocumentUploader documentUploader;
  
  private final DalmeNiaUploaderAnalytics analytics;
  
  private final TrustedIdentityParameters verificationState;
  
  public DalmeNiaUploaderInteractor(DocumentUploader documentUploader, DalmeNiaUploaderPresenter presenter, Listener listener, List<DalmeNiaDocument> documents, RequestExecutor requestExecutor, Context context, Observable<DalmeNiaUploaderStatus> statusStream, DalmeNiaUploaderAnalytics analytics, DalmeNiaConfig config, TrustedIdentityParameters verificationState) {
    super(presenter);
    currentDocumentIndex = 0;
    uploadState = 0;
    uploadedDocuments = new ArrayList<>();
    this.documentUploader = documentUploader;
    this.presenter = presenter;
    this.listener = listener;
    this.documents = documents;
    this.requestExecutor = requestExecutor;
    this.context = context;
    this.statusStream = statusStream;
    this.analytics = analytics;
    this.config = config;
    this.verificationState = verificationState;
  }
  
  public static void onUploaderStatus(DalmeNiaUploaderInteractor interactor, DalmeNiaUploaderStatus status) {
    String message = status.verificationStatusMessage();
    DalmeNiaUploaderPresenter presenter = interactor.presenter;
    // A verification status message overrides everything else: only that text is shown, even on
    // success, and progress stays visible.
    if (message != null) {
      presenter.showErrorText(status.verificationStatusMessage());
      return;
    }
    // A failed status opens the modal as a non-network error. A retry choice therefore maps to
    // ACTION_CONTINUE rather than to a re-upload.
    if (!status.isSuccess()) {
      presenter.hideProgress();
      if (interactor.uploadSession == null) {
        interactor.uploadSession = new DalmeniaErrorModal(interactor.context);
      }
      interactor.beginUploadSession(false, interactor.uploadSession, status.retryCountMessage(), status.errorMessage());
      return;
    }
    presenter.hideProgress();
    // Verification mode adds the preview text, the success titles from the uploader content when
    // present, and a 5-second timer whose result is handled on the main thread while the
    // interactor is active.
    if (interactor.isVerificationRequired()) {
      if (interactor.config.getPreviewText() != null) {
        interactor.presenter.showPreview(interactor.config.getPreviewText());
      }
      interactor.analytics.trackVerificationSuccess(interactor.config);
      interactor.presenter.showSuccessStatus(interactor.config.getCompletionMessage());
      DalmeNiaUploaderContent content = interactor.config.getUploaderContent();
      DalmeNiaUploaderContent.TitleSet titleSet;
      if (content == null) {
        titleSet = null;
      } else {
        titleSet = content.success;
      }
      if (titleSet != null) {
        interactor.presenter.setTitle(titleSet.title);
        interactor.presenter.setSubtitle(titleSet.subtitle);
      }
      Single<Long> single = Single.timer(SUCCESS_DISMISS_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
      SingleConverter converter = AutoDispose.autoDisposable(interactor);
      SingleSubscribeProxy proxy = (SingleSubscribeProxy) converter.apply(single);
      proxy.subscribe(new InteractorEventConsumer(interactor, 1), new RecorderDispatcher(interactor, 5));
      return;
    }
    // In non-verification mode a success only logs and shows the completion message, with no
    // timer.
    interactor.analytics.trackUploadSuccess(interactor.config);
    interactor.presenter.showSuccessStatus(interactor.config.getCompletionMessage());
  }
  
  public static void dismissUploaderScreen(DalmeNiaUploaderInteractor interactor) {
    interactor.presenter.dismissScreen();
  }
  
  public static void onDocumentUploaded(DalmeNiaUploaderInteractor interactor, DocUploaderResult result) {
    // TextUtils.isEmpty treats both null and "" as a missing document id, which marks the upload
    // as failed.
    boolean empty = TextUtils.isEmpty(result.getDocumentId());
    DalmeNiaUploaderAnalytics analytics = interactor.analytics;
    DalmeNiaConfig config = interactor.config;
    if (empty) {
      analytics.trackUploadError(config, interactor.documents.get(interactor.currentDocumentIndex).getName(), result);
      // A retryable failure opens the modal as a network error, so retry re-uploads the same
      // document. A non-retryable failure ends the flow with the server's message.
      if (result.isRetryable()) {
        interactor.analytics.trackRetryableFailure(interactor.config);
        interactor.presenter.hideProgress();
        if (interactor.uploadSession == null) {
          interactor.uploadSession = new DalmeniaErrorModal(interactor.context);
        }
        interactor.beginUploadSession(true, interactor.uploadSession, null, null);
        return;
      }
      interactor.listener.onFailure(result.getErrorMessage());
      return;
    }
    analytics.trackDocumentUploaded(config);
    String documentId = result.getDocumentId();
    interactor.analytics.trackUploadedDocumentId(interactor.config.getSource(), documentId, interactor.documents.get(interactor.currentDocumentIndex).getType().getImageType());
    interactor.uploadedDocuments.add(DalmeNiaUploadedDocument.create(interactor.documents.get(interactor.currentDocumentIndex).getName(), result.getDocumentId()));
    // The index is advanced only after the pair is recorded. For example, with three documents,
    // the third success sets it to 3 and uploadNextDocument reports all three.
    interactor.currentDocumentIndex++;
    interactor.uploadNextDocument();
  }
  
  public static void onErrorModalClosed(DalmeNiaUploaderInteractor interactor) {
    int uploadState = interactor.uploadState;
    // ACTION_CONTINUE reports success without re-uploading. ACTION_RETRY re-prepares the document
    // at the unchanged index. Any other value reports UploadError.UNKNOWN.
    if (uploadState != ACTION_CONTINUE) {
      if (uploadState != ACTION_RETRY) {
        interactor.listener.onUploadError(UploadError.UNKNOWN);
      } else {
        interactor.presenter.showProgress();
        interactor.requestExecutor.execute(interactor.new DocumentReadyCallback(), Single.just(interactor.documents.get(interactor.currentDocumentIndex).getType()).observeOn(Schedulers.computation()));
      }
    } else {
      Listener listener = interactor.listener;
      ImmutableList.<DalmeNiaUploadedDocument>builder().addAll(interactor.uploadedDocuments).build();
      listener.onSuccess();
    }
    // Clearing the flag and the modal lets a later failure start a fresh session.
    interactor.uploadInProgress = false;
    if (interactor.uploadSession != null) {
      interactor.uploadSession = null;
    }
  }
  
  public static void cancel(DalmeNiaUploaderInteractor interactor) {
    interactor.listener.onCancel();
  }
  
  public static void checkAndRetry(DalmeNiaUploaderInteractor interactor, boolean isNetworkError, DalmeniaErrorModal errorModal) {
    interactor.analytics.trackRetryClicked(interactor.config);
    // The retry button re-uploads only for network errors. For other errors it is recorded as
    // continue, so onErrorModalClosed reports success.
    if (!isNetworkError) {
      interactor.uploadState = ACTION_CONTINUE;
    } else {
      interactor.uploadState = ACTION_RETRY;
    } 
    errorModal.dismiss();
  }
  
  public static void cancelAndTrack(DalmeNiaUploaderInteractor interactor) {
    interactor.listener.onCancel();
    interactor.analytics.trackCancel(interactor.config);
  }
  
  public static void checkAndResume(DalmeNiaUploaderInteractor interactor, DalmeniaErrorModal errorModal) {
    interactor.analytics.trackLaterClicked(interactor.config);
    // Choosing later resets the choice to none, which onErrorModalClosed reports as an unknown
    // error.
    interactor.uploadState = ACTION_NONE;
    errorModal.dismiss();
  }
  
  public static DalmeNiaConfig getConfig(DalmeNiaUploaderInteractor interactor) {
    return interactor.config;
  }
  
  public static DalmeNiaUploaderAnalytics getAnalytics(DalmeNiaUploaderInteractor interactor) {
    return interactor.analytics;
  }
  
  public final Boolean isVerificationRequired() {
    // Verification mode is on when either flag in TrustedIdentityParameters is set.
    return verificationState.isValvonoUiv3Enabled() || verificationState.isValvonoUiv4Enabled();
  }
  
  public final void beginUploadSession(boolean hasNetworkError, DalmeniaErrorModal sessionModal, String retryCountMessage, String errorMessage) {
    // When confirmation is enabled, no modal is shown, and the failure goes straight to the
    // listener as a network or unknown error.
    if (config.isConfirmEnabled()) {
      if (hasNetworkError) {
        listener.onUploadError(UploadError.NETWORK_ERROR);
        return;
      } 
      listener.onUploadError(UploadError.UNKNOWN);
      return;
    } 
    // Re-entry is ignored while a session is open, so modal streams never get a second set of
    // subscribers.
    if (uploadInProgress)
      return; 
    uploadInProgress = true;
    analytics.trackErrorModalShown(config);
    // The three modal streams are handled on the main thread and disposed with this interactor.
    // The retry handler receives hasNetworkError and this modal.
    sessionModal.retryObservable().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new DalmeNiaUploadCallback(this, hasNetworkError, sessionModal));
    sessionModal.laterObservable().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new MultiCallback(24, this, sessionModal));
    sessionModal.retryEvents().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new InteractorStatusConsumer(this, 1));
    // Messages are applied only when present, so a null argument leaves the modal's current text
    // in place.
    if (retryCountMessage != null)
      sessionModal.setRetryCountMessage(retryCountMessage); 
    if (errorMessage != null)
      sessionModal.setErrorMessage(errorMessage); 
    sessionModal.close();
  }
  
  public final void uploadDocument(String payload) {
    if (payload.length() < SMALL_PAYLOAD_LENGTH)
      analytics.trackSmallPayload(config); 
    // The document name comes from currentDocumentIndex, so the index must not change between
    // preparing and uploading. The result is observed on the main thread and disposed with this
    // interactor.
    Single<DocUploaderResult> single = documentUploader.upload(payload, documents.get(currentDocumentIndex).getName()).observeOn(AndroidSchedulers.mainThread());
    SingleConverter converter = AutoDispose.autoDisposable(this);
    SingleSubscribeProxy singleSubscribeProxy = (SingleSubscribeProxy) converter.apply(single);
    singleSubscribeProxy.subscribe(new EkycCallbackAdapter(this, 9));
  }
  
  public final void uploadNextDocument() {
    // While documents remain, only the current one's type is sent. It is prepared on the
    // computation scheduler, and DocumentReadyCallback starts the upload.
    if (currentDocumentIndex < documents.size()) {
      requestExecutor.execute(new DocumentReadyCallback(), Single.just(documents.get(currentDocumentIndex).getType()).observeOn(Schedulers.computation()));
    } else {
      DalmeNiaUploaderContent.TitleSet titleSet;
      // Once all documents are done, the title is chosen in order of preference: a retake title
      // with the in-progress titles, then the verification subtitle, then the default title.
      if (config.getRetakeButtonTitle() != null) {
        String text = config.getRetakeButtonTitle();
        presenter.showErrorText(text);
        DalmeNiaUploaderContent dalmeNiaUploaderContent = config.getUploaderContent();
        if (dalmeNiaUploaderContent == null) {
          titleSet = null;
        } else {
          titleSet = dalmeNiaUploaderContent.inProgress;
        } 
        if (titleSet != null) {
          String title = titleSet.title;
          presenter.setTitle(title);
          title = titleSet.subtitle;
          presenter.setSubtitle(title);
        } 
      } else if (isVerificationRequired().booleanValue()) {
        DalmeNiaUploaderPresenter dalmeNiaUploaderPresenter = presenter;
        int titleRes = StringResources.ub__dalmenia_uploader_verification_subtitle;
        dalmeNiaUploaderPresenter.setTitleResource(titleRes);
      } else {
        DalmeNiaUploaderPresenter dalmeNiaUploaderPresenter = presenter;
        int titleRes = StringResources.ub__dalmenia_uploader_title;
        dalmeNiaUploaderPresenter.setTitleResource(titleRes);
      } 
      Listener listener = this.listener;
      // The listener gets an immutable copy, so later additions to uploadedDocuments do not change
      // what it received.
      ImmutableList<DalmeNiaUploadedDocument> immutableList = ImmutableList.<DalmeNiaUploadedDocument>builder().addAll(uploadedDocuments).build();
      listener.onDocumentsUpdated(immutableList);
    } 
  }
  
  @Override
  public final void didBecomeActive() {
    // The warning and verification hint are shown before any subscription or upload starts.
    if (config.getConfigPreviewTitle() != null) {
      String text = config.getConfigPreviewTitle();
      presenter.showWarning(text);
    } 
    if (isVerificationRequired().booleanValue()) {
      presenter.showVerificationHint();
    } 
    // Status updates and presenter retry events are handled on the main thread and disposed when
    // the interactor deactivates.
    statusStream.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new InteractorStatusConsumer(this, 0));
    presenter.observeRetries().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new InteractorEventConsumer(this, 0));
    analytics.trackScreenShown(config);
    presenter.showProgress();
    List<DalmeNiaDocument> list = documents;
    if (list != null) {
      int size = list.size();
      // A single document gets the one-photo title. Any other count, including zero, gets the
      // plural title first.
      if (size == 1) {
        presenter.setTitleResource(StringResources.ub__dalmenia_uploader_uploading_one_photo);
      } else {
        presenter.setTitleResource(StringResources.ub__dalmenia_uploader_uploading_photo);
      } 
    } 
    List<DalmeNiaDocument> list1 = documents;
    // A null or empty list overrides that title with the default one and returns without
    // uploading, so the listener is never called here.
    if (list1 == null || list1.size() == 0) {
      presenter.setTitleResource(StringResources.ub__dalmenia_uploader_title);
      return;
    } 
    uploadNextDocument();
  }
  
  public interface Listener {
    void onCancel();
    
    void onDocumentsUpdated(ImmutableList<DalmeNiaUploadedDocument> documents);
    
    void onFailure(String message);
    
    void onSuccess();
    
    void onUploadError(UploadError error);
  }
  
  /**
   * Receives the prepared payload for the current document, logs that it is ready, and passes it
   * to uploadDocument.
   */
  public final class DocumentReadyCallback {
    public final void onDocumentReady(String document) {
      DalmeNiaUploaderAnalytics dalmeNiaUploaderAnalytics = DalmeNiaUploaderInteractor.getAnalytics(DalmeNiaUploaderInteractor.this);
      DalmeNiaConfig dalmeNiaConfig = DalmeNiaUploaderInteractor.getConfig(DalmeNiaUploaderInteractor.this);
      dalmeNiaUploaderAnalytics.trackDocumentReady(dalmeNiaConfig);
      DalmeNiaUploaderInteractor.this.uploadDocument(document);
    }
  }
  
  /**
   * View-side contract for the uploader screen's progress, status text, titles and retry events.
   */
  public static interface DalmeNiaUploaderPresenter {
    void dismissScreen();
    
    void hideProgress();
    
    Observable<Unit> observeRetries();
    
    void setSubtitle(String subtitle);
    
    void setTitle(String title);
    
    void setTitleResource(int titleRes);
    
    void showErrorText(String text);
    
    void showFailureStatus(String text);
    
    void showPreview(String text);
    
    void showProgress();
    
    void showSuccessStatus(String text);
    
    void showVerificationHint();
    
    void showWarning(String text);
  }
}
