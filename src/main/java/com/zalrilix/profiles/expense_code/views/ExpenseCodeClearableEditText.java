/*
 * A ClearableEditText that can keep a custom drawable in the start compound-drawable slot. The two
 * constructors that receive attributes read the drawable's resource id from the styled attributes
 * and load it into startDrawable. After construction, and again after every text change,
 * updateStartDrawable puts that drawable back in the start slot. The other three slots keep
 * whatever drawables they already had.
 */
package com.zalrilix.profiles.expense_code.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.zalrilix.ui.commons.widget.ClearableEditText;

import app.resources.CropImageStyleables;

import app.analytics.impression.ViewUtils;

public class ExpenseCodeClearableEditText extends ClearableEditText {
    /**
     * When this is null, the view leaves its compound drawables unchanged.
     */
    private Drawable startDrawable;

    public ExpenseCodeClearableEditText(Context context) {
        super(context);
        // This constructor reads no attributes, so startDrawable stays null and the call does
        // nothing.
        updateStartDrawable();
    }

    public ExpenseCodeClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyledAttributes(context, attrs, 0);
        updateStartDrawable();
    }

    public ExpenseCodeClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyledAttributes(context, attrs, defStyleAttr);
        updateStartDrawable();
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // The start drawable is set again after the superclass has handled each text change. This
        // call can also run while a superclass constructor is still working, before startDrawable
        // is assigned, and the null check covers that case.
        updateStartDrawable();
    }

    public final void applyStyledAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // With no attributes, or while the view is drawn in the layout editor's preview,
        // startDrawable is left null.
        if (attrs == null || isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(
                attrs, CropImageStyleables.ExpenseCodeClearableEditText, defStyleAttr, 0);
        try {
            // -1 is the fallback when the attribute is missing, and it leaves startDrawable null.
            int startDrawableIcon = a.getResourceId(
                    CropImageStyleables.ExpenseCodeClearableEditText_drawableStartCompat, -1);
            startDrawable = startDrawableIcon != -1
                    ? ViewUtils.getDrawable(context, startDrawableIcon)
                    : null;
        } finally {
            // recycle runs in finally, so the TypedArray is released even if loading the drawable
            // throws.
            a.recycle();
        }
    }

    public final void updateStartDrawable() {
        if (startDrawable == null) {
            return;
        }
        // Slots are ordered start, top, end, bottom. Indices 1 to 3 keep the current top, end
        // and bottom drawables, and only the start slot is replaced.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                startDrawable,
                drawables[Integer.valueOf(1)],
                drawables[Integer.valueOf(2)],
                drawables[Integer.valueOf(3)]);
    }
}
