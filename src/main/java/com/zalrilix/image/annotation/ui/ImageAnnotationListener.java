package com.zalrilix.image.annotation.ui;

import android.graphics.Bitmap;

/**
 * Receives the screenshot once the user has annotated it.
 */
public interface ImageAnnotationListener {
    void onScreenshotCaptured(Bitmap bitmap);
}
