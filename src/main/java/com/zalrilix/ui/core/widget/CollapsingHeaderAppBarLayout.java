package com.zalrilix.ui.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar of a screen whose header collapses as its content scrolls; its screens show and hide it.
 */
public class CollapsingHeaderAppBarLayout extends AppBarLayout {
    public CollapsingHeaderAppBarLayout(Context context) {
        super(context);
    }

    public CollapsingHeaderAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingHeaderAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
