package com.uber.profileselection.corpcardnudge.modal;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The content of the corporate card nudge modal, inflated from its layout; its hero image is the
 * image view under ub__corp_nudge_hero_image, which callers look up on it.
 */
public class CorpCardModalContentView extends UConstraintLayout {
    public static final int DEFAULT_STYLE = 0;

    public CorpCardModalContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
