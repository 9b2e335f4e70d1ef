/*
 * Renders links: the bracketed text goes back through the renderer, so emphasis inside it is
 * styled, and one ClickableSpan covers all that rendering appended. On click the span hands the
 * captured url to the listener, and it paints the text with the optional colour and the underline
 * setting.
 */
package com.zalrilix.dorrino.markdown;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** {@code [text](url)}: writes the text as a link that reports its url when clicked. */
public final class LinkRule implements Rule {
    /**
     * Group 1 is the link text, possibly empty but never holding ]; group 2 is the url, which
     * stops at ) or whitespace, so [a](b c) doesn't match.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[([^\\]]*)\\]\\(([^)\\s]*)\\)");

    /** Told the url of a clicked link. */
    public interface OnClickedListener {
        void onClicked(String url);
    }

    private final boolean underline;
    /**
     * Null leaves the paint's colour as it is.
     */
    private final Integer color;
    private final OnClickedListener listener;

    public LinkRule(boolean underline, Integer color, OnClickedListener listener) {
        this.underline = underline;
        this.color = color;
        this.listener = listener;
    }

    /** A link rule in the given colour; underlined when linkStyle is true. */
    public LinkRule(int color, boolean linkStyle, OnClickedListener listener) {
        // Reorders the arguments; the int colour is boxed, so this form always sets a colour.
        this(linkStyle, color, listener);
    }

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }

    @Override
    public void apply(MarkdownRenderer renderer, Matcher match, SpannableStringBuilder out) {
        final String url = match.group(2);
        // Taken before appending, so the span covers exactly the rendered text; empty link text
        // gives a zero-length span.
        int start = out.length();
        out.append(renderer.render(match.group(1)));
        out.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // With no listener a click does nothing.
                if (listener != null) {
                    listener.onClicked(url);
                }
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                if (color != null) {
                    paint.setColor(color);
                }
                paint.setUnderlineText(underline);
            }
        }, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
