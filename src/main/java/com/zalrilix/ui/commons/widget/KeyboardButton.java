/*
 * Shifts a button's margins depending on whether the soft keyboard seems open. On attach it climbs
 * to the android.R.id.content ancestor and compares the height of that ancestor's first child with
 * the window's visible display frame. It applies the margins for that state and registers a
 * KeyboardButtonLayoutListener that re-checks on every global layout; detach removes the listener.
 * The keyboardVisible flag is shared with the listener so that margins change only when the state
 * flips. The attributes removeInsetTop and softInputHiddenMarginTop, read in initAttributes, shape
 * the top margin.
 */
package com.zalrilix.ui.commons.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.zalrilix.ui.core.UButton;

import app.resources.Dimens;
import resources.Styleables;

/**
 * A button that adjusts its margins when the soft keyboard is shown or hidden.
 */
@Deprecated
public class KeyboardButton extends UButton {

    // Height difference, in pixels, from which the soft keyboard counts as visible.
    static final int KEYBOARD_HEIGHT_THRESHOLD = 100;

    /**
     * Added to the top margin only while the keyboard is hidden; defaults to 0 when the attribute
     * is absent.
     */
    int softInputHiddenMarginTop;
    /**
     * When true, the top margin is pulled up by the material button's vertical inset in both
     * keyboard states.
     */
    boolean removeInsetTop;

    /**
     * Last keyboard state applied; the listener writes it after each change.
     */
    boolean keyboardVisible;
    /**
     * Set only when a content ancestor was found on attach; cleared on detach.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardButton(Context context) {
        super(context);
    }

    public KeyboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup parent = (ViewGroup) getParent();
        while (parent != null && parent.getId() != android.R.id.content) {
            parent = (ViewGroup) parent.getParent();
        }

        // With no content ancestor, no margins are applied and no listener is registered.
        if (parent == null) {
            return;
        }
        View contentView = parent.getChildAt(0);
        Rect visibleFrame = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = visibleFrame.bottom - visibleFrame.top;

        // Example: a content child 1800 px tall with a 1100 px visible frame gives 700 ≥ 100, so
        // the keyboard counts as visible; a 40 px gap counts as hidden.
        keyboardVisible = contentView.getHeight() - height >= KEYBOARD_HEIGHT_THRESHOLD;
        updateMargins(keyboardVisible);

        layoutListener = new KeyboardButtonLayoutListener(this, contentView);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initAttributes(context, attrs, defStyleAttr, 0);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, Styleables.KeyboardButton, defStyleAttr, 0);
        try {
            removeInsetTop = a.getBoolean(Styleables.KeyboardButton_removeInsetTop,false);
            softInputHiddenMarginTop = a.getDimensionPixelSize(
                    Styleables.KeyboardButton_softInputHiddenMarginTop, 0
            );
        } finally {
            a.recycle();
        }
    }

    /**
     * Example with the keyboard hidden: the sides and bottom get two spacing units, and the top
     * gets softInputHiddenMarginTop, minus the inset if removeInsetTop is set. With the keyboard
     * visible, the sides and bottom become minus one spacing unit.
     */
    public final void updateMargins(boolean softInputVisible) {
        int margin = softInputVisible
                ? -1 * getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1x)
                : getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
        int marginTop = removeInsetTop
                ? 0 - getResources().getDimensionPixelSize(Dimens.ub__abc_button_inset_vertical_material)
                : 0;
        if (!softInputVisible) {
            marginTop += softInputHiddenMarginTop;
        }
        // Assumes the parent gave this button margin-capable layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.setMargins(margin, marginTop, margin, margin);
        // Setting the params back makes the view lay out again with the new margins.
        setLayoutParams(params);
    }
}
