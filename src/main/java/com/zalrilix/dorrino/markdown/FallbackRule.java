package com.zalrilix.dorrino.markdown;

import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A markup character that no earlier rule took, copied as plain text. */
public final class FallbackRule implements Rule {
    private static final Pattern PATTERN = Pattern.compile("[\\[\\]()*_~]", Pattern.DOTALL);

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }

    @Override
    public void apply(MarkdownRenderer renderer, Matcher match, SpannableStringBuilder out) {
        out.append(match.group());
    }
}
