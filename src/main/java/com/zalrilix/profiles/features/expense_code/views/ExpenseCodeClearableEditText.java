/*
 * Adds an optional start drawable to a clearable text field, read from the drawableStartCompat
 * attribute of the view's own styleable. Each constructor loads the drawable with applyAttributes
 * and then places it with updateCompoundDrawables, and every text change places it again. The
 * drawable is the only state shared between these steps.
 */
package com.zalrilix.profiles.features.expense_code.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.zalrilix.ui.commons.widget.ClearableEditText;

import androidx.appcompat.content.res.AppCompatResources;

import resources.LayoutResources;

public class ExpenseCodeClearableEditText extends ClearableEditText {

    /**
     * Stays null when no attributes are given, in edit mode, or when the attribute has no
     * resource.
     */
    private Drawable startDrawable;

    public ExpenseCodeClearableEditText(Context context) {
        super(context);
        applyAttributes(context, null, 0);
        updateCompoundDrawables();
    }

    public ExpenseCodeClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
        updateCompoundDrawables();
    }

    public ExpenseCodeClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs, defStyle);
        updateCompoundDrawables();
    }

    @Override
    public void onTextChanged(
            CharSequence text,
            int start,
            int lengthBefore,
            int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The start slot is restored after the superclass has handled the change, so whatever the
        // superclass set in the other slots is kept.
        updateCompoundDrawables();
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Attribute loading is skipped in the layout editor preview and when the view is built
        // from code without attributes.
        if (attrs != null && !isInEditMode()) {
            TypedArray ta = context.obtainStyledAttributes(
                    attrs,
                    LayoutResources.Styleable.ExpenseCodeClearableEditText,
                    defStyle,
                    0);

            try {
                startDrawable = loadStartDrawable(
                        context,
                        ta,
                        LayoutResources.Styleable.ExpenseCodeClearableEditText_drawableStartCompat);
            } finally {
                // The TypedArray is recycled in finally, so it is released even if loading the
                // drawable throws.
                ta.recycle();
            }
        }
    }

    private void updateCompoundDrawables() {
        // This also returns early for any text change that arrives during superclass construction,
        // before applyAttributes has assigned the field.
        if (startDrawable == null) {
            return;
        }

        Drawable[] currentDrawables = getCompoundDrawablesRelative();
        // Only the start slot is replaced; indices 1 to 3 of the relative array are top, end and
        // bottom.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                startDrawable,
                currentDrawables[1], // top
                currentDrawables[2], // end
                currentDrawables[3]); // bottom
    }

    private static Drawable loadStartDrawable(Context context, TypedArray ta, int attr) {
        // Using -1 as the default tells "attribute absent" apart from a real resource id, and that
        // case yields null.
        int res = ta.getResourceId(attr, -1);
        return res != -1 ? AppCompatResources.getDrawable(context, res) : null;
    }


}
