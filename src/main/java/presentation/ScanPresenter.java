/*
 * Drives the card scan screen, holding three modal panels, the scan view and a set of relays that
 * callers read as plain Observables. Camera frames go through the converter into a bitmap and then
 * through cardProcessor.process2. Results are observed on the main thread, and each success is
 * published as a ScanResult. The processing flag lets only one frame be in the model at a time.
 * startCamera subscribes to the camera streams, and stopCamera tears those subscriptions down and
 * resets the flag, so the camera can be started again. shownResult is set by showResult and is
 * read when the result panel is cancelled.
 */
package presentation;

import android.graphics.Bitmap;

import analytics.client.AnalyticsEventPublisher;

import androidx.camera.core.ImageProxy;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.ml.vision.cardscan.CardScanProcessor;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.card_scan.config.CardScanConfig;
import com.zalrilix.card_scan.rib.CardScanView;
import com.zalrilix.ui.commons.modal.ModalLayout;

import app.imageconversion.YuvBitmapConverter;

import cardscan2.CardScanProcessor2;
import cardscan2.CardScanStatsCollector;
import cardscan2.PreviewLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import kotlin.Unit;

import payments.cardscan.CardScanResult;

import scanmodel.ScanResult;

import settings.CardScanSettings;

/**
 * Drives the card scan screen for its interactor: lays out the view for the flow, runs the camera,
 * feeds its frames to the card model and publishes each scan result, shows the exit, verify-failed
 * and result panels, and exposes the screen's taps as streams.
 */
public class ScanPresenter {
    private final ModalLayout.Panel exitPanel;
    private final ModalLayout.Panel verifyFailedPanel;
    private final ModalLayout.Panel resultPanel;
    private final CardScanView view;
    private final CardScanProcessor2 frameProcessor;
    private final AnalyticsEventPublisher analytics;
    private final PreviewLayout previewLayout;
    private final CardScanStatsCollector stats;
    private final CachedParameters cachedParameters;
    private final CardScanSettings settings;
    private final YuvBitmapConverter converter;
    private final CardScanProcessor<Bitmap> cardProcessor;
    private final CardScanConfig config;

    /**
     * PublishRelay keeps no value, so a subscriber sees only what is accepted after it subscribes.
     */
    private final PublishRelay<ScanResult> scanResults = PublishRelay.create();
    private final PublishRelay<ScanResult> resultClicks = PublishRelay.create();
    private final PublishRelay<Unit> verifyClicks = PublishRelay.create();
    private final PublishRelay<Unit> retryClicks = PublishRelay.create();
    private final PublishRelay<Unit> stopClicks = PublishRelay.create();
    private final PublishRelay<Unit> continueClicks = PublishRelay.create();
    private final PublishRelay<Unit> leaveClicks = PublishRelay.create();
    private final PublishRelay<Unit> cancelClicks = PublishRelay.create();
    private final PublishRelay<Unit> skipClicks = PublishRelay.create();
    private final PublishRelay<String> messages = PublishRelay.create();
    private final PublishRelay<Boolean> stateChanges = PublishRelay.create();
    /**
     * Holds the three subscriptions made by startCamera. clear disposes them but keeps the
     * container usable, so a later startCamera can add new ones.
     */
    private final CompositeDisposable cameraDisposables = new CompositeDisposable();
    /**
     * Setting a new subscription disposes the previous one, so at most one model run is subscribed
     * at a time.
     */
    private final SerialDisposable frameDisposable = new SerialDisposable();

    /**
     * Assigned only in showResult and not cleared in this class. Once a result is shown,
     * isResultShown stays true.
     */
    private ScanResult shownResult;
    /**
     * True from the moment a frame is accepted until its model run succeeds or fails, or until
     * stopCamera. While it is true, onFrame drops incoming frames.
     */
    private boolean processing;

    public ScanPresenter(ModalLayout.Panel exitPanel, ModalLayout.Panel verifyFailedPanel,
                         ModalLayout.Panel resultPanel, CardScanView view,
                         CardScanProcessor2 frameProcessor, AnalyticsEventPublisher analytics,
                         PreviewLayout previewLayout, CardScanStatsCollector stats,
                         CachedParameters cachedParameters, CardScanSettings settings,
                         YuvBitmapConverter converter, CardScanProcessor<Bitmap> cardProcessor,
                         CardScanConfig config) {
        this.exitPanel = exitPanel;
        this.verifyFailedPanel = verifyFailedPanel;
        this.resultPanel = resultPanel;
        this.view = view;
        this.frameProcessor = frameProcessor;
        this.analytics = analytics;
        this.previewLayout = previewLayout;
        this.stats = stats;
        this.cachedParameters = cachedParameters;
        this.settings = settings;
        this.converter = converter;
        this.cardProcessor = cardProcessor;
        this.config = config;
        // Leaving the exit panel by back or outside tap continues the scan; leaving the result
        // panel hands the shown result on.
        exitPanel.setOnCancelListener(dialog -> continueClicks.accept(Unit.INSTANCE));
        // Cancelling the verify-failed panel counts as a cancel tap.
        verifyFailedPanel.setOnCancelListener(dialog -> cancelClicks.accept(Unit.INSTANCE));
        resultPanel.setOnCancelListener(dialog -> {
            // If no result has been shown yet, cancelling the result panel emits nothing.
            if (shownResult != null) {
                resultClicks.accept(shownResult);
            }
        });
    }

    public void applyChallengeLayout() {
        view.showCrossHeader();
    }

    public void showChallengeInstructions() {
        view.showInstructions();
    }

    public void applyDefaultLayout() {
        view.showBackIcon();
    }

    public void showCameraPreview() {
        // The overlay and the card frame are both placed by the same preview layout.
        view.bindOverlay(previewLayout);
        view.showCardFrame(previewLayout);
    }

    /**
     * Starts the camera and runs each frame through the card model, one frame at a time; frames
     * that arrive while one is processed are dropped.
     */
    public void startCamera(boolean challengeFlow) {
        view.startCamera(analytics, previewLayout);
        // String.valueOf turns a null message into the text "null", because a relay's accept
        // throws on null.
        cameraDisposables.add(view.getErrorStream().subscribe(error -> messages.accept(String.valueOf(error.getMessage()))));
        cameraDisposables.add(view.getCameraStatus().subscribe(stateChanges::accept));
        cameraDisposables.add(view.getImageStream().subscribe(this::onFrame));
    }

    private void onFrame(ImageProxy image) {
        // The dropped image is closed so the camera can hand over later frames while the earlier
        // frame's model run is still pending.
        if (processing) {
            image.close();
            return;
        }
        // Set before conversion, so frames that arrive during conversion or during the model run
        // are dropped.
        processing = true;
        Bitmap bitmap;
        try {
            bitmap = converter.convert(image);
        } finally {
            image.close();
        }
        // Counts only frames that are handed to the model, not the dropped ones.
        stats.incrementFrameCount();
        // observeOn moves the flag reset and the relay emissions onto the main thread.
        frameDisposable.set(cardProcessor.process2(bitmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    processing = false;
                    // An unsuccessful scan only clears the flag, so the next frame is tried;
                    // nothing is published.
                    if (result.isSuccess()) {
                        scanResults.accept(toScanResult(result));
                    }
                }, error -> {
                    // An error also clears the flag, so one failing frame does not stop scanning;
                    // its message is sent to messages.
                    processing = false;
                    messages.accept(String.valueOf(error.getMessage()));
                }));
    }

    private static ScanResult toScanResult(CardScanResult result) {
        // Copies the success flag, card number, expiry, and the fraud and run statistics.
        return new ScanResult(result.isSuccess(), result.getCardNumber(), result.getExpiry(),
                result.getCardScanFraudStatistics(), result.getCardScanRunStatistics());
    }

    public void stopCamera() {
        // Clearing the subscriptions first stops further frames from reaching onFrame.
        cameraDisposables.clear();
        // Disposes any pending model run so its result is never published.
        frameDisposable.set(null);
        // Reset so that a restarted camera accepts its first frame.
        processing = false;
        view.stopCameraPreview();
        view.hideCardFrame();
    }

    public void showExitDialog() {
        exitPanel.show();
    }

    public void showVerifyFailed() {
        verifyFailedPanel.show();
    }

    public boolean isResultShown() {
        return shownResult != null;
    }

    public void showResult(ScanResult result) {
        // Set before the panel shows, so cancelling the panel hands on exactly this result.
        shownResult = result;
        resultPanel.show();
    }

    public Observable<ScanResult> scanResults() {
        // hide exposes the relay as a plain Observable, so callers cannot push values into it.
        return scanResults.hide();
    }

    public Observable<ScanResult> resultClicks() {
        return resultClicks.hide();
    }

    public Observable<Unit> dismissClicks() {
        // Comes straight from the view's header clicks, not from a relay.
        return view.getHeaderClicks();
    }

    public Observable<Unit> verifyClicks() {
        return verifyClicks.hide();
    }

    public Observable<Unit> retryClicks() {
        return retryClicks.hide();
    }

    public Observable<Unit> stopClicks() {
        return stopClicks.hide();
    }

    public Observable<Unit> continueClicks() {
        return continueClicks.hide();
    }

    public Observable<Unit> leaveClicks() {
        return leaveClicks.hide();
    }

    public Observable<Unit> cancelClicks() {
        return cancelClicks.hide();
    }

    public Observable<Unit> skipClicks() {
        return skipClicks.hide();
    }

    public Observable<String> messages() {
        return messages.hide();
    }

    /** Emits the camera's state changes; the interactor finishes the scan on the first. */
    public Observable<Boolean> stateChanges() {
        return stateChanges.hide();
    }
}
