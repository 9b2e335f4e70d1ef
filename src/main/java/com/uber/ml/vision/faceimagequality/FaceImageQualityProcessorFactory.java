/*
 * Narrows the generic processor factory to one that returns face image quality processors for
 * CameraX frames.
 */
package com.uber.ml.vision.faceimagequality;

import com.uber.ml.vision.common.ProcessorFactory;

import androidx.camera.core.ImageProxy;

/**
 * Factory for {@link FaceImageQualityProcessor}
 */
public interface FaceImageQualityProcessorFactory extends ProcessorFactory {
    FaceImageQualityProcessor<ImageProxy> createProcessor();
}
