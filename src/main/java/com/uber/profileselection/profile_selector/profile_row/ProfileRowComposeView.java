package com.uber.profileselection.profile_selector.profile_row;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The profile row inflated from its layout; its row content is the compose view under
 * ub__profile_selector_row_compose_view, which callers look up on it.
 */
public class ProfileRowComposeView extends UConstraintLayout {
    public ProfileRowComposeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
