package com.uber.ml.vision.cardscan;

import com.uber.ml.vision.common.ProcessorFactory;

import cardscan.CardScanModel;

/**
 * Card scan processor factory
 */
public interface CardScanProcessorFactory extends ProcessorFactory {
    /**
     * Returns the card scan model
     */
    public CardScanModel createProcessor();
}
