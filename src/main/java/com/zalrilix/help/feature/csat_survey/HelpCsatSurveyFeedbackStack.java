/*
 * A frame layout that keeps a deque of child views and the translationX property name as fields.
 * Each shorter constructor chains to the three-argument one, passing a null AttributeSet and a
 * default style of 0.
 */
package com.zalrilix.help.feature.csat_survey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.UFrameLayout;

import java.util.ArrayDeque;
import java.util.Deque;

class HelpCsatSurveyFeedbackStack extends UFrameLayout {
    private static final String TRANSLATION_X = "translationX";

    private final Deque<View> viewStack = new ArrayDeque<>();

    public HelpCsatSurveyFeedbackStack(Context context) {
        this(context, null);
    }

    public HelpCsatSurveyFeedbackStack(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HelpCsatSurveyFeedbackStack(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

}
