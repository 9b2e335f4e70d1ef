/*
 * A round count badge: a single-line, centered text view whose minimum size, padding and rounded
 * background all come from its own text size and a half spacing unit, set once in the constructor.
 */
package com.zalrilix.help.feature.home.card.messages;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UTextView;

import app.resources.Dimens;
import app.resources.ResStyles;

class HelpHomeCardMessagesBadgeView extends UTextView {

    public HelpHomeCardMessagesBadgeView(Context context) {
        this(context, null);
    }

    public HelpHomeCardMessagesBadgeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HelpHomeCardMessagesBadgeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setTextAppearance(context, ResStyles.Platform_TextStyle_Meta_Normal);

        // The text takes the theme's inverse primary color, so it reads against the
        // tertiary-colored fill set below.
        setTextColor(ViewUtils.createThemedContext(context, android.R.attr.textColorPrimaryInverse).getColor());

        float textSize = getTextSize();
        int dimensionPixelSize = getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_0_5x);
        // The minimum side is the text size plus the spacing on both sides. With 12px text and 4px
        // spacing, f is 20, which gives a 20x20 minimum and a 10px corner radius. One digit then
        // sits in a circle, and longer text stretches the badge into a pill.
        float f = textSize + (dimensionPixelSize * 2);
        setMinHeight(Math.round(f));
        setMinWidth(Math.round(f));
        setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(f / 2F);

        gradientDrawable
                .setColor(ViewUtils.createThemedContext(context, android.R.attr.textColorTertiary).getColor());
        setBackground(gradientDrawable);
    }
}
