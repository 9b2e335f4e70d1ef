/*
 * A model processor that turns an image of the chosen type into a BarcodeResult.
 */
package com.uber.ml.vision.barcodescan;

import com.uber.ml.core.processor.ModelProcessor;

import barcode.BarcodeResult;

public interface BarcodeScanner<ImageType extends Object> extends ModelProcessor<ImageType, BarcodeResult> {

}
