package com.uber.profileselection.profile_selector.profile_row;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.URelativeLayout;

/** The layout a profile selector row is built on; the row finds its child views once inflated. */
public abstract class ProfileRowViewBase extends URelativeLayout {

    public ProfileRowViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ProfileRowViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
