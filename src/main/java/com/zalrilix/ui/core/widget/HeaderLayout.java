/*
 * Declares a CollapsingToolbarLayout subclass that adds no behavior of its own; its three
 * constructors pass the context, attributes and default style straight to the Material superclass,
 * so it can be built in code or inflated from XML.
 */
package com.zalrilix.ui.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The collapsing header inside an app bar, showing the screen's title.
 */
public class HeaderLayout extends CollapsingToolbarLayout {
    public HeaderLayout(Context context) {
        super(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
