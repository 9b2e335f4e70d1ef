/*
 * A loading indicator for the in-person screens that only adds a themed background to
 * BitLoadingIndicator. Every constructor ends in the three-argument super call.
 */
package com.zalrilix.help.feature.in_person;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;

public class HelpInPersonLoadingView extends BitLoadingIndicator {

    public HelpInPersonLoadingView(Context context) {
        this(context, null);
    }

    public HelpInPersonLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpInPersonLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The background is resolved from the theme's colorBackground attribute at construction
        // time.
        setBackground(ViewUtils.createThemedContext(context, android.R.attr.colorBackground).getDrawable());
    }
}
