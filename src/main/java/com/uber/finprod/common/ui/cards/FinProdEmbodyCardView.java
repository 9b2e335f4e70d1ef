package com.uber.finprod.common.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * A card of the financial product screens, inflated from its layout; its tail text is the text
 * view under ub__embody_card_tail_text, which callers look up on it.
 */
public class FinProdEmbodyCardView extends UConstraintLayout {
    /** The view's static flags: none, as FullNameView's. */
    public static final int STATIC_FLAGS = 0;

    public FinProdEmbodyCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
