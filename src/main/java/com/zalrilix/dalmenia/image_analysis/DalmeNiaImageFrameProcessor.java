package com.zalrilix.dalmenia.image_analysis;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

/**
 * Receives the capture camera's analysis frames, decoded to bitmaps, and the camera's start and
 * stop; a barcode scanner or a quality check works through it.
 */
public interface DalmeNiaImageFrameProcessor {

    void processFrame(ImageProxy imageProxy, Bitmap bitmap);

    /** A frame could not be decoded, or analysis could not be bound (imageProxy is then null). */
    void onFrameError(ImageProxy imageProxy, Exception exception);

    /** The camera started. */
    void onStart();

    void onPause();

    /** The camera stopped. */
    void onStop();

    boolean isActive();

    /** The analysis use case is bound; frames follow. */
    default void onAnalysisBound() {
    }

    /** Whether frames are cropped to the visible preview before they are handed on. */
    default boolean shouldCropToPreview() {
        return false;
    }
}
