/*
 * A list row that inflates its own icon, title and subtitle layout in the constructor. Each of the
 * three values can come from an XML attribute during construction, and public setters can replace
 * them later by writing straight to the child views.
 */
package com.zalrilix.profiles.features.intent_payment_selector.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import android.text.TextUtils;

import com.zalrilix.ui.core.ThemeUtils;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import resources.R;

public class IntentValuePropListItemView extends ULinearLayout {

    private final UTextView titleView;
    private final UImageView iconView;
    private final UTextView subtitleView;

    public IntentValuePropListItemView(Context context) {
        this(context, null);
    }

    public IntentValuePropListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntentValuePropListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation must come before the three lookups, because the final fields are set from the
        // children it adds.
        inflate(context, R.layout.ub__intent_value_prop_list_item, this);
        titleView = findViewById(R.id.ub__intent_value_prop_list_item_title);
        iconView = findViewById(R.id.ub__intent_value_prop_list_item_icon);
        subtitleView = findViewById(R.id.ub__intent_value_prop_list_item_subtitle);

        // Attributes are read only when inflated from XML; otherwise all three children keep the
        // values from the inflated layout.
        if (attrs != null) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.IntentValuePropListItemView, defStyle, 0);
            try {
                final String title =
                        a.getString(R.styleable.IntentValuePropListItemView_titleText);
                final String subtitle =
                        a.getString(R.styleable.IntentValuePropListItemView_subtitleText);
                // When the icon attribute is unset, getResourceId yields -1 as the id; only a
                // non-null drawable from ThemeUtils.getDrawable is applied below.
                final Drawable drawable = ThemeUtils.getDrawable(context,
                        a.getResourceId(R.styleable.IntentValuePropListItemView_icon, -1));

                // Each value is applied only when present, so an unset or empty attribute leaves
                // that child as the layout defined it.
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }

                if (!TextUtils.isEmpty(subtitle)) {
                    setSubtitle(subtitle);
                }

                if (drawable != null) {
                    setIcon(drawable);
                }
            } finally {
                // Releasing the attribute array in finally returns it even when a read above
                // throws.
                a.recycle();
            }
        }
    }

    /**
     * Public setters let callers change the row after construction; each one overwrites what the
     * XML attribute set.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }
}
