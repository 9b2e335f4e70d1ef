package com.zalrilix.image.annotation.library.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The view that holds the image being annotated: the editor reads its drawn size and draws the
 * image from it when it exports, and hands it the flattened image afterwards.
 */
public interface AnnotationParentView {

    int getImageWidth();

    int getImageHeight();

    void drawImage(Canvas canvas);

    void setBitmap(Bitmap bitmap);
}
