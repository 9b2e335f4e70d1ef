package com.uber.bankcard.ui.add;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * The add bank card screen's root view. Its window insets listener pads it clear of the system
 * bars and the keyboard, and its layout listener keeps the field being edited on screen when the
 * layout changes.
 */
public class BankCardAddView extends UFrameLayout {
    public static final int INITIAL_STATE = 0;

    public BankCardAddView(Context context) {
        this(context, null);
    }

    public BankCardAddView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BankCardAddView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Pads the given view by the bottom inset of the system bars and the keyboard. */
    public static final WindowInsetsCompat applyWindowInsets(BankCardAddView addView, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }

    /** The layout of the given view changed: the focused field is brought back on screen. */
    public final void onLayoutChanged(View view) {
        View focused = view.findFocus();
        if (focused != null) {
            focused.requestRectangleOnScreen(new Rect(0, 0, focused.getWidth(), focused.getHeight()));
        }
    }
}
