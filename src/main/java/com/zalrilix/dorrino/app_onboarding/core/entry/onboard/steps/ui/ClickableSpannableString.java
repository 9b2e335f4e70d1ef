package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Text that is one link as a whole: drawn in the given colour and underlined, it carries its URL
 * and hands each click to the given action instead of opening the URL.
 */
final class ClickableSpannableString extends SpannableString {

    ClickableSpannableString(CharSequence text, int linkColor, String url, Runnable onClick) {
        super(text);
        setSpan(new URLSpan(url) {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(linkColor);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
