package com.uber.ml.vision.faceimagequality;

import com.uber.ml.core.processor.ModelProcessor;

/**
 * A face image quality processor is a model processor whose output is always the face's quality
 * results, for any image type.
 */
public interface FaceImageQualityProcessor<ImageType> extends ModelProcessor<ImageType, FaceImageQualityResults> {
}
