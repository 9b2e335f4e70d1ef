package com.zalrilix.ui.core.badge;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.text.BaseTextView;

/**
 * The design system's badge: a short text label; server-driven badges extend it and set its
 * content.
 */
public class BaseBadge extends BaseTextView {
    public static final int $stable = 0;

    public BaseBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
