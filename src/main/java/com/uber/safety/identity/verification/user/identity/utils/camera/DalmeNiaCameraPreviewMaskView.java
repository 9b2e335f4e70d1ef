package com.uber.safety.identity.verification.user.identity.utils.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no behavior of its own; every constructor and onFinishInflate simply defer to the dalmenia
 * camera preview panel (the base that the V2 mask view extends too).
 */
public class DalmeNiaCameraPreviewMaskView extends com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel {
    public DalmeNiaCameraPreviewMaskView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraPreviewMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, with null attributes and a zero default style.
     */
    public DalmeNiaCameraPreviewMaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
