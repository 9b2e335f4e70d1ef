/*
 * Declares a contract that classifies one camera frame and delivers its analysis result later as a
 * single RxJava value.
 */
package com.uber.dalmenia.overlays.classification;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import androidx.camera.core.ImageProxy;

import io.reactivex.Single;

public interface Classification {
  Single<FrameAnalysisResult> classify(ImageProxy imageProxy);
}
