/*
 * Hands the feature provider its four vision factories. Each is built once, when the scope is
 * constructed, and every getter returns that same instance, so all callers of one scope share
 * them.
 */
package com.uber.ml.featureprovider;

import barcode.BarcodeScannerConfig;

import com.uber.ml.vision.barcodescan.BarcodeScanner;
import com.uber.ml.vision.barcodescan.BarcodeScannerFactory;
import com.uber.ml.vision.barcodescan.mlkit.MLKitBarcodeScanner;
import com.uber.ml.vision.cardscan.CardScanProcessorFactory;
import com.uber.ml.vision.cardscan.ModelCardScanProcessorFactory;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessorFactory;
import com.uber.ml.vision.documentimagequality.ModelDocumentImageQualityProcessorFactory;
import com.uber.ml.vision.faceimagequality.FaceImageQualityProcessorFactory;
import com.uber.ml.vision.faceimagequality.ModelFaceImageQualityProcessorFactory;

/**
 * The ML feature provider's scope (what ScopeFactory makes for {@link MLFeatureProviderScope}):
 * barcodes are scanned with ML Kit; cards, faces and documents by their models' processor factories.
 */
public final class MLFeatureProviderScopeImpl implements MLFeatureProviderScope {
    /**
     * The ML Kit factory makes a fresh scanner, and with it a fresh ML Kit client, on every
     * createScanner call. The imageType argument is never checked; the scanner later casts each
     * frame to an ImageProxy.
     */
    private final BarcodeScannerFactory barcodeScannerFactory = new BarcodeScannerFactory() {
        @Override
        public <ImageType> BarcodeScanner<ImageType> createScanner(Class<ImageType> imageType, BarcodeScannerConfig config) {
            return new MLKitBarcodeScanner<>(config);
        }
    };
    private final CardScanProcessorFactory cardScanProcessorFactory = new ModelCardScanProcessorFactory();
    private final FaceImageQualityProcessorFactory faceImageQualityProcessorFactory =
            new ModelFaceImageQualityProcessorFactory();
    private final DocumentImageQualityProcessorFactory documentImageQualityProcessorFactory =
            new ModelDocumentImageQualityProcessorFactory();

    /**
     * Nothing is taken from the dependencies: every factory here is built without them.
     */
    public MLFeatureProviderScopeImpl(MLFeatureProviderScope.Dependencies dependencies) {
    }

    /**
     * Returns the instance made with the scope, not a new factory per call.
     */
    @Override
    public BarcodeScannerFactory getBarcodeScannerFactory() {
        return barcodeScannerFactory;
    }

    @Override
    public CardScanProcessorFactory getCardScanProcessorFactory() {
        return cardScanProcessorFactory;
    }

    @Override
    public FaceImageQualityProcessorFactory getFaceImageQualityProcessorFactory() {
        return faceImageQualityProcessorFactory;
    }

    @Override
    public DocumentImageQualityProcessorFactory getDocumentImageQualityProcessorFactory() {
        return documentImageQualityProcessorFactory;
    }
}
