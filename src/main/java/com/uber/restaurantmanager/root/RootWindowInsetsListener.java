/*
 * Turns window insets into margins on the view it is attached to: left, right and top come from
 * one inset query, and bottom is the largest of several bottom insets. Returns CONSUMED, so the
 * insets are reported as used up.
 */
package com.uber.restaurantmanager.root;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

public final class RootWindowInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int flags = RootView.STABILITY;
        Insets insetSides = insets.getInsets(655);
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        layoutParams.leftMargin = insetSides.left;
        int bottomCutout = insets.getInsets(128).bottom;
        int systemGestures = insets.getInsets(8).bottom;
        int imeBottom = insets.getInsets(2).bottom;
        int tappableBottom = insets.getInsets(64).bottom;

        // The last inset only counts when present, and then at least as much as the one before it
        int mandatorySystemGestures = tappableBottom > 0 ?
                Math.max(imeBottom, tappableBottom) :
                0;

        // Example: bottoms of 0, 20, 300 and 48 in query order give mandatorySystemGestures 300
        // and a bottom margin of 300; with the last at 0 the margin is 20.
        layoutParams.bottomMargin = Math.max(Math.max(
                bottomCutout,
                systemGestures),
                mandatorySystemGestures);
        layoutParams.rightMargin = insetSides.right;
        layoutParams.topMargin = insetSides.top;
        view.setLayoutParams(layoutParams);
        return WindowInsetsCompat.CONSUMED;
    }
}
