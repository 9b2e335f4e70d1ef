package com.zalrilix.chatui.conversation.keyboardInput.voicenotes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.button.SquareCircleButton;

import gm.R;

public final class VoiceNoteCircleButton extends SquareCircleButton {
    /**
     * Height comes from its own spec, but the size passed to setSize is taken from the width
     * alone.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, View.MeasureSpec.getSize(heightMeasureSpec));
        setSize(size);
    }

    public VoiceNoteCircleButton(Context context, AttributeSet attributeSet) {
        // The remaining arguments take their defaults.
        super(context, attributeSet);
        setShape(SquareCircleButton.Shape.Circle);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.ui__spacing_unit_4x);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.MaterialButton, 0, 0);
        try {
            // Reads the icon size through a MaterialButton index from an array obtained for
            // MaterialButton; on failure the default four-unit spacing size is kept.
            dimensionPixelSize = (int) obtainStyledAttributes.getDimension(R.styleable.MaterialButton_iconSize, dimensionPixelSize);
        } catch (RuntimeException ignored) {
            // keep the default icon size
        }
        setIconSize(dimensionPixelSize);
        // Recycled after the read; using the array past this point is invalid.
        obtainStyledAttributes.recycle();
    }
}
