package com.uber.ml.vision.barcodescan.mlkit;

/**
 * Parent of the ML Kit barcode scanner api
 */
public interface MLKitBarcodeScannerApi$Parent {
}
