/*
 * Constraint layout that shows a preview image and a text view, both looked up by ID once the
 * layout is inflated.
 */
package com.zalrilix.photo_flow.step.transform;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class PhotoProcessorView extends UConstraintLayout {

    private UImageView previewImage;
    private UTextView textView;

    public PhotoProcessorView(Context context) {
        this(context, null);
    }

    public PhotoProcessorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PhotoProcessorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Both fields are null until inflation finishes and stay null if the layout lacks either
        // ID.
        previewImage = findViewById(
                ViewIds.ub__photo_processor_preview_image);
        textView = findViewById(
                ViewIds.ub__photo_processor_text);
    }

}
