package com.zalrilix.map_ui.optional.centerme;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.URelativeLayout;

/**
 * The map's optional "center me" control, inflated from its layout; its button is the floating
 * action button under center_me, which callers look up on it.
 */
public class CenterMeView extends URelativeLayout {
    public static final int $stable = 0;

    public CenterMeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
