package com.zalrilix.dorrino.markdown;

import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One markup form: where it matches and what it writes for the matched text. */
public interface Rule {
    /** The markup this rule reads; it is tried at each position of the text. */
    Pattern getPattern();

    /** Writes the matched markup to {@code out}; inner text goes back through {@code renderer}. */
    void apply(MarkdownRenderer renderer, Matcher match, SpannableStringBuilder out);
}
