/*
 * Camera preview layout that caches typed references to its next button, retake button and mask
 * container once inflation finishes. The shorter constructors chain to the three-argument form,
 * passing a null attribute set and a zero default style.
 */
package com.zalrilix.dalmenia.preview;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.uber.safety.identity.verification.user.identity.utils.camera.DalmeNiaCameraPreviewMaskView;

class DalmeNiaCameraPreviewView extends ULinearLayout {
    private UFrameLayout maskContainer;
    private DalmeNiaCameraPreviewMaskView maskView;
    private UTextView nextButton;
    private UTextView retakeButton;

    public DalmeNiaCameraPreviewView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaCameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // These lookups run after super.onFinishInflate, so the children declared in XML already
        // exist; an ID missing from the layout leaves its field null.
        this.nextButton = (UTextView) findViewById(ViewIds.ub__next);
        this.retakeButton = (UTextView) findViewById(ViewIds.ub__retake);
        this.maskContainer = (UFrameLayout) findViewById(ViewIds.ub__mask_container);
    }
}
