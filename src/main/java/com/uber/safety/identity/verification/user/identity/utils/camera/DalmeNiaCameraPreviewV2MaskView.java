/*
 * Extends the dalmenia camera preview panel and, once its layout has inflated, looks up the retake
 * and looks-good buttons by id. It also holds a PublishRelay of Unit, which passes each accepted
 * value only to the subscribers present at that moment.
 */
package com.uber.safety.identity.verification.user.identity.utils.camera;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;

import com.zalrilix.ui.core.UButton;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import resources.LayoutResources;

public class DalmeNiaCameraPreviewV2MaskView extends DalmeNiaCameraPreviewPanel {

    private final Relay<Unit> subject = PublishRelay.create();
    private UButton retakeButton;
    private UButton looksGoodButton;

    public DalmeNiaCameraPreviewV2MaskView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraPreviewV2MaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaCameraPreviewV2MaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // findViewById can only find the inflated children from here on, so both button fields are
        // null until onFinishInflate has run.
        retakeButton = (UButton) findViewById(LayoutResources.Id.ub__prview_retake_button);
        looksGoodButton = (UButton) findViewById(LayoutResources.Id.ub__preview_looks_good_button);
    }
}
