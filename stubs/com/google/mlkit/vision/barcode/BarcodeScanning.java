// Stand-in for ML Kit's barcode scanning entry point (Google's on-device ML, not served by Maven Central):
// its client finds no barcode in any image.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class BarcodeScanning {

  private BarcodeScanning() {}

  public static BarcodeScanner getClient(BarcodeScannerOptions options) {
    return image -> Tasks.forResult(Collections.emptyList());
  }
}
