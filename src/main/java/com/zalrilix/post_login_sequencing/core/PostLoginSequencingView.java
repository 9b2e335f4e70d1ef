/*
 * Frame layout holding its own Sequencer; when accessibility is enabled it applies
 * AccessibilityUtils and installs a window-insets listener at construction.
 */
package com.zalrilix.post_login_sequencing.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.UFrameLayout;

import accessibility.AccessibilityUtils;

import androidx.core.graphics.Insets;

import app.overrides.ui.MultiplexListener;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import sequencing.Sequencer;

public class PostLoginSequencingView extends UFrameLayout {

    private final Sequencer sequencer = new Sequencer();

    public PostLoginSequencingView(Context context) {
        this(context, null);
    }

    public PostLoginSequencingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PostLoginSequencingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Inset handling is set up only when accessibility is enabled at construction time;
        // otherwise the view installs no listener of its own.
        if (AccessibilityUtils.isEnabled(context)) {
            AccessibilityUtils.apply(this);
            MultiplexListener listener = new MultiplexListener(this, 26);
            ViewCompat.setOnApplyWindowInsetsListener(this, listener);
        }
    }

    /**
     * Pads insetChild by the insets of one of two type masks, picked by whether the sequencer is
     * active, and returns CONSUMED so the insets are not passed on to child views.
     */
    public static WindowInsetsCompat applyWindowInsets(PostLoginSequencingView view, View insetChild, WindowInsetsCompat insets) {
        int mask;
        if (!view.sequencer.isActive()) {
            mask = 527;
        } else {
            mask = 519;
        }
        final Insets i = insets.getInsets(mask);
        insetChild.setPadding(i.left, i.top, i.right, i.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
