package com.zalrilix.photo_flow.step.crop;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * Base of the photo crop screens' views (document and profile photo); each one looks up its own
 * crop button, photo, mask and toolbar once inflated.
 */
public abstract class PhotoCropView extends UFrameLayout {

    public PhotoCropView(Context context) {
        this(context, null);
    }

    public PhotoCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
