package com.uber.ml.vision.documentimagequality;

import com.uber.ml.core.processor.ModelProcessor;

/**
 * A document image quality processor is a model processor whose output is always the document's
 * quality results, for any image type.
 */
public interface DocumentImageQualityProcessor<ImageType> extends ModelProcessor<ImageType, DocumentImageQualityResults> {
}
