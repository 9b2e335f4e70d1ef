/*
 * Runs the document-scan step of identity verification. On activation it subscribes to modal
 * events, timeout state and verification results. It then goes straight to the uploader if a
 * tracked flow is in progress, waits for a screen transaction before opening the scan screen, or
 * completes at once when the flow has no scan. Scan callbacks hand captured documents to the
 * uploader, and uploader callbacks either complete with the upload result or send a verification
 * request. Its response arrives separately through the result stream and, by flow status or a
 * configured handler, ends in completion, abort, a retry dialog or a timeout that restarts
 * polling. The class keeps shared state in the stored upload result, the last request, the current
 * flow id, the failure flag and the abort relay's latest value.
 */
package com.uber.safety.identity.verification.flow.valvono;

import app.realtime.client.Result2;

import android.content.Context;

import app.valvono.config.ValvoNoTimeoutController;
import app.valvono.config.ValvoNoTimeouts;

import app.resources.StringResources;

import app.screenstack.ScreenStack;

import camera.CameraViewSize;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.valvono.ValvoNoListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoAbortReason;
import com.uber.safety.identity.verification.valvono.model.ValvoNoContext;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.flow.valvono.model.RequestVerificationHandler;
import com.uber.safety.identity.verification.flow.valvono.step_providers.ValvoNoStepsSetProvider;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.camera_preview.ValvoNoCameraPreviewProvider;
import com.uber.safety.identity.verification.flow.valvono.uscan_mask.DalmeNiaCameraOverlay;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationWorkerFactory;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.uber.safety.identity.verification.integration.models.AttachmentOrigin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData;
import com.uber.safety.identity.verification.integration.models.PollingWorkerConfig;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;
import com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument;
import com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;

import com.zalrilix.rx2.java.PairSecondUnwrapFunction;

import valvono.ValvoNoAnalytics;
import valvono.ValvoNoFlowViewModelFactory;
import valvono.IdentityVerificationErrorMessages;

import identity.CaptureSizeProvider;
import identity.ValvoNoFlags;
import identity.DocumentFlowHelper;
import identity.ReadyStateHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import lifecycle.FilteredCompletables;

import permissions.PermissionManager2;

import app.worker.flow.Interactor;
import app.worker.flow.FlowWorkerFactory;
import app.worker.flow.WorkerHandle;

import upload.UploadResult;
import upload.UploadResultBase;

import dalmenia.DalmeNiaEventLogger;
import dalmenia.uploader.UploadError;

import kotlin.Unit;

/**
 * Drives the document scan step of the identity verification flow.
 */
public final class IdentityVerificationFlowValvoNoInteractor extends Interactor<IdentityVerificationFlowValvoNoInteractor.IdentityVerificationFlowValvoNoPresenter, IdentityVerificationFlowValvoNoRouter> {

  /**
   * Passed as the first argument of DalmeNiaConfig.create in buildDalmeNiaConfig.
   */
  static final String DOC_SCAN_FLOW_NAME = "valvono";
  private final ReadyStateHolder experimentGate;
  /**
   * Holds the latest abort data: finishWithResult and the DISALLOWED branch write it, modal events
   * read it through withLatestFrom, and onUploadError forwards getValue(), which is null until
   * something has been accepted; withLatestFrom drops modal events that arrive before the first
   * value.
   */
  private final com.jakewharton.rxrelay2.BehaviorRelay<IdentityVerificationAbortData> abortRelay;
  /**
   * Shared with the uploader on every attach; statuses accepted here go to whichever uploader is
   * attached with it.
   */
  private final com.jakewharton.rxrelay2.PublishRelay<DalmeNiaUploaderStatus> dalmeNiaStatusRelay;
  private final CaptureSizeProvider sessionConfig;
  /**
   * Scan-flow actions: the scan listener pushes AddStep and NextStepInfo here, and
   * navigateToValvoNo hands the scan screen a read-only view through hide().
   */
  private final com.jakewharton.rxrelay2.PublishRelay<ValvoNoFlowAction> flowActionRelay;

  /**
   * Set by every sendVerificationRequest call, null included, so retryVerification resends exactly
   * what was last attempted.
   */
  private RequestVerificationRequest lastVerificationRequest;

  private final Context context;
  private final DalmeNiaCameraOverlay dalmeNiaCameraOverlay;
  private final IdentityVerificationClient verificationClient;
  private final IdentityVerificationStepListener stepListener;
  private final DocumentFlowHelper flowRepository;
  private final ScreenStack transactionManager;
  private final ValvoNoFlowViewModelFactory documentRequirements;
  private final IdentityVerificationErrorMessages failureMessageFormatter;
  private final ValvoNoAnalytics analyticsLogger;
  private final ValvoNoConfig valvoNoConfig;
  private final PermissionManager2 valvoNoNavigationParams;
  private final ValvoNoTimeoutController loadingStateController;
  /**
   * Assigned in didBecomeActive and unbound in willResignActive.
   */
  private WorkerHandle flowWorkerUnbinder;
  private final IdentityVerificationFlowValvoNoPresenter presenter;
  private final ValvoNoStepsSetProvider stepsSetProvider;
  private final IdentityVerificationWorkerFactory workerFactory;
  private final RequestVerificationResultStream resultStream;
  /**
   * Set only in the FAILED case from isAdditionalFlowRequired2; the uploader's onSuccess reads it
   * to abort instead of reopening the scan.
   */
  boolean failedVerification;



  private final ValvoNoFlags featureFlagsProvider;
  /**
   * Replaced each time polling restarts (timeout state false or a KEEP_WAITING modal), and unbound
   * when a verification response arrives or on resign.
   */
  WorkerHandle pollingWorkerUnbinder;
  private final PollingWorkerConfig pollingWorkerConfig;
  /**
   * UNKNOWN until didBecomeActive reads the context's flow; request building, the analytics
   * source, restricted-delivery checks and instruction counts all use it.
   */
  private FlowId currentFlowId = FlowId.UNKNOWN;
  /**
   * Stays null until the uploader reports documents, so completeFlow before any upload reports a
   * null result.
   */
  private UploadResultBase uploadResult = null;
  private final ValvoNoCameraPreviewProvider cameraPreviewProvider;
  private final DalmeNiaEventLogger dalmeniaEventLogger;
  private final IdentityVerificationContext verificationContext;

  /**
   * Implements {@link ValvoNoListener} to receive events from the doc scan flow.
   */
  public final class ValvoNoListenerAdapter implements ValvoNoListener {

    @Override
    public void onDocumentsReady(ImmutableList<DalmeNiaDocument> documents) {
      // Logs the captured set, removes the scan screen, then attaches the uploader with the
      // documents, the shared status relay, the title override (absent when the config returns
      // null) and a freshly built config.
      analyticsLogger.logDocumentsCaptured(documents);
      getRouter().detachValvoNo();
      getRouter()
          .attachUploader(
              documents,
              dalmeNiaStatusRelay,
              Optional.fromNullable(valvoNoConfig.getTitleOverride()),
              buildDalmeNiaConfig());
    }


    @Override
    public void onDocumentCaptured(ConfigEntryHolder configEntry, String documentID) {
         // A preview step is inserted only for manual capture or when manual capture is enabled;
         // AddStep is accepted before NextStepInfo, so the preview is queued before the flow
         // advances, while automatic captures just advance.
         if (configEntry.getCaptureMode() == DalmeNiaCaptureMode.MANUAL || dalmeniaEventLogger.isManualCaptureEnabled()) {
        flowActionRelay.accept(new ValvoNoFlowAction.AddStep(cameraPreviewProvider
                .createPreview(documentID, configEntry.getBitmap(), context)
        ));
      }
            flowActionRelay.accept(ValvoNoFlowAction.NextStepInfo.INSTANCE);
    }

    @Override
    public void onStepChanged(StepType type, int documentIndex) {
      // Only camera steps change the overlay: the subtitle comes from the instruction title for
      // that document index, and the page animation runs only in the multi-flow UI.
      if (type instanceof StepType.DalmeNiaCamera) {
        dalmeNiaCameraOverlay.setSubtitle(flowRepository.getInstructionTitle(documentIndex));
        if (isMultiFlowUi()) {
          dalmeNiaCameraOverlay.showPageAnimation(
              flowRepository.getPageType(documentIndex));
        }
      }
    }

    @Override
    public void onScanAborted(ValvoNoAbortReason abortReason) {
      // A custom reason suspends only when its failure equals the switch-flow marker; other custom
      // reasons make no listener call. Camera failures abort with a VerificationError carrying
      // null failure and status, and all other reasons abort with null data.
      if (abortReason instanceof ValvoNoAbortReason.Custom) {
        ValvoNoAbortReason.Custom customAbortReason = (ValvoNoAbortReason.Custom) abortReason;
        if (customAbortReason.getFailure() != null
            && customAbortReason.getFailure().equals(
            "switch_verification_flow_custom_failure")) {
          stepListener.onSuspended(IdentityVerificationSuspensionData.SwitchVerificationFlow.INSTANCE);
        }
      } else if (abortReason instanceof ValvoNoAbortReason.CameraFailure) {
        stepListener.onAborted(new IdentityVerificationAbortData.VerificationError(
            null,  null));
      } else {
        stepListener.onAborted(null);
      }
    }
  }

  /**
   * Implements {@link DalmeNiaUploaderInteractor.Listener} to receive events from the uploader.
   */
  public final class DalmeNiaUploaderListenerAdapter implements DalmeNiaUploaderInteractor.Listener {

    @Override
    public void onDocumentsUpdated(ImmutableList<DalmeNiaUploadedDocument> documents) {
      // Per-document upload analytics depend on the CSC flag, the same flag that isPollingEnabled
      // reports.
      if (isPollingEnabled()) {
        for (DalmeNiaUploadedDocument document : documents) {
          analyticsLogger.logDocumentUploaded(document);
        }
      }
      // Each update replaces the stored result, so completeFlow later reports the most recent
      // batch.
      uploadResult = new UploadResult.Builder()
          .setDocuments(documents)
          .build();

      // With complete-after-upload the step finishes here; otherwise a request for the current
      // flow is sent and its response comes back later through resultStream into
      // handleVerificationResponse.
      boolean verificationSkipped = valvoNoConfig.shouldCompleteAfterUploading();
      if (verificationSkipped) {
        stepListener.onCompleted(uploadResult);
      } else {
        RequestVerificationRequest requestVerificationRequest = flowRepository
            .buildVerificationRequest(currentFlowId, documents);
        sendVerificationRequest(requestVerificationRequest);
      }
    }

    @Override
    public void onSuccess() {
      // After the uploader is detached, a FAILED response that required an additional flow aborts;
      // otherwise handleDirectFlow decides between reopening the scan and aborting.
      getRouter().detachUploader();
            if (failedVerification) {
        stepListener.onAborted(null);
      } else {
        handleDirectFlow();
      }
    }

    @Override
    public void onFailure(String message) {
      // Priority order: complete-after-upload wins and reports an empty document list without
      // touching the stored result; then abort-on-server-error; else the message is logged and
      // sent as an error request.
      if (valvoNoConfig.shouldCompleteAfterUploading()) {
        UploadResult result = new UploadResult.Builder()
            .setDocuments(ImmutableList.of())
            .build();
        stepListener.onCompleted(result);
      } else if (valvoNoConfig.shouldAbortOnDocServerError() != null && valvoNoConfig.shouldAbortOnDocServerError()) {
        stepListener.onAborted(new IdentityVerificationAbortData.ServerError(ScreenId.GET_DOC_SCAN_SCREEN));
      } else {
        analyticsLogger.logFlowError(message);
        sendVerificationRequest(flowRepository.buildErrorRequest(currentFlowId, message));
      }
    }

    @Override
    public void onCancel() {
      // Cancelling still completes the step, handing over whatever upload result was stored,
      // possibly null.
      getRouter().detachUploader();
      completeFlow();
    }

    @Override
    public void onUploadError(UploadError error) {
      getRouter().detachUploader();
            // Typed network or server aborts need the error-handling flag; with it off, or for any
            // other error, the latest abortRelay value is forwarded, null if none was published.
            if (dalmeniaEventLogger.isErrorHandlingEnabled() && error == UploadError.NETWORK_ERROR) {
        stepListener.onAborted(new IdentityVerificationAbortData.NetworkError(ScreenId.GET_DOC_SCAN_SCREEN));
      } else if (dalmeniaEventLogger.isErrorHandlingEnabled() && error == UploadError.SERVER_ERROR) {
        stepListener.onAborted(new IdentityVerificationAbortData.ServerError(ScreenId.GET_DOC_SCAN_SCREEN));
      } else {
        stepListener.onAborted(abortRelay.getValue());
      }
    }
  }


  public IdentityVerificationFlowValvoNoInteractor(
		  IdentityVerificationFlowValvoNoPresenter presenter,
          Context context,
          com.jakewharton.rxrelay2.PublishRelay<DalmeNiaUploaderStatus> dalmeNiaStatusRelay,
          com.jakewharton.rxrelay2.BehaviorRelay<IdentityVerificationAbortData> abortRelay,
          ReadyStateHolder experimentGate,
          CaptureSizeProvider sessionConfig,
          DocumentFlowHelper flowRepository, ValvoNoConfig valvoNoConfig, PermissionManager2 valvoNoNavigationParams,
          DalmeNiaCameraOverlay dalmeNiaCameraOverlay,
          IdentityVerificationContext verificationContext,
          IdentityVerificationClient verificationClient,
          IdentityVerificationStepListener stepListener,
      ScreenStack transactionManager,
      ValvoNoFlowViewModelFactory documentRequirements,
          IdentityVerificationErrorMessages errorMessages,
          ValvoNoAnalytics analyticsLogger,
          ValvoNoTimeoutController loadingStateController,
          ValvoNoFlags featureFlagsProvider, ValvoNoStepsSetProvider stepsSetProvider,
          IdentityVerificationWorkerFactory workerFactory,
      RequestVerificationResultStream resultStream,
          ValvoNoCameraPreviewProvider cameraPreviewProvider,
          PollingWorkerConfig pollingWorkerConfig,
          DalmeNiaEventLogger dalmeniaEventLogger,
          com.jakewharton.rxrelay2.PublishRelay<ValvoNoFlowAction> flowActionRelay) {
    // Only stores collaborators; no subscriptions start until didBecomeActive. The errorMessages
    // argument becomes failureMessageFormatter.
    super(presenter);
    this.presenter = presenter;
    this.context = context;
    this.dalmeNiaStatusRelay = dalmeNiaStatusRelay;
    this.abortRelay = abortRelay;
    this.experimentGate = experimentGate;
    this.sessionConfig = sessionConfig;
    this.flowRepository = flowRepository;
    this.valvoNoConfig = valvoNoConfig;
    this.valvoNoNavigationParams = valvoNoNavigationParams;
    this.dalmeNiaCameraOverlay = dalmeNiaCameraOverlay;
    this.verificationContext = verificationContext;
    this.verificationClient = verificationClient;
    this.stepListener = stepListener;
    this.transactionManager = transactionManager;
    this.documentRequirements = documentRequirements;
    this.failureMessageFormatter = errorMessages;
    this.analyticsLogger = analyticsLogger;
    this.loadingStateController = loadingStateController;
    this.featureFlagsProvider = featureFlagsProvider;
    this.stepsSetProvider = stepsSetProvider;
    this.workerFactory = workerFactory;
    this.resultStream = resultStream;
    this.cameraPreviewProvider = cameraPreviewProvider;
    this.pollingWorkerConfig = pollingWorkerConfig;
    this.dalmeniaEventLogger = dalmeniaEventLogger;
    this.flowActionRelay = flowActionRelay;
  }


  @Override
  public final void willResignActive() {
    // The null checks cover resigning before activation and before any polling worker was started.
    loadingStateController.dispose();
    if (flowWorkerUnbinder != null) {
      flowWorkerUnbinder.unbind();
    }
    if (pollingWorkerUnbinder != null) {
      pollingWorkerUnbinder.unbind();
    }
  }

  @Override
  public final void didBecomeActive() {
    // Resolved first because navigateToValvoNo, startValvoNo's config and the verification
    // handlers all read currentFlowId.
    currentFlowId = verificationContext.getFlow() != null ? verificationContext.getFlow().id() 
			: FlowId.UNKNOWN;
    // Pair every modal event with the latest abort data.
    ((Observable<kotlin.Pair<ModalEvent, IdentityVerificationAbortData>>) presenter.modalEvents()
            .withLatestFrom(abortRelay, new PairSecondUnwrapFunction()))
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(pair -> handleModalEvent(pair.getFirst(), pair.getSecond()));

    // Collect the flow worker
    flowWorkerUnbinder = FlowWorkerFactory.collectWorkerFlow(this, workerFactory.getWorkerSource());

    // Observe timeout events
    loadingStateController.observeState().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this)).subscribe(
            this::handleTimeout);

    // Verification results come only through this stream, since the request subscription ignores
    // its success value; a stream error aborts with null data.
    resultStream.getResult().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.a(this))
        .subscribe(this::handleVerificationResponse, throwable -> stepListener.onAborted(null));

    // Flows without a doc scan complete immediately; with one, an in-progress tracked flow skips
    // capture and goes to the uploader with no documents and a running timeout.
    if (verificationContext.getFlow() != null
            && DocumentFlowHelper.hasValvoNo(verificationContext.getFlow())) {
      boolean hasFlowInProgress = false;
      for (Flow flow : flowRepository.getFlows()) {
        // Stops at the first IN_PROGRESS flow; an empty flow list counts as none in progress.
        if (flow.flowStatus() == FlowStatus.IN_PROGRESS) {
          hasFlowInProgress = true;
          break;
        }
      }
      if (hasFlowInProgress) {
        startValvoNo();
      } else {
        // With no flow in progress, the doc scan screen is attached only after the screen stack
        // reports the "valvonoFlowTransactionTag" transaction, so it does not open over an
        // unfinished transition.
        FilteredCompletables
            .completeWhenMatched(transactionManager, "valvonoFlowTransactionTag")
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.a(this))
            .subscribe(this::navigateToValvoNo);
      }
    } else {
      analyticsLogger.logFlowStart();
      completeFlow();
    }
    // Runs on every activation after whichever branch was taken.
    analyticsLogger.logFlowEnd();
  }

  @Override
  public final boolean handleBackPress() {
    // Back always aborts with null data and reports the press as handled.
    stepListener.onAborted(null);
    return true;
  }


  public void handleTimeout(boolean timedOut) {
    // true means the scheduled timeout fired: either abort with VerificationTimeout or show a
    // waiting modal whose KEEP_WAITING choice returns through modalEvents. false restarts the
    // polling worker for the same context and config.
    if (timedOut) {
      analyticsLogger.logTimeoutSkipConfirmation();
      if (valvoNoConfig.shouldAbortOnTimeout()){
        stepListener.onAborted(new IdentityVerificationAbortData.VerificationTimeout());
      } else {
        presenter.showWaitingScreen(ValvoNoModals.Event.KEEP_WAITING, context.getString(StringResources.identity_verification_valvono_content_text_user_waiting_too_long));
      }
    } else {
      // Restart polling for the verification result.
      pollingWorkerUnbinder = FlowWorkerFactory.collectWorkerFlow(IdentityVerificationFlowValvoNoInteractor.this,
              workerFactory.createWorker(verificationContext, pollingWorkerConfig));
    }
  }

  public final void navigateToValvoNo() {
                // The scan screen gets the step sets, an analytics source for the current flow id,
                // the navigation params and a read-only view of flowActionRelay, so it observes
                // the steps the scan listener pushes.
                getRouter()
            .attachValvoNo(
                ValvoNoContext.Companion.create()
                    .setValvoNoStepsSet(stepsSetProvider.getValvoNoStepsSets())
                    .setValvoNoSource(analyticsLogger.createValvoNoSource(currentFlowId))
                    .setLaunchTagToFlowRib()
                    .build(),
                valvoNoNavigationParams,
                flowActionRelay.hide());
  }

  private void handleVerificationResponse(Result2<RequestVerificationResponse,
          RequestVerificationErrors> response) {
    // With a configured handler, polling and the timeout are stopped first, then its decision is
    // applied and the default status mapping below is skipped by the return.
    final RequestVerificationHandler handler = valvoNoConfig.requestVerificationHandler();
    if (handler != null) {
      if (pollingWorkerUnbinder != null) {
        pollingWorkerUnbinder.unbind();
      }
      loadingStateController.dispose();
      switch (handler.handleRequestVerification(response)) {
        case COMPLETE_STEP:
          // COMPLETE_STEP detaches the uploader and completes with the stored result;
          // SHOW_TRY_AGAIN_ERROR detaches and opens the retry/quit dialog.
          getRouter().detachUploader();
          completeFlow();
          break;
        case SHOW_TRY_AGAIN_ERROR:
          final String errorMessage = failureMessageFormatter.getErrorMessage(response);
          getRouter().detachUploader();
          showError(errorMessage);
          break;
        case SHOW_DOC_SCAN_WAITING_SCREEN:
          //show waiting screen
          RequestVerificationResponse res = response.getValue();
          // An error result has no value, so null failure data goes into the human-review check.
          FailureData failureData = res != null ? res.failure() : null;
          // Human review pushes a status carrying only the last message field and schedules the
          // HUMAN_REVIEW timeout; otherwise the REGULAR timeout. Both keep the uploader attached.
          if (failureMessageFormatter.isHumanReviewNeeded(failureData)){
            final String message = failureMessageFormatter.getValvoNoMessageOrHumanReview(failureData);
            this.dalmeNiaStatusRelay.accept(DalmeNiaUploaderStatus.create(null, false, null, message));
            loadingStateController.scheduleTimeout(ValvoNoTimeouts.ValvoNoStep2.HUMAN_REVIEW);
          } else {
            loadingStateController.scheduleTimeout(ValvoNoTimeouts.ValvoNoStep2.REGULAR);
          }
          break;
        default:
          // do nothing.
      }
      return;
    }

    // Default handling: polling stops on any response, and the error message and retry-quota text
    // are computed up front for the branches that need them.
    if (pollingWorkerUnbinder != null) {
      pollingWorkerUnbinder.unbind();
    }
    // Without a request verification handler, fall back to the default handling.
    final String errorMessage = failureMessageFormatter.getErrorMessage(response);
    final String errorCode = failureMessageFormatter.getRetryQuotaMessage(response);
    loadingStateController.dispose();

    if (response.getValue() != null) {
      final FlowStatus flowStatus = response.getValue().flowStatus();
      final FailureData failure = response.getValue().failure();
      final Collection<?> steps = response.getValue().nextSteps();
      // Only the DISALLOWED case reads this: an empty next-steps collection means no more steps.
      boolean isFinalStep = steps.isEmpty();
      switch (flowStatus) {
        case COMPLETED:
          // COMPLETED goes through finishWithResult with the skip flag, publishing
          // SkipVerification rather than calling the step listener directly.
          finishWithResult(null, errorCode,true, errorMessage);
          return;
        case RETRYABLE:
          // Retry enabled publishes a VerificationError carrying the failure; otherwise the
          // response is treated like COMPLETED.
          if (valvoNoConfig.isRetryEnabled()) {
            finishWithResult(failure, errorCode, false, errorMessage);
          } else {
            // Retry is not allowed, skip the verification.
            finishWithResult(null, errorCode, true, errorMessage);
          }
          return;
        case IN_PROGRESS:
          // Remaining steps go to handleFailure, which detaches and either aborts or completes;
          // with none left the uploader stays attached and a timeout is scheduled, HUMAN_REVIEW
          // with a status message when review is needed.
          if (!steps.isEmpty()) {
            // if there are still steps left, continue the flow.
            handleFailure(failure, flowStatus);
          } else if (failureMessageFormatter.isHumanReviewNeeded(failure)) {
            final String message = failureMessageFormatter.getValvoNoMessageOrHumanReview(failure);
            dalmeNiaStatusRelay.accept(DalmeNiaUploaderStatus.create(null, false, null, message));
            loadingStateController.scheduleTimeout(ValvoNoTimeouts.ValvoNoStep2.HUMAN_REVIEW);
          } else {
            loadingStateController.scheduleTimeout(ValvoNoTimeouts.ValvoNoStep2.REGULAR);
          }
          break;
        case DISALLOWED:
          // Any listed condition continues through handleFailure. For example, a below-age failure
          // on a restricted-delivery flow with no next steps matches none of them and falls to the
          // abort branches.
          if (failureMessageFormatter.isAdditionalFlowRequired2(failure) ||
              failureMessageFormatter.getCpfFailureReason(failure) == CpfFailReason.MINORS_BLOCKED ||
              failureMessageFormatter.getValvoNoFailureReason(failure) == ValvoNoFailReason.MINORS_BLOCKED ||
              (failureMessageFormatter.isBelowAgeFlowRequired(failure) &&
                  !failureMessageFormatter.isRestrictedDeliveryFlow(currentFlowId)) ||
              !isFinalStep) {
            handleFailure(failure, flowStatus);
          } else if (valvoNoConfig.isAbortOnError()) {
            // Abort-on-error aborts immediately with the flow status; otherwise the abort data is
            // published first, so a QUIT choice on the modal forwards it via handleModalEvent.
            stepListener.onAborted(new IdentityVerificationAbortData.VerificationError(failure, flowStatus));
          } else {
            abortRelay.accept(new IdentityVerificationAbortData.VerificationError(failure, null));
            presenter.showWaitingScreen(ValvoNoModals.Event.QUIT, errorMessage);
          }
          break;
        case FAILED:
          // Recorded before publishing the result so the uploader's later onSuccess knows whether
          // to abort.
          failedVerification = failureMessageFormatter.isAdditionalFlowRequired2(failure);
          finishWithResult(failure, errorCode, false, errorMessage);
          break;
        default:
          // Any other status takes the same path as a continuing DISALLOWED response.
          handleFailure(failure,flowStatus);
          break;
      }
    } else {
      // A response without a value is an error result: the uploader is removed and the retry/quit
      // dialog is shown.
      getRouter().detachUploader();
      showError(errorMessage);
    }
  }

  public final void handleFailure(FailureData failure, FlowStatus flowStatus){
    getRouter().detachUploader();
    // Abort is chosen only when the restricted-delivery abort flag is on and either the current
    // flow id or the launch entry point marks restricted delivery; every other case completes with
    // the stored upload result.
    if (featureFlagsProvider.isRestrictedDeliveryAbortEnabled()
            && ((failureMessageFormatter.isRestrictedDeliveryFlow(currentFlowId))
                      || verificationContext.getLaunchContext().getEntryPoint()
                          == IdentityVerificationEntryPoint.CARBON_RESTRICTED_DELIVERY)) {
            stepListener.onAborted(
                new IdentityVerificationAbortData.VerificationError(failure, flowStatus)
            );
        } else {
            completeFlow();
        }
  }

  public final void completeFlow() {
    // Reports the stored upload result, null if nothing has been uploaded yet.
    stepListener.onCompleted(uploadResult);
  }

  public final void startValvoNo() {
    // Also used by retryVerification: it schedules the REGULAR timeout and re-attaches the
    // uploader with no documents, so the screen waits for a verification result instead of
    // capturing.
    analyticsLogger.logFlowAbandoned();
    loadingStateController.scheduleTimeout(ValvoNoTimeouts.ValvoNoStep2.REGULAR);

    getRouter().attachUploader(
        ImmutableList.of(),
        dalmeNiaStatusRelay,
        Optional.fromNullable(valvoNoConfig.getTitleOverride()),
        buildDalmeNiaConfig());
  }

  public final DalmeNiaConfig buildDalmeNiaConfig() {
    // Arguments are positional: the boolean literals are fixed, while abort-on-error, titles, the
    // CSC flag, preview and capture sizes, and document requirements come from config and session;
    // forFlow is called twice, once for the primary and once for the secondary requirement.
    return DalmeNiaConfig.create(
            DOC_SCAN_FLOW_NAME,
            false,
            true,
            true,
            true,
            true,
            true,
            valvoNoConfig.isAbortOnError(),
            CameraViewSize.CAMERA_VIEW_SIZE_4_3,
            valvoNoConfig.getCaptureTitle(),
            valvoNoConfig.getCaptureSubtitle(),
            featureFlagsProvider.isCscEnabled(),
            sessionConfig.getPreviewSize(),
            sessionConfig.getCaptureSize(),
            documentRequirements.forFlow(verificationContext.getFlow()).getPrimary(),
            documentRequirements.forFlow(verificationContext.getFlow()).getSecondary(),
            valvoNoConfig.getDocumentTypeName(), valvoNoConfig.uploaderContent());
  }

  public final void showError(String errorMessage) {
    // Retry runs retryVerification and cancel runs onQuit; both return Unit to fit the presenter's
    // Function0 callbacks.
    presenter.showErrorDialog(errorMessage, this::retryVerification, this::onQuit);
  }

  public final void finishWithResult(final FailureData data,
                              final String errorCode,
                              final boolean isLiveSupport,
                              final String failureMessage) {
    // Never calls the step listener itself: it publishes abort data (SkipVerification when the
    // flag is true, else VerificationError with null status) before pushing the status, so a modal
    // raised from that status pairs with the matching abort data.
    abortRelay.accept(isLiveSupport
        ? IdentityVerificationAbortData.SkipVerification.INSTANCE
            : new IdentityVerificationAbortData.VerificationError(data, null));
    dalmeNiaStatusRelay.accept(DalmeNiaUploaderStatus.create(errorCode, isLiveSupport, failureMessage, null));
  }

  public final void sendVerificationRequest(RequestVerificationRequest requestVerificationRequest) {
    lastVerificationRequest = requestVerificationRequest;
    // Success is ignored because responses arrive through resultStream; a send error aborts with
    // null data. A null request publishes a VerificationError with null failure and an empty
    // status.
    if (requestVerificationRequest != null) {
      verificationClient.requestVerificationRx(requestVerificationRequest)
              .observeOn(AndroidSchedulers.mainThread())
              .as(AutoDispose.a(this))
              .subscribe(
                      sent -> {
                        // Nothing to do on success.
                      },
                      throwable -> stepListener.onAborted(null));
    } else {
      finishWithResult(null, null,false, null);
    }
  }

  /** Restarts the upload and sends the last verification request again. */
  private Unit retryVerification() {
    // Restarts the uploader and timeout before resending, so the response finds an attached
    // uploader; if the last request was null, the resend goes to the finishWithResult path.
    startValvoNo();
    sendVerificationRequest(lastVerificationRequest);
    return Unit.INSTANCE;
  }

  /** The error dialog's retry, for dispatchers outside this class. */
  public static Unit retryRequest(IdentityVerificationFlowValvoNoInteractor interactor) {
    return interactor.retryVerification();
  }

  /** Aborts the verification step. */
  public Unit onQuit() {
    stepListener.onAborted(null);
    return Unit.INSTANCE;
  }

  /** A modal event paired with the latest abort data, as the two-argument consumer hands it. */
  public static void onAbortModalEvent(IdentityVerificationFlowValvoNoInteractor interactor,
      ModalEvent modalEvent, IdentityVerificationAbortData abortData) {
    interactor.handleModalEvent(modalEvent, abortData);
  }

  /** Called when a modal event is received. */
  private void handleModalEvent(ModalEvent modalEvent,
                                IdentityVerificationAbortData abortData) {
    // The modal is always dismissed first; SKIP_VERIFICATION completes, QUIT aborts with the
    // paired abort data, KEEP_WAITING restarts polling, and any other event only dismisses.
    presenter.dismissModal();
    if (ValvoNoModals.Event.SKIP_VERIFICATION == modalEvent) {
      completeFlow();
    } else if (ValvoNoModals.Event.QUIT == modalEvent) {
      stepListener.onAborted(abortData);
    } else if (ValvoNoModals.Event.KEEP_WAITING.equals(modalEvent)) {
      // Restart polling for the verification result.
      pollingWorkerUnbinder =
          FlowWorkerFactory.collectWorkerFlow(this, workerFactory.createWorker(
              verificationContext, pollingWorkerConfig));
    }
  }

  private boolean isMultiFlowUi() {
    // True when the experiment is ready and the flow has more than one instruction, or the UI
    // version is UIV4; e.g. ready with one instruction and another UI version gives false.
    return (experimentGate.isReady() && flowRepository.loadInstructions(currentFlowId) > 1) ||
           (valvoNoConfig.valvoNoUiVersion() == ValvoNoConfig.ValvoNoUiVersion.UIV4);
  }

  private boolean isPollingEnabled() {
    // Mirrors the CSC flag that buildDalmeNiaConfig also passes to the uploader config.
    return featureFlagsProvider.isCscEnabled();
  }

  private void handleDirectFlow() {
    // The scan screen reopens only for a direct attachment whose flow is marked default;
    // defaultFlow() is a boxed Boolean, so null is checked before unboxing and counts as false.
    // Otherwise the step aborts with null data.
    if (verificationContext.getAttachmentOrigin() != null
        && verificationContext.getAttachmentOrigin() == AttachmentOrigin.DIRECT
        && verificationContext.getFlow() != null
        && verificationContext.getFlow().defaultFlow() != null
        && verificationContext.getFlow().defaultFlow()) {
      navigateToValvoNo();
    } else {
      stepListener.onAborted(null);
    }
  }

  /**
   * Modal events feed handleModalEvent; both error-dialog callbacks are Function0<Unit>, matching
   * retryVerification and onQuit.
   */
  public interface IdentityVerificationFlowValvoNoPresenter {
    Observable<ModalEvent> modalEvents();

    void showWaitingScreen(ValvoNoModals.Event event, String message);

    void showErrorDialog(String message, Function0<Unit> onRetry, Function0<Unit> onCancel);

    void dismissModal();
  }
}
