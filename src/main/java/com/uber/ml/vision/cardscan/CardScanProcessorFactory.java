package com.uber.ml.vision.cardscan;

import android.graphics.Bitmap;

import com.uber.ml.vision.common.ProcessorFactory;

/**
 * Card scan processor factory
 */
public interface CardScanProcessorFactory extends ProcessorFactory {
    /**
     * Returns a card scan processor for bitmaps
     */
    public CardScanProcessor<Bitmap> createBitmapProcessor();
}
