package com.uber.dalmenia.overlays.autoscan;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * Auto scan of the document camera: in auto mode the first analysed frame without issues is taken
 * as the scan, and the scanner stays busy (not idle) until its mode is set again.
 */
public final class AutoScanner implements com.uber.usnap.overlays.autoscan.AutoScanner {

    /** Whether frames are scanned on their own (auto) or only the shutter takes a picture. */
    public enum Mode {
        AUTO,
        MANUAL
    }

    /** Idle while it waits for a good frame; scanned once it has taken one. */
    public enum ScanState {
        IDLE,
        SCANNED
    }

    /** The frame taken by the scan, with the analysis that let it through. */
    public static final class ScanResult {
        private final ImageProxy frame;
        private final FrameAnalysisResult analysis;

        public ScanResult(ImageProxy frame, FrameAnalysisResult analysis) {
            this.frame = frame;
            this.analysis = analysis;
        }

        public ImageProxy getFrame() {
            return frame;
        }

        public FrameAnalysisResult getAnalysis() {
            return analysis;
        }
    }

    private final BehaviorRelay<Mode> mode = BehaviorRelay.createDefault(Mode.AUTO);
    private final BehaviorRelay<ScanState> state = BehaviorRelay.createDefault(ScanState.IDLE);
    private final PublishRelay<Bitmap> captures = PublishRelay.create();

    /** Manual mode leaves the overlay as it is, an idle auto scan captures, a scanned one pauses. */
    @Override
    public Observable<State> frames() {
        return Observable.combineLatest(mode, state, (m, s) -> m == Mode.MANUAL ? State.INIT
                : s == ScanState.IDLE ? State.CAPTURING : State.PAUSED);
    }

    /** The frames the auto scan took, as pictures. */
    @Override
    public Observable<Bitmap> captureEvents() {
        return captures;
    }

    @Override
    public void reset() {
        state.accept(ScanState.IDLE);
    }

    /** After a failure the scan falls back to the shutter. */
    @Override
    public void abort() {
        mode.accept(Mode.MANUAL);
    }

    /**
     * Sets the scan mode; a new mode starts a new scan.
     */
    public static Unit process(AutoScanner scanner, Mode mode) {
        scanner.mode.accept(mode);
        scanner.state.accept(ScanState.IDLE);
        return Unit.INSTANCE;
    }

    /**
     * Lets the scanner see an analysed frame, then passes the analysis on unchanged.
     */
    public static Single<FrameAnalysisResult> onFrameAnalyzed(AutoScanner scanner, ImageProxy frame,
            FrameAnalysisResult result) {
        if (scanner.mode.getValue() == Mode.AUTO && scanner.state.getValue() == ScanState.IDLE
                && result.getIssues().isEmpty()) {
            scanner.state.accept(ScanState.SCANNED);
            scanner.captures.accept(frame.toBitmap());
        }
        return Single.just(result);
    }
}
