/*
 * Drives a camera barcode scan. Frames go to the FrameProcessor, whose events come back through
 * bindInteractor to onFrameProcessorEvent, which publishes each barcode and, while scanning is
 * enabled, opens the intro screen with that frame. A scan timer, started by onStart and
 * setScanningEnabled(true), fires onScanTimeout, which either emits completion or pauses scanning
 * and shows loading until a shorter failure timer hides it. The scanningEnabled flag, both timer
 * disposables and the two subjects are state shared by these callbacks. Button, capture and frame
 * events reach the presenter only after bindInteractor runs.
 */
package app.ekyc.scan;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import app.dispatch10.MultiplexedFunction;
import app.riskaction2.CallbackAdapter;

import capture.TransactionData;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;
import com.uber.safety.identity.verification.barcodeutils.classifier.FrameProcessor;
import com.uber.safety.identity.verification.barcodeutils.model.Barcode;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult;
import com.uber.safety.identity.verification.barcodeutils.model.NoBarcodeDetected;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import errors.Failures;

import usl.welcome.UslFunctionAdapter;

import dalmenia.barcode.DalmeniaBarcodePresenter;

public final class BarcodeScanPresenter implements DalmeNiaImageFrameProcessor {
    /**
     * Gates only whether a decoded barcode opens the intro screen; barcodes are still published
     * while it is false.
     */
    private boolean scanningEnabled;
    private final ScanConfig config;
    /**
     * Starts with NoBarcodeDetected so a subscriber gets a value before the first decode, then the
     * latest barcode.
     */
    private final BehaviorSubject<BarcodeScanResult> barcodeResultSubject;
    /**
     * Emitted on a noop frame event, or on timeout when the config overrides the timeout behavior.
     */
    private final PublishSubject<Unit> completionSubject;
    private final DalmeniaBarcodePresenter view;
    private final FrameProcessor frameProcessor;
    /**
     * Pending main scan timeout; null until startScanTimer first runs.
     */
    private Disposable scanTimerDisposable;
    /**
     * Pending failure-message timer from onScanTimeout; null until the first non-override timeout.
     */
    private Disposable failureTimerDisposable;

    public BarcodeScanPresenter(FrameProcessor frameProcessor, DalmeniaBarcodePresenter view, ScanConfig config) {
        this.frameProcessor = frameProcessor;
        this.view = view;
        this.config = config;
        this.scanningEnabled = true;
        this.barcodeResultSubject = BehaviorSubject.createDefault(NoBarcodeDetected.INSTANCE);
        this.completionSubject = PublishSubject.create();
    }

    /**
     * Runs when the failure timer ends. It hides loading but leaves scanningEnabled false, so
     * scanning resumes only through setScanningEnabled(true) or onStart.
     */
    public static Unit onFailureMessageElapsed(BarcodeScanPresenter barcodeScanPresenter) {
        barcodeScanPresenter.view.setLoadingVisible(false);
        return Unit.INSTANCE;
    }

    // Either completes right away or pauses scanning and shows the failure state for a short time.
    public static Unit onScanTimeout(BarcodeScanPresenter barcodeScanPresenter) {
        // The default ScanConfig() gives false (mask 7 clears the override), so the pause branch
        // runs; ScanConfig(t, 0) gives true and a timeout just emits completion.
        if (barcodeScanPresenter.config.isOverrideTimeoutBehavior()) {
            barcodeScanPresenter.completionSubject.onNext(Unit.INSTANCE);
        } else {
            // Disabling also cancels the scan timer, so no second timeout arrives while the
            // failure state shows.
            barcodeScanPresenter.setScanningEnabled(false);
            barcodeScanPresenter.view.setLoadingVisible(true);
            // A still-pending failure timer is disposed first, so only the newest one hides the
            // loading indicator.
            Disposable disposable = barcodeScanPresenter.failureTimerDisposable;
            if (disposable != null && !disposable.isDisposed()) {
                Disposable disposable2 = barcodeScanPresenter.failureTimerDisposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
            }
            // With the default config, the timeout lands here 15 s after onStart and loading
            // shows. 2 s later, ScanEventFunction kind 2 calls onFailureMessageElapsed on the main
            // thread.
            barcodeScanPresenter.failureTimerDisposable = Observable.timer(barcodeScanPresenter.config.getAutoScanFailureMessageDuration(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackAdapter(new ScanEventFunction(barcodeScanPresenter, 2), 3));
        }
        return Unit.INSTANCE;
    }

    public static Unit onFrameProcessorEvent(BarcodeScanPresenter barcodeScanPresenter, FrameProcessorEvent frameProcessorEvent) {
        if (frameProcessorEvent instanceof FrameSuccessEvent) {
            FrameSuccessEvent frameSuccessEvent = (FrameSuccessEvent) frameProcessorEvent;
            Barcode barcode = frameSuccessEvent.getBarcode();
            Bitmap bitmap = frameSuccessEvent.getBitmap();
            // Published before the enabled check, so getBarcodeScanResults observers see barcodes
            // even while scanning is paused.
            barcodeScanPresenter.barcodeResultSubject.onNext(barcode);
            if (barcodeScanPresenter.scanningEnabled) {
                DalmeniaBarcodePresenter dalmeniaBarcodePresenter = barcodeScanPresenter.view;
                TransactionData.Builder builder = new TransactionData.Builder();
                builder.setBitmap(bitmap);
                builder.setBarcode(barcode);
                dalmeniaBarcodePresenter.showIntroScreen(builder.build());
            }
        } else if (frameProcessorEvent instanceof FrameCompleteEvent) {
            ((FrameCompleteEvent) frameProcessorEvent).getImageProxy().close();
        } else if (Intrinsics.areEqual(frameProcessorEvent, FrameNoopEvent.INSTANCE)) {
            // A noop event ends the scan the same way an overridden timeout does.
            barcodeScanPresenter.completionSubject.onNext(Unit.INSTANCE);
        } else {
            // Any other FrameProcessorEvent subclass goes to Failures.noBranchMatched, and null is
            // returned instead of Unit.
            Failures.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    public static Unit onCaptureEvent(BarcodeScanPresenter barcodeScanPresenter, Boolean bool) {
        DalmeniaBarcodePresenter dalmeniaBarcodePresenter = barcodeScanPresenter.view;
        dalmeniaBarcodePresenter.animateGuidePanel(bool.booleanValue());
        return Unit.INSTANCE;
    }

    @Override
    public final void processFrame(ImageProxy imageProxy, Bitmap bitmap) {
        // Frames are only forwarded here; results come back through frameProcessor.getResults,
        // which bindInteractor subscribes to.
        this.frameProcessor.processFrame(imageProxy, bitmap);
    }

    public final Observable<BarcodeScanResult> getBarcodeScanResults() {
        // hide() keeps callers from casting back to the subject and pushing values.
        return this.barcodeResultSubject.hide();
    }

    public final Observable<Unit> getCompletionEvents() {
        // A PublishSubject replays nothing, so subscribers see only completions emitted after they
        // subscribe.
        return this.completionSubject.hide();
    }

    @Override
    public final void onFrameError(ImageProxy imageProxy, Exception exc) {
        // Closing the proxy on error releases the frame; a null proxy has nothing to close.
        if (imageProxy != null) {
            imageProxy.close();
        }
    }

    @Override
    public final void onStart() {
        // Each start re-enables scanning and restarts the full scan timeout.
        this.scanningEnabled = true;
        this.view.resetCamera();
        this.view.showScanning();
        startScanTimer();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        this.view.showScanning();
        // Both timers are disposed on stop, so neither fires after the screen stops.
        cancelScanTimer();
        Disposable disposable = this.failureTimerDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            Disposable disposable2 = this.failureTimerDisposable;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public final void bindInteractor(IdentityVerificationBarcodeScanInteractor identityVerificationBarcodeScanInteractor) {
        // Each subscription observes on the main thread and is auto-disposed with the interactor's
        // lifecycle. Button clicks carry a Boolean that reaches setScanningEnabled through
        // ScanEventFunction kind 0.
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.view.observeButtonClicks()).as(AutoDispose.autoDisposable(identityVerificationBarcodeScanInteractor));
        observableSubscribeProxy.subscribe(new CallbackAdapter(new ScanEventFunction(this, 0), 1));
        ObservableSubscribeProxy observableSubscribeProxy2 = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.view.observeCaptureEvents()).as(AutoDispose.autoDisposable(identityVerificationBarcodeScanInteractor));
        // Capture events reach onCaptureEvent through ScanTimerFunction kind 0.
        observableSubscribeProxy2.subscribe(new MultiplexedFunction(new ScanTimerFunction(this, 0), 1));
        // The processor gets the interactor before its results are subscribed to; those results
        // reach onFrameProcessorEvent through ScanEventFunction kind 1.
        this.frameProcessor.attachInteractor(identityVerificationBarcodeScanInteractor);
        ObservableSubscribeProxy observableSubscribeProxy3 = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.frameProcessor.getResults()).as(AutoDispose.autoDisposable(identityVerificationBarcodeScanInteractor));
        observableSubscribeProxy3.subscribe(new CallbackAdapter(new ScanEventFunction(this, 1), 2));
    }

    public final void startScanTimer() {
        // Cancelling first keeps at most one scan timer pending, so each call restarts the full
        // countdown.
        cancelScanTimer();
        // Fires once after getTimeoutInSeconds (15 with the default config) and calls
        // onScanTimeout through ScanTimerFunction kind 1.
        this.scanTimerDisposable = Observable.timer(this.config.getTimeoutInSeconds(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiplexedFunction(new ScanTimerFunction(this, 1), 2));
    }

    public final void cancelScanTimer() {
        // The null check covers calls made before any timer started, such as onStop before
        // onStart.
        Disposable disposable = this.scanTimerDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            Disposable disposable2 = this.scanTimerDisposable;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }

    public final void setScanningEnabled(boolean z) {
        this.scanningEnabled = z;
        // The view gets the new state first; then enabling restarts the timeout and disabling
        // cancels it.
        this.view.setScanActive(z);
        if (z) {
            startScanTimer();
        } else {
            cancelScanTimer();
        }
    }
}
