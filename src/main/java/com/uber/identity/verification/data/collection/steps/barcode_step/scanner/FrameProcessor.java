package com.uber.identity.verification.data.collection.steps.barcode_step.scanner;

import androidx.camera.core.ImageProxy;

import app.accountmanagement.SwitchLambda;

/**
 * Interface for processing camera frames for barcode detection.
 */
public interface FrameProcessor {

    /**
     * Process a camera frame for barcode detection.
     *
     * @param displayContext The camera frame (display context) to process
     * @param callback Callback to receive processing results
     */
    void processFrame(ImageProxy displayContext, SwitchLambda callback);

    /**
     * Process one camera frame while analysis is enabled; the frame is closed once this returns.
     *
     * @param frame The camera frame to process
     */
    void process(ImageProxy frame);
}
