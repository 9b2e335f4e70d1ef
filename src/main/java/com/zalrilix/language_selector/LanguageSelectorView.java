/*
 * Abstract base for language selector screens: a linear layout that gives subclasses a selection
 * flag and the view's Resources.
 */
package com.zalrilix.language_selector;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class LanguageSelectorView extends ULinearLayout {
    protected boolean hasSelection;
    private List<String> languages = new ArrayList<>();
    /**
     * Field initializers run after the super constructor returns, so getResources is usable here.
     */
    protected Resources resources = getResources();

    public LanguageSelectorView(Context context) {
        this(context, null);
    }

    public LanguageSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }
}
