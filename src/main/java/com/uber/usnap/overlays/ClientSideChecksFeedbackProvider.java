/*
 * Contract for client-side frame checks: checkFrame turns one camera frame into a single feedback
 * overlay, and isEnabled reports whether checks apply. PillProvider maps a frame analysis result
 * to a list. Its defaultPill points at a shared holder instance that has no members.
 */
package com.uber.usnap.overlays;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import com.uber.dalmenia.overlays.FeedbackOverlay;

import androidx.camera.core.ImageProxy;

import io.reactivex.Single;

import java.util.ArrayList;

public interface ClientSideChecksFeedbackProvider {

  interface PillProvider {
    public static final DefaultPillHolder defaultPill = DefaultPillHolder.instance;

    ArrayList pillFor(FrameAnalysisResult frameAnalysisResult);

    static final class DefaultPillHolder {
      static final DefaultPillHolder instance = new DefaultPillHolder();
    }
  }

  Single<FeedbackOverlay> checkFrame(ImageProxy imageProxy);

  Single<Boolean> isEnabled();
}
