/*
 * Gives one access point to four vision factories: barcode scanners, card scan processors, face
 * image quality processors and document image quality processors. Callers fetch a factory here,
 * then build processors from it.
 */
package com.uber.ml.core.provider;

import com.uber.ml.vision.barcodescan.BarcodeScannerFactory;
import com.uber.ml.vision.cardscan.CardScanProcessorFactory;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessorFactory;
import com.uber.ml.vision.faceimagequality.FaceImageQualityProcessorFactory;

public interface MLFeatureProvider {
    public BarcodeScannerFactory getBarcodeScannerFactory();

    public CardScanProcessorFactory getCardScanProcessorFactory();

    public FaceImageQualityProcessorFactory getFaceImageQualityProcessorFactory();

    public DocumentImageQualityProcessorFactory getDocumentImageQualityProcessorFactory();
}
