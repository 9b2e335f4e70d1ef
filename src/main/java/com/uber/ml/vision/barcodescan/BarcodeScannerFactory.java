package com.uber.ml.vision.barcodescan;

import barcode.BarcodeScannerConfig;

/**
 * Barcode scanner provider factory
 */
public interface BarcodeScannerFactory {
    /**
     * Returns a barcode scanner based on the provided configuration
     */
    public  <ImageType extends Object> BarcodeScanner<ImageType> createScanner(Class<ImageType> imageType, BarcodeScannerConfig config);
}
