/*
 * A processor factory whose processors take CameraX ImageProxy frames for document image quality
 * checks.
 */
package com.uber.ml.vision.documentimagequality;

import com.uber.ml.vision.common.ProcessorFactory;

import androidx.camera.core.ImageProxy;

public interface DocumentImageQualityProcessorFactory extends ProcessorFactory {
    public DocumentImageQualityProcessor<ImageProxy> createProcessor();
}
