// Stand-in for ML Kit's input image (not served by Maven Central): a camera frame or bitmap with its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {

  private InputImage() {}

  public static InputImage fromMediaImage(Image image, int rotationDegrees) {
    return new InputImage();
  }

  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    return new InputImage();
  }
}
