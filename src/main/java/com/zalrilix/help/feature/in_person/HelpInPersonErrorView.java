/*
 * A full-area error panel: a vertical, centered column on the theme background, padded by two
 * spacing units, holding the message text and retry button inflated from its layout.
 */
package com.zalrilix.help.feature.in_person;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.Dimens;
import app.resources.ViewIds;
import app.resources.LayoutIds;

class HelpInPersonErrorView extends ULinearLayout {

    private final UTextView messageView;
    private final BaseButtonMigration retryButton;

    public HelpInPersonErrorView(Context context) {
        this(context, null);
    }

    public HelpInPersonErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpInPersonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The background comes from the theme's colorBackground attribute rather than a fixed
        // color, so it follows the active theme.
        setBackground(ViewUtils.createThemedContext(context, android.R.attr.colorBackground).getDrawable());
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);

        int dimensionPixelSize = getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);

        // This attaches the layout to this view, which must happen before messageView and
        // retryButton are looked up.
        inflate(context, LayoutIds.ub__help_inperson_error, this);

        messageView = findViewById(ViewIds.help_inperson_error_message);
        retryButton = findViewById(ViewIds.help_inperson_error_retry);
    }
}
