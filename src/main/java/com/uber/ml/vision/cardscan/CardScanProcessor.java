/*
 * A model processor that maps images of the chosen type to a CardScanResult.
 */
package com.uber.ml.vision.cardscan;

import com.uber.ml.core.processor.ModelProcessor;

import payments.cardscan.CardScanResult;

public interface CardScanProcessor<ImageType extends Object> extends ModelProcessor<ImageType, CardScanResult> { // E = CardScanResult
}
