package com.zalrilix.ui.core.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The design system's steps progress bar (its attributes are the BaseStepsProgressBar styleable):
 * the segments, label and sizes are SharedStepsProgressBar's.
 */
public class BaseStepsProgressBar extends SharedStepsProgressBar {

    /** The bar's height and label size. */
    public enum StepSize {
        Large,
        Medium
    }

    /** The bar sizes the server-driven loading bar asks for; each is the step size of its name. */
    public enum BarSize {
        Large,
        Medium
    }

    public BaseStepsProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseStepsProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void setBarSize(BarSize barSize) {
        setSize(StepSize.valueOf(barSize.name()));
    }
}
