package com.zalrilix.dorrino.markdown;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Turns markdown text into styled text. At each position the rules are tried in the order they
 * were added; the first one whose markup starts there writes it, else the character is copied.
 */
public final class MarkdownRenderer {
    private final List<Rule> rules = new ArrayList<>();

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    public void addPlugin(MarkdownPlugin plugin) {
        rules.addAll(plugin.getRules());
    }

    public SpannableStringBuilder render(CharSequence text) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (text == null) {
            return out;
        }
        List<Matcher> matchers = new ArrayList<>(rules.size());
        for (Rule rule : rules) {
            matchers.add(rule.getPattern().matcher(text));
        }
        int position = 0;
        int length = text.length();
        while (position < length) {
            int next = -1;
            for (int i = 0; i < rules.size() && next < 0; i++) {
                Matcher matcher = matchers.get(i);
                matcher.region(position, length);
                if (matcher.lookingAt() && matcher.end() > position) {
                    rules.get(i).apply(this, matcher, out);
                    next = matcher.end();
                }
            }
            if (next < 0) {
                out.append(text.charAt(position));
                next = position + 1;
            }
            position = next;
        }
        return out;
    }
}
