// Stand-in for ML Kit's detected barcode (not served by Maven Central): the format codes and read members
// the code uses. The stand-in scanner makes none.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

public abstract class Barcode {

  public static final int FORMAT_UNKNOWN = -1;
  public static final int FORMAT_PDF417 = 2048;

  public abstract int getFormat();

  public abstract String getRawValue();

  public abstract byte[] getRawBytes();

  public abstract Rect getBoundingBox();
}
