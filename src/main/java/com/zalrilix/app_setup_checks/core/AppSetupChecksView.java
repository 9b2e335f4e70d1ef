/*
 * Linear layout view for app setup checks that adds no behaviour of its own.
 */
package com.zalrilix.app_setup_checks.core;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

class AppSetupChecksView extends ULinearLayout {
    /**
     * The one- and two-argument constructors chain here with null attributes and a zero default
     * style, so every creation path shares this constructor.
     */
    public AppSetupChecksView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public AppSetupChecksView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AppSetupChecksView(Context context) {
        this(context, null);
    }
}
