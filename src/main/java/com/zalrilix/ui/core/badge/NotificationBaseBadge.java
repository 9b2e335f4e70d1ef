package com.zalrilix.ui.core.badge;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.text.BaseTextView;

/**
 * The design system's notification badge: a small label for a count or a dot; server-driven
 * notification badges extend it.
 */
public class NotificationBaseBadge extends BaseTextView {
    public static final Companion Companion = new Companion();

    public NotificationBaseBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
