package com.uber.dalmenia.overlays;

import androidx.camera.core.ImageProxy;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import io.reactivex.Single;

import java.util.List;

/**
 * Checks camera frames on the device and tells the overlay what to show for each: whether checks
 * run at all, and the feedback for one frame.
 */
public interface ClientSideChecksFeedbackProvider extends com.uber.usnap.overlays.ClientSideChecksFeedbackProvider {

    Single<Boolean> isEnabled();

    Single<FeedbackOverlay> checkFrame(ImageProxy frame);

    /** The feedback pills to show for one analysed frame. */
    interface PillProvider {
        List<FeedbackOverlay.PillItem> pillFor(FrameAnalysisResult result);
    }
}
