/*
 * A vertical name-over-value field. It inflates its layout into itself, keeps both text views, and
 * separates its children with a spacer drawable.
 */
package com.zalrilix.help.feature.in_person;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;

class HelpInPersonLabeledFieldView extends ULinearLayout {

    private final UTextView nameView;
    private final UTextView valueView;

    public HelpInPersonLabeledFieldView(Context context) {
        this(context, null);
    }

    public HelpInPersonLabeledFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpInPersonLabeledFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        // Dividers appear only between children and not at the ends, so with the name and value
        // rows one spacer lands between them.
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        setDividerDrawable(ViewUtils.getDrawable(context, DrawableIds.divider_space_1x));

        // Inflated after the divider setup; the two lookups below depend on it.
        inflate(context, LayoutIds.ub__help_inperson_labeled_field, this);

        nameView = findViewById(ViewIds.help_inperson_labeled_field_name);
        valueView = findViewById(ViewIds.help_inperson_labeled_field_value);
    }
}
