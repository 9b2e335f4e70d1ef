package com.zalrilix.ui.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar that holds a screen's header; its screens show and hide it.
 */
public class HeaderAppBarLayout extends AppBarLayout {
    public HeaderAppBarLayout(Context context) {
        super(context);
    }

    public HeaderAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
