package com.zalrilix.help.feature.help_card.orchestration;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The help card's view, holding the card's error state (help_card_error). Its only caller looks
 * that child up, so the view adds nothing to its layout.
 */
public class HelpCardView extends ULinearLayout {

    public HelpCardView(Context context) {
        this(context, null);
    }

    public HelpCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
