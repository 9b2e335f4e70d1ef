/*
 * A header row that inflates its own title-and-icon layout into itself in the constructor. Its
 * title can come from an XML attribute at inflation time or later from setTitleText.
 */
package com.zalrilix.profiles.features.intent_payment_selector.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.text.TextUtils;

import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import resources.R;

public class IntentValuePropHeaderView extends ULinearLayout {

    private final UTextView titleView;
    private final UImageView iconView;

    public IntentValuePropHeaderView(Context context) {
        this(context, null);
    }

    public IntentValuePropHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntentValuePropHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The children exist only after this inflate call, so it must come before the lookups that
        // set the final fields.
        inflate(context, R.layout.ub__intent_value_prop_header, this);

        titleView = findViewById(R.id.ub__intent_value_prop_header_title);
        iconView = findViewById(R.id.ub__intent_value_prop_header_icon);

        // With no attributes, as from the one-argument constructor, the title keeps whatever text
        // the inflated layout gives it.
        if (attrs != null) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.IntentValuePropListItemView, defStyle, 0);
            try {
                final String title =
                        a.getString(R.styleable.IntentValuePropListItemView_titleText);
                // An absent or empty attribute is skipped, so it leaves the layout's text in place
                // instead of clearing it.
                if (!TextUtils.isEmpty(title)) {
                    setTitleText(title);
                }
            } finally {
                // The styled attribute array is released in finally, so it is returned even when
                // reading a value throws.
                a.recycle();
            }
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }
}
