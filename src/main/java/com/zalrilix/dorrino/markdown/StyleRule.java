/*
 * Renders emphasis by matching one of three forms, rendering the inner text through the renderer
 * so markup can nest, and covering the result with a single bold, italic or strikethrough span.
 */
package com.zalrilix.dorrino.markdown;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Emphasis: {@code **bold**} or {@code __bold__}, {@code *italic*} or {@code _italic_}, {@code ~~struck~~}. */
public final class StyleRule implements Rule {
    /**
     * Double markers come first, so **a** is read as bold rather than italic around *a*; \1 and \3
     * make the closer equal the opener, and the lazy .+? ends at the first closer, so in **a** b**
     * only a is bold.
     */
    private static final Pattern PATTERN =
        Pattern.compile("(\\*\\*|__)(.+?)\\1|(\\*|_)(.+?)\\3|~~(.+?)~~", Pattern.DOTALL);

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }

    @Override
    public void apply(MarkdownRenderer renderer, Matcher match, SpannableStringBuilder out) {
        int start = out.length();
        Object span;
        if (match.group(2) != null) {
            out.append(renderer.render(match.group(2)));
            span = new StyleSpan(Typeface.BOLD);
        } else if (match.group(4) != null) {
            out.append(renderer.render(match.group(4)));
            span = new StyleSpan(Typeface.ITALIC);
        } else {
            out.append(renderer.render(match.group(5)));
            span = new StrikethroughSpan();
        }
        out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
