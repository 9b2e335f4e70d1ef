/*
 * Scans camera frames for barcodes with ML Kit. The constructor builds one ML Kit client from the
 * config's formats; process2 runs that client over each frame, waits for its answer, and wraps
 * what it found in a BarcodeResult.
 */
package com.uber.ml.vision.barcodescan.mlkit;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.uber.autodispose.ScopeProvider;
import com.uber.ml.core.logging.LoggingFeature;
import com.uber.ml.vision.barcodescan.BarcodeScanner;

import java.util.ArrayList;
import java.util.List;

import barcode.BarcodeFormat2;
import barcode.BarcodeResult;
import barcode.BarcodeScannerConfig;
import barcode.MLBarcode;
import io.reactivex.Single;

/**
 * A barcode scanner over ML Kit's on-device scanner: each camera frame goes to ML Kit, which looks
 * for the formats of the config, and every barcode it reads comes back as an {@link MLBarcode}.
 */
public final class MLKitBarcodeScanner<ImageType> implements BarcodeScanner<ImageType> {
    private final com.google.mlkit.vision.barcode.BarcodeScanner client;

    public MLKitBarcodeScanner(BarcodeScannerConfig config) {
        // The list must hold at least one format. The first is ML Kit's required format and the
        // rest go as extra ones, so for two formats, more holds one entry.
        List<BarcodeFormat2> formats = config.getFormatsToScan();
        int[] more = new int[formats.size() - 1];
        for (int i = 1; i < formats.size(); i++) {
            more[i - 1] = toMLKitFormat(formats.get(i));
        }
        this.client = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(toMLKitFormat(formats.get(0)), more).build());
    }

    /**
     * Only PDF417 is mapped; every other format becomes ML Kit's unknown format, and process2 maps
     * results back the same way.
     */
    private static int toMLKitFormat(BarcodeFormat2 format) {
        return format == BarcodeFormat2.FORMAT_PDF417 ? Barcode.FORMAT_PDF417 : Barcode.FORMAT_UNKNOWN;
    }

    @Override
    public Single<BarcodeResult> process2(ImageType input) {
        // The work starts at subscription, on the subscriber's thread, and Tasks.await blocks that
        // thread until ML Kit finishes. A failed task, or a frame that is not an ImageProxy, comes
        // out as the Single's error.
        return Single.fromCallable(() -> {
            ImageProxy frame = (ImageProxy) input;
            InputImage image = InputImage.fromMediaImage(frame.getImage(), frame.getImageInfo().getRotationDegrees());
            List<MLBarcode> barcodes = new ArrayList<>();
            for (Barcode barcode : Tasks.await(client.process(image))) {
                BarcodeFormat2 format = barcode.getFormat() == Barcode.FORMAT_PDF417 ? BarcodeFormat2.FORMAT_PDF417 : BarcodeFormat2.FORMAT_UNKNOWN;
                barcodes.add(new MLBarcode(format, barcode.getRawValue(), barcode.getRawBytes(), barcode.getBoundingBox()));
            }
            return new BarcodeResult(barcodes);
        });
    }

    @Override
    public Single<Boolean> isEnabled() {
        return Single.just(true);
    }

    /** ML Kit's scanner keeps no instrumentation of its own, so there is nothing to log. */
    @Override
    public void logFeature(LoggingFeature feature, ScopeProvider scopeProvider) {
    }
}
