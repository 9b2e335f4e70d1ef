package app.bridge;

import android.text.SpannableStringBuilder;

/** Splices spanned text into a string template in place of a placeholder tag. */
final class SpanTags {

    private SpanTags() {}

    /** Replaces the first occurrence of tag in template; a template without the tag stays as it is. */
    static void replace(SpannableStringBuilder template, String tag, CharSequence text) {
        int start = template.toString().indexOf(tag);
        if (start >= 0) {
            template.replace(start, start + tag.length(), text);
        }
    }
}
