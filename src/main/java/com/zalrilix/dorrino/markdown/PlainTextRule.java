package com.zalrilix.dorrino.markdown;

import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A run of text holding no markup character, copied as it is. */
public final class PlainTextRule implements Rule {
    private static final Pattern PATTERN = Pattern.compile("[^\\[\\]()*_~]+");

    @Override
    public Pattern getPattern() {
        return PATTERN;
    }

    @Override
    public void apply(MarkdownRenderer renderer, Matcher match, SpannableStringBuilder out) {
        out.append(match.group());
    }
}
