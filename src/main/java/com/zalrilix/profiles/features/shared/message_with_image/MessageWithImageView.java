/*
 * Shows a message screen with a header image, title, message text, top image and one primary
 * button, and asks for a fixed status bar look. Unlike the themed screens, its status bar color
 * comes from a fixed color resource and its theme is always BLACK, whatever the dark mode setting.
 * The child views are found only after the layout is inflated, so the fields are null before
 * onFinishInflate.
 */
package com.zalrilix.profiles.features.shared.message_with_image;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import app.resources.ResourceColors;
import app.resources.ViewIds;

import statusbar.StatusBarTheme;

class MessageWithImageView extends ULinearLayout implements StatusBarColorSource {

    private UImageView headerImage;
    private UTextView messageText;
    private UTextView titleText;
    private BaseImageView topImage;
    private BaseButtonMigration primaryButton;

    public MessageWithImageView(Context context) {
        this(context, null);
    }

    public MessageWithImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageWithImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getStatusBarColor() {
        // Reads a fixed color resource instead of a themed attribute, so the bar keeps the same
        // color in light and dark mode.
        return getContext().getColor(ResourceColors.ub__themeless_status_bar_white_80_solid);
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        return StatusBarTheme.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        headerImage = findViewById(ViewIds.ub__message_with_image_header_image);
        primaryButton = findViewById(ViewIds.ub__message_with_image_primary_button);
        messageText = findViewById(ViewIds.ub__message_with_image_message);
        titleText = findViewById(ViewIds.ub__message_with_image_title);
        topImage = findViewById(ViewIds.ub__business_setup_top_image);
    }
}
