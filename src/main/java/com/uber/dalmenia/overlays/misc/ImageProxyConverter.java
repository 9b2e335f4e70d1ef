package com.uber.dalmenia.overlays.misc;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

/** Turns a camera frame into a bitmap. */
public interface ImageProxyConverter {

    Bitmap convert(ImageProxy proxy);
}
