/*
 * Contract for a component that takes camera frames, each as an ImageProxy paired with a Bitmap,
 * publishes FrameProcessorEvent results as an Observable, and can be attached to the barcode scan
 * interactor.
 */
package com.uber.safety.identity.verification.barcodeutils.classifier;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;

import io.reactivex.Observable;

import app.ekyc.scan.FrameProcessorEvent;

public interface FrameProcessor {

  Observable<FrameProcessorEvent> getResults();

  void processFrame(ImageProxy imageProxy, Bitmap bitmap);

  void attachInteractor(IdentityVerificationBarcodeScanInteractor interactor);
}
