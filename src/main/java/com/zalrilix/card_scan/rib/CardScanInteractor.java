/*
 * Drives a card-scan screen. On activation it starts the duration clock, sends an impression,
 * requests the camera permission, picks the challenge or default layout, and connects each
 * presenter click stream to a handler that sends an analytics event and then acts. Permission
 * outcomes arrive through permissionCallback, and scan results pass through onScanResult into
 * handleScanResult, which stops the camera and tells the listener either onScanCompleted or
 * onScanCanceled. Every event payload comes from buildRunMetadata, so scanStartTime must be set
 * before the first event. Stream subscriptions end with the interactor through AutoDispose, while
 * stateDisposable and verifyDisposable are also disposed by hand.
 */
package com.zalrilix.card_scan.rib;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.common.base.Supplier;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanFlowType;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanFraudStatistics;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanRunMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanRunStatistics;
import com.uber.model.core.analytics.generated.platform.analytics.cardscan.CardScanType;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.zalrilix.core.permission.PermissionCallback;
import com.zalrilix.core.permission.PermissionCancelable;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.risk.challenges.cardscan.verify.CardScanVerifyInteractor;
import com.zalrilix.rx2.java.Disposer;

import analytics.client.AnalyticsEventPublisher;

import permissions.PermissionResult;

import app.worker.flow.Interactor;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Named;

import presentation.ScanPresenter;

import scanmodel.ScanResult;
import scan.ScanService;

import settings.CardScanSettings;

import analytics.AnalyticsCategory;

import helpers.ActivityIntentHelper;

/**
 * The flowType passed in decides every branch below: ScanService.CHALLENGE_CREDIT_CARD selects the
 * challenge behaviour, and any other value selects the default behaviour.
 */
public final class CardScanInteractor extends Interactor<ScanPresenter, CardScanRouter> {

    /**
     * Passed with the camera permission request; permissionCallback acts only on results carrying
     * this same code and ignores all others.
     */
    static final int REQUEST_CODE_CAMERA = 105;

    /**
     * Package-visible, unlike the other keys, and sent through trackCustomEventWithPayload by both
     * finishScan and handleScanResult whenever a scan ends.
     */
    static final String EVENT_SCAN_FINISHED = "76f0f22d-3c2d";

    private static final String EVENT_VERIFY_TAP = "ac75d25f-0483";

    private static final String EVENT_CANCEL_TAP = "3bb807f9-4c5e";

    /**
     * Event keys passed unchanged to trackEvent or trackCustomEventWithPayload by the tap and
     * impression handlers below.
     */
    private static final String EVENT_CAMERA_READY_IMPRESSION = "d0546325-ddb6";
    private static final String EVENT_SCREEN_IMPRESSION = "2569965e-1fe7";
    private static final String EVENT_RETRY_TAP = "763ad5b6-2a96";
    private static final String EVENT_DISMISS_IMPRESSION = "a27cc179-134d";
    private static final String EVENT_RESULT_TAP = "9251f91a-3a54";
    private static final String EVENT_RESULT_IMPRESSION = "249e0b38-90a1";
    private static final String EVENT_CONTINUE_TAP = "7a94aa5e-caac";
    private static final String EVENT_SKIP_TAP = "e2302b38-b65d";
    private static final String EVENT_STOP_TAP = "6e814cc7-d0b3";

    /**
     * The denied impression is sent only in the challenge flow, while the granted key goes out as
     * a custom event from onCameraPermissionGranted.
     */
    private static final String EVENT_PERMISSION_DENIED_IMPRESSION = "76ad6c04-5981";
    private static final String EVENT_PERMISSION_GRANTED = "6979b91d-6881";

    private final Activity activity;
    private final PermissionManager permissionManager;
    private final AnalyticsEventPublisher analytics;
    private final Listener listener;
    private final Completable completable;
    private final Supplier<RxSimpleStore> storeSupplier;
    private final CardScanSettings experiments;
    private final ScanPresenter presenter;
    private final ScanService flowType;
    /**
     * Shown only when the camera is denied in the default flow; its settings and cancel clicks are
     * subscribed at that moment by subscribeToScanner.
     */
    private final ActivityIntentHelper scanner;
    /**
     * There are three outcomes for the camera request. If granted, the camera starts. If denied in
     * the challenge flow, a denied impression is sent and the verify-failed view follows the
     * completable. If denied in the default flow, the denial is recorded and the scanner dialog is
     * shown. If the camera entry is missing or neither granted nor denied, the listener gets
     * onScanCanceled.
     */
    private final PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public void onPermissionResult(int requestCode, ArrayMap<String, PermissionResult> results) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                // The request has finished, so the handle is cleared and willResignActive does not
                // cancel a request that is already done.
                permissionCancelable = null;

                PermissionResult cameraResult = results.get(Manifest.permission.CAMERA);
                if (cameraResult != null && cameraResult.isGranted()) {
                    onCameraPermissionGranted();
                } else if (cameraResult != null && cameraResult.isDenied()) {
                    if (isChallengeFlow()) {
                        analytics.trackEvent(EVENT_PERMISSION_DENIED_IMPRESSION,
                                AnalyticsCategory.IMPRESSION,
                                buildRunMetadata(false, null, null));

                        // showVerifyFailed runs only once the completable completes; keeping the
                        // subscription lets onCancelTap and willResignActive drop it before that
                        // happens.
                        verifyDisposable = completable.doOnComplete(presenter::showVerifyFailed).subscribe();
                    } else {
                        trackCameraDenied(true);

                        // The scanner's click streams are subscribed first and the dialog is shown
                        // afterwards.
                        subscribeToScanner();
                        scanner.show();
                    }
                } else {
                    ((CardScanVerifyInteractor.CardScanListener) listener).onScanCanceled();
                }
            }
        }
    };

    /**
     * Set at the start of didBecomeActive, so events sent during activation measure their duration
     * from the real start.
     */
    private double scanStartTime;

    /**
     * Non-null only while the camera request is pending: set in didBecomeActive, cleared by the
     * callback or by willResignActive.
     */
    private PermissionCancelable permissionCancelable;

    /**
     * Holds the one-shot subscription from subscribeToState so that onStopTap can replace it.
     */
    private Disposable stateDisposable;
    private Disposable verifyDisposable;

    /**
     * Declares no methods; every callback below casts this object to
     * CardScanVerifyInteractor.CardScanListener, so the listener passed in must implement that
     * interface.
     */
    public interface Listener {
    }

    public CardScanInteractor(Activity activity, ScanPresenter presenter,
                              ScanService flowType, ActivityIntentHelper scanner,
                              Listener listener, PermissionManager permissionManager,
                              AnalyticsEventPublisher analytics, Completable completable,
                              CardScanSettings experiments,
                              @Named Supplier<RxSimpleStore> storeSupplier) {
        super(presenter);
        this.activity = activity;
        this.presenter = presenter;
        this.flowType = flowType;
        this.scanner = scanner;
        this.listener = listener;
        this.permissionManager = permissionManager;
        this.analytics = analytics;
        this.completable = completable;
        this.experiments = experiments;
        this.storeSupplier = storeSupplier;
    }

    public final boolean isChallengeFlow() {
        return flowType == ScanService.CHALLENGE_CREDIT_CARD;
    }

    @Override
    public void didBecomeActive() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so durations are
        // unaffected by wall-clock changes.
        scanStartTime = SystemClock.elapsedRealtime();

        analytics.trackEvent(EVENT_SCREEN_IMPRESSION,
                AnalyticsCategory.IMPRESSION,
                buildRunMetadata(false, null, null));

        // Store the camera denied flag as not denied
        trackCameraDenied(false);

        // The handle is kept so that a request still pending at deactivation can be cancelled.
        permissionCancelable = permissionManager.requestPermissions(
                "USCAN",
                activity,
                REQUEST_CODE_CAMERA,
                permissionCallback,
                java.util.Collections.singleton(Manifest.permission.CAMERA));

        // The challenge flow always observes scan results, but the camera itself starts only from
        // onCameraPermissionGranted.
        if (isChallengeFlow()) {
            presenter.applyChallengeLayout();
            presenter.showChallengeInstructions();
            observeScanResults();
        } else {
            presenter.applyDefaultLayout();
            // In this flow, scan results are only observed when the setting is enabled; otherwise no result from
            // the preview reaches this interactor.
            if (experiments.isEnabled()) {
                presenter.showCameraPreview();

                analytics.trackEvent(EVENT_CAMERA_READY_IMPRESSION,
                        AnalyticsCategory.IMPRESSION,
                        buildRunMetadata(false, null, null));

                observeScanResults();
            }
        }

        // Arms a one-shot watch: the first state change the presenter emits ends the scan through
        // finishScan.
        subscribeToState();

        // Dismiss
        presenter.dismissClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    // Each click stream here is observed on the main thread and disposed by
                    // AutoDispose when the interactor deactivates, so every handler touches the
                    // presenter and router on the UI thread.
                    onDismissImpression();
                });

        // Verify
        presenter.verifyClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onVerifyTap();
                });

        // Retry
        presenter.retryClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onRetryTap();
                });

        // Stop
        presenter.stopClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onStopTap();
                });

        // Continue
        presenter.continueClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onContinueTap();
                });

        // Leave
        presenter.leaveClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onSettingsTap();
                });

        // Cancel
        presenter.cancelClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onCancelTap();
                });

        // Next
        presenter.resultClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(result -> {
                    // Unlike the other clicks, this stream carries the ScanResult being confirmed.
                    onResultTap(result);
                });

        // Skip
        presenter.skipClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onSkipTap();
                });

        // Message
        presenter.messages()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    // The message string is used directly as the analytics event name before the
                    // scan is finished.
                    onErrorMessage(value);
                });
    }

    /** Each scan result from the preview is handled on the main thread while the interactor is active. */
    private void observeScanResults() {
        presenter.scanResults()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(result -> {
                    onScanResult(result);
                });
    }

    /**
     * Only shows the exit dialog; unlike the challenge branch of handleBackPress, the camera keeps
     * running.
     */
    private void onDismissImpression() {
        analytics.trackEvent(EVENT_DISMISS_IMPRESSION,
                AnalyticsCategory.IMPRESSION,
                buildRunMetadata(false, null, null));

        presenter.showExitDialog();
    }

    /**
     * Retry ends the run rather than restarting it, because finishScan stops the camera and
     * reports a cancel.
     */
    private void onRetryTap() {
        analytics.trackEvent(EVENT_RETRY_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(false, null, null));

        finishScan();
    }

    /**
     * Re-arms the one-shot state watch. Disposing first means there are never two live
     * subscriptions both calling finishScan on the same change.
     */
    private void onStopTap() {
        Disposer.dispose(stateDisposable);
        subscribeToState();

        analytics.trackEvent(EVENT_STOP_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(false, null, null));
    }

    /**
     * The same settings screen as onSettingsTap, but with a tap event and without dismissing the
     * scanner dialog.
     */
    private void onContinueTap() {
        analytics.trackEvent(EVENT_CONTINUE_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(false, null, null));

        getRouter().openAppSettings();
    }

    private void onSettingsTap() {
        scanner.dismiss();

        getRouter().openAppSettings();
    }

    /**
     * The tap event always reports success true; handleScanResult then sends its own finished
     * event carrying the result's real flag and statistics.
     */
    private void onResultTap(ScanResult result) {
        analytics.trackEvent(EVENT_RESULT_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(true, null, null));

        handleScanResult(result);
    }

    /**
     * A successful challenge scan is held for confirmation. The first success sends an impression
     * and calls showResult; further successes while the result is shown are ignored, and the
     * user's result tap later reaches handleScanResult through onResultTap. Failures in the
     * challenge flow and any result in the default flow finish at once.
     */
    private void onScanResult(ScanResult result) {
        // A successful challenge scan is shown to the user once before finishing
        if (result.isSuccess() && isChallengeFlow()) {
            if (!presenter.isResultShown()) {
                analytics.trackEvent(EVENT_RESULT_IMPRESSION,
                        AnalyticsCategory.IMPRESSION,
                        buildRunMetadata(false, null, null));

                presenter.showResult(result);
            }
            return;
        }

        handleScanResult(result);
    }

    /**
     * The listener hears a cancel before the tap event is sent; no verification is started here.
     */
    private void onVerifyTap() {
        ((CardScanVerifyInteractor.CardScanListener) listener).onScanCanceled();

        analytics.trackEvent(EVENT_VERIFY_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(false, null, null));
    }

    /**
     * Drops any pending verify-failed display before reporting the cancel, so the failure view
     * cannot appear after the user has left.
     */
    private void onCancelTap() {
        analytics.trackEvent(EVENT_CANCEL_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(false, null, null));

        Disposer.dispose(verifyDisposable);

        ((CardScanVerifyInteractor.CardScanListener) listener).onScanCanceled();
    }

    /**
     * Only records the tap; no other action is taken.
     */
    private void onSkipTap() {
        analytics.trackEvent(EVENT_SKIP_TAP,
                AnalyticsCategory.TAP,
                buildRunMetadata(false, null, null));
    }

    private void onErrorMessage(String message) {
        analytics.trackCustomEventWithPayload(message, buildRunMetadata(false, null, null));

        finishScan();
    }

    /**
     * Shared exit path for retry, error messages, state changes and back presses in the default
     * flow. It always reports success false with no statistics, then stops the camera and reports
     * a cancel.
     */
    public final void finishScan() {
        analytics.trackCustomEventWithPayload(EVENT_SCAN_FINISHED, buildRunMetadata(false, null, null));

        presenter.stopCamera();

        ((CardScanVerifyInteractor.CardScanListener) listener).onScanCanceled();
    }

    /**
     * Subscriptions made with AutoDispose end on their own, but verifyDisposable is not bound to
     * the lifecycle and is disposed here. A still-pending camera request is also cancelled and its
     * handle dropped.
     */
    @Override
    public void willResignActive() {
        Disposer.dispose(verifyDisposable);
        if (permissionCancelable != null) {
            permissionCancelable.cancel();
            permissionCancelable = null;
        }
    }

    /**
     * Always returns true, so back is always consumed. The challenge flow stops the camera and
     * asks through the exit dialog, while the default flow finishes immediately.
     */
    @Override
    public boolean handleBackPress() {
        if (isChallengeFlow()) {
            presenter.stopCamera();

            analytics.trackEvent(EVENT_DISMISS_IMPRESSION,
                    AnalyticsCategory.IMPRESSION,
                    buildRunMetadata(false, null, null));

            presenter.showExitDialog();
        } else {
            finishScan();
        }

        return true;
    }

    /**
     * Duration is in seconds since didBecomeActive: a start of 120000 ms and a current reading of
     * 123500 ms give 3.5. The timestamp is seconds since boot, not wall-clock time. flowName is
     * the enum name of the same value set in flowType, and timeout simply carries
     * isChallengeFlow().
     */
    public final CardScanRunMetadata buildRunMetadata(boolean success, CardScanFraudStatistics fraudStatistics, CardScanRunStatistics runStatistics) {
        double duration = (SystemClock.elapsedRealtime() - scanStartTime) / 1000.0;

        return CardScanRunMetadata.Companion
                .builder()
                .cardScanType(CardScanType.USCAN)
                .success(success)
                .duration(duration)
                .timeout(isChallengeFlow())
                .flowName(
                        isChallengeFlow() ?
                                CardScanFlowType.USCAN_UX_IMPROVEMENT_V2.name() :
                                CardScanFlowType.USCAN_V1.name())
                .flowType(
                        isChallengeFlow() ?
                                CardScanFlowType.USCAN_UX_IMPROVEMENT_V2 :
                                CardScanFlowType.USCAN_V1)
                .unwindReentry(false)
                .fraudStatistics(fraudStatistics)
                .runStatistics(runStatistics)
                .timestamp(SystemClock.elapsedRealtime() / 1000.0)
                .build();
    }

    /**
     * The result's fraud and run statistics are copied into the finished event. The camera is
     * stopped before the listener is notified: success passes the card data and report state to
     * onScanCompleted, and anything else becomes onScanCanceled.
     */
    public final void handleScanResult(ScanResult result) {
        boolean success = result.isSuccess();
        CardScanFraudStatistics fraudStatistics = result.getFraudStatistics();
        CardScanRunStatistics runStatistics = result.getRunStatistics();

        analytics.trackCustomEventWithPayload(
                EVENT_SCAN_FINISHED, buildRunMetadata(success, fraudStatistics, runStatistics));

        presenter.stopCamera();

        if (result.isSuccess()) {
            ((CardScanVerifyInteractor.CardScanListener) listener)
                    .onScanCompleted(result.getCardData(), result.getReportState());
        } else {
            ((CardScanVerifyInteractor.CardScanListener) listener).onScanCanceled();
        }
    }

    /**
     * take(1) limits this watch to a single finishScan call. The disposable is stored so that
     * onStopTap can dispose it and subscribe again.
     */
    public final void subscribeToState() {
        stateDisposable = presenter.stateChanges()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    finishScan();
                });
    }

    /**
     * A settings click dismisses the dialog and opens app settings, while a cancel click reports
     * onScanCanceled to the listener directly, without analytics.
     */
    private void subscribeToScanner() {
        scanner.settingsClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    onSettingsTap();
                });

        scanner.cancelClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(value -> {
                    ((CardScanVerifyInteractor.CardScanListener) listener).onScanCanceled();
                });
    }

    /**
     * The flow flag tells the presenter which camera mode to start.
     */
    private void onCameraPermissionGranted() {
        analytics.trackCustomEventWithPayload(EVENT_PERMISSION_GRANTED, buildRunMetadata(
                false, null, null));

        presenter.startCamera(isChallengeFlow());
    }

    /**
     * Acts only in the default flow with the setting enabled. It passes the fixed key and the flag
     * to r on a freshly supplied store, with the result bound to the lifecycle. didBecomeActive
     * passes false, and a default-flow denial passes true.
     */
    public final void trackCameraDenied(boolean isDenied) {
        if (!isChallengeFlow() && experiments.isEnabled()) {
            storeSupplier
                    .get()
                    .r("card_scan_camera_permission_denied", isDenied)
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe();
        }
    }

}
