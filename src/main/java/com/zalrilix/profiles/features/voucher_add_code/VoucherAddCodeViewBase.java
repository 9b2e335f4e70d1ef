/*
 * Supplies theme information for the voucher screen's layout: a content tone and a background
 * color, both taken from the current theme.
 */
package com.zalrilix.profiles.features.voucher_add_code;

import android.content.Context;
import android.util.AttributeSet;

import theme.Themed;
import theme.Tone;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.ThemeUtils;

import resources.R;

abstract class VoucherAddCodeViewBase extends ULinearLayout implements Themed {

    public VoucherAddCodeViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Tone getTone() {
        // On a dark theme content is drawn white; on any other theme it is black.
        return ThemeUtils.isDarkTheme(getContext()) ? Tone.WHITE : Tone.BLACK;
    }

    @Override
    public int getBackgroundColor() {
        // The background is whatever color the theme's backgroundPrimary attribute resolves to in
        // this view's context.
        return ThemeUtils.resolveAttribute(
                getContext(),
                R.attr.backgroundPrimary).getColor();
    }
}
