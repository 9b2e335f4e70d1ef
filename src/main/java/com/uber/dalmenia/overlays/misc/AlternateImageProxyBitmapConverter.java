/*
 * Turns a camera ImageProxy into a Bitmap by passing it to a YuvBitmapConverter that is built once
 * with the crop mode given to the constructor.
 */
package com.uber.dalmenia.overlays.misc;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import app.imageconversion.CropMode;
import app.imageconversion.YuvBitmapConverter;

public final class AlternateImageProxyBitmapConverter implements ImageProxyConverter {
  private final YuvBitmapConverter delegate;
  
  public AlternateImageProxyBitmapConverter(CropMode cropMode) {
    delegate = new YuvBitmapConverter(cropMode);
  }
  
  @Override
  public final Bitmap convert(ImageProxy proxy) {
    // Calling getClass on a null frame throws NullPointerException before the delegate sees it.
    proxy.getClass();
    return delegate.convert(proxy);
  }
}
