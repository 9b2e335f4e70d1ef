package com.uber.safety.identity.verification.barcodeutils.classifier;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import app.ekyc.scan.FrameCompleteEvent;
import app.ekyc.scan.FrameProcessorEvent;
import app.ekyc.scan.FrameSuccessEvent;

import barcode.BarcodeResult;
import barcode.MLBarcode;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.ml.vision.barcodescan.BarcodeScanner;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanInteractor;
import com.uber.safety.identity.verification.barcodeutils.model.Barcode;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeDriverLicense;

import io.reactivex.Observable;

/**
 * Runs each camera frame through the barcode scanner. A frame with a barcode gives a success event
 * with the barcode and the driver's license fields read from it; every frame then gives a complete
 * event, which releases its image.
 */
public final class BarcodeFrameProcessor implements FrameProcessor {

    private final BarcodeScanner<ImageProxy> scanner;
    private final PublishRelay<FrameProcessorEvent> results = PublishRelay.create();
    private IdentityVerificationBarcodeScanInteractor interactor;

    public BarcodeFrameProcessor(BarcodeScanner<ImageProxy> scanner) {
        this.scanner = scanner;
    }

    @Override
    public Observable<FrameProcessorEvent> getResults() {
        return this.results.hide();
    }

    @Override
    public void processFrame(ImageProxy imageProxy, Bitmap bitmap) {
        // Frames that come before an interactor is attached are only released.
        if (this.interactor == null) {
            this.results.accept(new FrameCompleteEvent(imageProxy));
            return;
        }
        this.scanner.process2(imageProxy).subscribe(result -> {
            String value = firstValue(result);
            if (value != null) {
                this.results.accept(new FrameSuccessEvent(new Barcode(value, readLicense(value)), bitmap));
            }
            this.results.accept(new FrameCompleteEvent(imageProxy));
        }, error -> this.results.accept(new FrameCompleteEvent(imageProxy)));
    }

    @Override
    public void attachInteractor(IdentityVerificationBarcodeScanInteractor interactor) {
        this.interactor = interactor;
    }

    private static String firstValue(BarcodeResult result) {
        for (MLBarcode barcode : result.getBarcodes()) {
            String value = barcode.getValue();
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /**
     * Reads the license's data elements, one a line: DAC first name, DCS last name, DBB birth date,
     * DBA expiry date.
     */
    static BarcodeDriverLicense readLicense(String value) {
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String expiryDate = null;
        for (String line : value.split("[\\r\\n]+")) {
            String element = line.trim();
            if (element.length() <= 3) {
                continue;
            }
            String field = element.substring(3).trim();
            switch (element.substring(0, 3)) {
                case "DAC":
                    firstName = field;
                    break;
                case "DCS":
                    lastName = field;
                    break;
                case "DBB":
                    birthDate = field;
                    break;
                case "DBA":
                    expiryDate = field;
                    break;
                default:
                    break;
            }
        }
        return new BarcodeDriverLicense(firstName, lastName, birthDate, expiryDate);
    }
}
