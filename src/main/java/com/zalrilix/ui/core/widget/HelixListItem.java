/*
 * A full-width list row that lays out a primary text, a secondary text, a start image and an end
 * image in one horizontal, vertically centred line, each filled from styled XML attributes. All
 * setup happens in one pass of readAttributes. It sets layout and padding, inflates the child
 * layout, finds the four children and reads the attributes. It then shows each child that received
 * a value and removes each one that did not. The getters return the child views so callers can
 * change them later; the fields are only assigned inside readAttributes.
 */
package com.zalrilix.ui.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.analytics.impression.DrawableHelpers;
import app.analytics.impression.ViewUtils;

import resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ResStyles;
import resources.Styleables;
import app.resources.ViewIds;

import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

@Deprecated
public class HelixListItem extends ULinearLayout {
    /**
     * Child views looked up after inflation; each one is hidden with GONE when its attribute is
     * missing.
     */
    UTextView primaryText;
    UTextView secondaryText;
    UImageView startImage;
    UImageView endImage;

    public HelixListItem(Context context) {
        super(context);
    }

    public HelixListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelixListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Declared final, so subclasses cannot change or reorder this setup; it replaces the layout
     * params, padding and background set before it.
     */
    @Override
    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.readAttributes(context, attrs, defStyleAttr, defStyleRes);

        // Any layout params given earlier are replaced: the row always fills its parent's width
        // and wraps its content's height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setAnalyticsEnabled(false);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Set default padding and background
        final int inset = ViewUtils.createThemedContext(context, AttrIds.contentInset).getDimensionPixelSize();
        // A side falls back to the themed inset only when its padding is exactly 0, so a padding
        // set in XML is kept. For example, paddingStart of 8px stays 8px, while an unset top with
        // an inset of 16px becomes 16px. An explicit 0 cannot be told apart from unset, so it also
        // becomes the inset.
        final int startPadding = getPaddingStart() == 0 ? inset : getPaddingStart();
        final int endPadding = getPaddingEnd() == 0 ? inset : getPaddingEnd();
        setPadding(
                startPadding,
                getPaddingTop() == 0 ? inset : getPaddingTop(),
                endPadding,
                getPaddingBottom() == 0 ? inset : getPaddingBottom()
        );
        setBackground(ViewUtils.createThemedContext(context, AttrIds.selectableItemBackground).getDrawable());

        // Inflate view and grab references to subviews
        inflate(context, LayoutIds.list_item, this);

        // The casts rely on the inflated layout holding views of these types under these ids; any
        // other type throws ClassCastException.
        primaryText = (UTextView) findViewById(ViewIds.list_item_text_primary);
        secondaryText = (UTextView) findViewById(ViewIds.list_item_text_secondary);
        startImage = (UImageView) findViewById(ViewIds.list_item_image);
        endImage = (UImageView) findViewById(ViewIds.list_item_image_end);

        // Load attributes
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.HelixListItem, defStyleAttr, defStyleRes);
        CharSequence primaryTextText;
        int primaryTextStyle;
        Drawable startImageDrawable;
        CharSequence secondaryTextText;
        int secondaryTextStyle;
        Drawable endImageDrawable;
        try {
            primaryTextText = array.getText(Styleables.HelixListItem_primaryText);
            // Used only when the attribute is absent; each text has its own default style.
            primaryTextStyle = array.getResourceId(Styleables.HelixListItem_primaryTextStyle, ResStyles.Platform_TextStyle_H5_News);
            secondaryTextText = array.getText(Styleables.HelixListItem_secondaryText);
            secondaryTextStyle = array.getResourceId(Styleables.HelixListItem_secondaryTextStyle, ResStyles.Platform_TextStyle_H6_News_Tertiary);

            // -1 marks a missing image attribute; the drawable stays null, and that hides the
            // image below.
            int startImageRes = array.getResourceId(Styleables.HelixListItem_startImage, -1);
            if (startImageRes != -1) {
                startImageDrawable = DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, startImageRes);
            } else {
                startImageDrawable = null;
            }

            int endImageRes = array.getResourceId(Styleables.HelixListItem_endImage, -1);
            if (endImageRes != -1) {
                endImageDrawable = DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, endImageRes);
            } else {
                endImageDrawable = null;
            }
        } finally {
            array.recycle();
        }

        // Set/hide text and images
        primaryText.setTextAppearance(primaryText.getContext(), primaryTextStyle);
        secondaryText.setTextAppearance(secondaryText.getContext(), secondaryTextStyle);

        // A null text hides the view with GONE, so it takes no space and the other text keeps the
        // row height.
        if (primaryTextText != null) {
            primaryText.setVisibility(View.VISIBLE);
            primaryText.setText(primaryTextText);
        } else {
            primaryText.setVisibility(View.GONE);
        }

        if (secondaryTextText != null) {
            secondaryText.setVisibility(View.VISIBLE);
            secondaryText.setText(secondaryTextText);
        } else {
            secondaryText.setVisibility(View.GONE);
        }

        if (startImageDrawable != null) {
            startImage.setVisibility(View.VISIBLE);
            startImage.setImageDrawable(startImageDrawable);
        } else {
            startImage.setVisibility(View.GONE);
        }

        if (endImageDrawable != null) {
            endImage.setVisibility(View.VISIBLE);
            endImage.setImageDrawable(endImageDrawable);
        } else {
            endImage.setVisibility(View.GONE);
        }
    }

    public final UImageView getEndImage() {
        return endImage;
    }

    public final UTextView getPrimaryText() {
        return primaryText;
    }

    public final UTextView getSecondaryText() {
        return secondaryText;
    }

    public final UImageView getStartImage() {
        return startImage;
    }
}
