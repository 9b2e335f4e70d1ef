package com.zalrilix.image.annotation.ui;

import android.graphics.Bitmap;
import android.view.ViewGroup;

/**
 * What the image annotation scope is built from: the parent's dependencies, the image to annotate
 * and the view group the screen is shown in.
 */
public final class ImageAnnotationArgs implements ImageAnnotationScopeImpl.Dependencies {
    public final ImageAnnotationBuilderImpl parent;
    public final Bitmap bitmap;
    public final ViewGroup parentViewGroup;

    public ImageAnnotationArgs(ImageAnnotationBuilderImpl parent, Bitmap bitmap, ViewGroup parentViewGroup) {
        this.parent = parent;
        this.bitmap = bitmap;
        this.parentViewGroup = parentViewGroup;
    }
}
