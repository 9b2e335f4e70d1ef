/*
 * Reusable row that inflates its own layout into itself and then applies optional XML attributes:
 * the action text, whether the caret shows, and an icon drawable. All the work happens in the
 * three-argument constructor, which the other two reach with null attributes and a zero default
 * style.
 */
package com.zalrilix.profiles.features.create_org_flow.invite;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import android.text.TextUtils;

import android.view.View;
import app.analytics.impression.DrawableHelpers;

import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.CropImageStyleables;

public class InviteMethodView extends ULinearLayout {
    private final UTextView actionText;
    private final UImageView caret;
    private final UImageView icon;

    public InviteMethodView(Context context) {
        this(context, null, 0);
    }

    public InviteMethodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come first, because the lookups below only find children once this call
        // has attached the layout to this view.
        inflate(context, LayoutIds.ub_create_org_invite_method, this);
        this.actionText = (UTextView) this.findViewById(ViewIds.ub__create_org_invite_action_text);
        this.icon = (UImageView) this.findViewById(ViewIds.ub__create_org_invite_icon);
        this.caret = (UImageView) this.findViewById(ViewIds.ub__create_org_invite_caret);
        // When the view is built in code with no attributes, the text, caret and icon keep
        // whatever the inflated layout gives them.
        if (attrs != null) {
            // Passing defStyleAttr lets a theme default style supply values, and the trailing 0
            // means there is no fallback style resource.
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, CropImageStyleables.InviteMethodView, defStyleAttr, 0);
            try {
                final String fallbackActionText = styledAttributes.getString(CropImageStyleables.InviteMethodView_actionText);
                // The caret shows unless the attribute is set to false.
                final boolean showCaret = styledAttributes.getBoolean(CropImageStyleables.InviteMethodView_showCaret, true);
                // This is -1 when no icon attribute is given, and that id is handed as is to
                // loadDrawableOrDefault.
                final int n = styledAttributes.getResourceId(CropImageStyleables.InviteMethodView_icon, -1);
                DrawableHelpers.helpers.getClass();
                final Drawable loadDrawableOrDefault = DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, n);
                // A null or empty attribute leaves the layout's own text in place.
                if (!TextUtils.isEmpty(fallbackActionText)) {
                    this.actionText.setText(fallbackActionText);
                }
                // A hidden caret still keeps its space in the layout
                this.caret.setVisibility(showCaret ? View.VISIBLE : View.INVISIBLE);
                this.icon.setImageDrawable(loadDrawableOrDefault);
            }
            finally {
                // Recycling in finally returns the TypedArray even if a setter throws, and the
                // array must not be read after this.
                styledAttributes.recycle();
            }
        }
    }
}
