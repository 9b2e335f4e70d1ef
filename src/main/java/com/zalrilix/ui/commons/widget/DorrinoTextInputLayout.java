/*
 * Restyles the error and helper messages of a text input layout before handing them to the base
 * class. Each non-null message is wrapped in a SpannableString that carries three spans over its
 * whole length: a text appearance, a font loaded through the font cache, and a color taken from
 * the theme. A null message goes to the base call unchanged, which clears it. Error text gets the
 * error color attribute, and helper text gets the platform's secondary text color.
 */
package com.zalrilix.ui.commons.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UTextInputLayout;

import resources.Attrs;
import app.resources.ResStyles;
import app.resources.StringResources;

import app.ui.CalligraphyFontCache;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class DorrinoTextInputLayout extends UTextInputLayout {

    public DorrinoTextInputLayout(Context context) {
        super(context);
    }

    public DorrinoTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DorrinoTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setError(CharSequence errorText) {
        // Null skips all span building and is passed straight on, so the base class clears the
        // error.
        if (errorText == null) {
            super.setError(null);
            return;
        }
        SpannableString spannableString = new SpannableString(errorText);
        // Every span runs from 0 to length with EXCLUSIVE_EXCLUSIVE, so it covers the whole
        // message but does not grow over text inserted at either end.
        spannableString.setSpan(
                new TextAppearanceSpan(getContext(), ResStyles.Platform_TextStyle_H5),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                TypefaceUtils.getSpan(CalligraphyFontCache.load(getContext(), StringResources.ub__font_book)),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The error color is looked up from the textColorError theme attribute on every call
        // rather than stored.
        int color = ViewUtils.createThemedContext(getContext(), Attrs.textColorError).getColor();
        spannableString.setSpan(
                new ForegroundColorSpan(color), 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        super.setError(spannableString);
    }

    @Override
    public final void setHelperText(CharSequence hintText) {
        // Null clears the helper text just as null clears the error above.
        if (hintText == null) {
            super.setHelperText(null);
            return;
        }
        SpannableString spannableString = new SpannableString(hintText);
        spannableString.setSpan(
                new TextAppearanceSpan(getContext(), ResStyles.Platform_TextStyle_H5),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                TypefaceUtils.getSpan(CalligraphyFontCache.load(getContext(), StringResources.ub__font_book)),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Same span steps as setError; only the color source differs, here the platform
        // textColorSecondary attribute.
        int color = ViewUtils.createThemedContext(getContext(), android.R.attr.textColorSecondary).getColor();
        spannableString.setSpan(
                new ForegroundColorSpan(color), 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        super.setHelperText(spannableString);
    }
}
