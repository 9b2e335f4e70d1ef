// Stand-in for ML Kit's barcode scanner options (not served by Maven Central): the formats to look for.
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {

  private BarcodeScannerOptions() {}

  public static final class Builder {

    public Builder setBarcodeFormats(int format, int... moreFormats) {
      return this;
    }

    public BarcodeScannerOptions build() {
      return new BarcodeScannerOptions();
    }
  }
}
