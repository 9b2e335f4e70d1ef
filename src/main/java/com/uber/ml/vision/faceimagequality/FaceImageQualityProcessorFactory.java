package com.uber.ml.vision.faceimagequality;

import com.uber.ml.vision.common.ProcessorFactory;

import face.quality.FaceImageQualityProcessor2;

/**
 * Factory for {@link FaceImageQualityProcessor2}
 */
public interface FaceImageQualityProcessorFactory extends ProcessorFactory {
    /**
     * Each call is expected to return a processor instance for the caller to use.
     */
    FaceImageQualityProcessor2 createProcessor();
}
