/*
 * Turns a camera ImageProxy into a Bitmap by passing it to a JpegBitmapConverter that is built
 * once with the crop mode given to the constructor.
 */
package com.uber.dalmenia.overlays.misc;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import app.imageconversion.CropMode;
import app.imageconversion.JpegBitmapConverter;

public final class ImageProxyBitmapConverter implements ImageProxyConverter {
  private final JpegBitmapConverter delegate;
  
  public ImageProxyBitmapConverter(CropMode cropMode) {
    delegate = new JpegBitmapConverter(cropMode);
  }
  
  @Override
  public final Bitmap convert(ImageProxy proxy) {
    // Calling getClass on a null frame throws NullPointerException before the delegate sees it.
    proxy.getClass();
    return delegate.convert(proxy);
  }
}
