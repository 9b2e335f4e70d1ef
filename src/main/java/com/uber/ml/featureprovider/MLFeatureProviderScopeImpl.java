package com.uber.ml.featureprovider;

import barcode.BarcodeScannerConfig;

import com.uber.ml.vision.barcodescan.BarcodeScanner;
import com.uber.ml.vision.barcodescan.BarcodeScannerFactory;
import com.uber.ml.vision.barcodescan.mlkit.MLKitBarcodeScanner;
import com.uber.ml.vision.cardscan.CardScanProcessorFactory;
import com.uber.ml.vision.cardscan.ModelCardScanProcessorFactory;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessorFactory;
import com.uber.ml.vision.faceimagequality.FaceImageQualityProcessorFactory;

/**
 * The ML feature provider's scope (what ScopeFactory makes for {@link MLFeatureProviderScope}):
 * barcodes are scanned with ML Kit and cards by the card model's processor factory; the other
 * model-run processors have no factory in this app, and asking for one fails.
 */
public final class MLFeatureProviderScopeImpl implements MLFeatureProviderScope {
    private final BarcodeScannerFactory barcodeScannerFactory = new BarcodeScannerFactory() {
        @Override
        public <ImageType> BarcodeScanner<ImageType> createScanner(Class<ImageType> imageType, BarcodeScannerConfig config) {
            return new MLKitBarcodeScanner<>(config);
        }
    };
    private final CardScanProcessorFactory cardScanProcessorFactory = new ModelCardScanProcessorFactory();

    public MLFeatureProviderScopeImpl(MLFeatureProviderScope.Dependencies dependencies) {
    }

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
        throw new IllegalStateException("The ML feature provider has no face image quality processor factory");
    }

    @Override
    public DocumentImageQualityProcessorFactory getDocumentImageQualityProcessorFactory() {
        throw new IllegalStateException("The ML feature provider has no document image quality processor factory");
    }
}
