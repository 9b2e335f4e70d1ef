package spans;

import android.text.SpannableStringBuilder;

/**
 * Builds styled text in a chain: a pushed span covers the text appended until it is popped, the
 * last pushed span popping first; build closes any span still open at the end of the text. Each
 * step is ui.drawable.SpannableBuilder's, which takes the same calls one at a time.
 */
public final class SpannableBuilder {
    private final ui.drawable.SpannableBuilder builder = new ui.drawable.SpannableBuilder();

    public final SpannableBuilder append(CharSequence value) {
        this.builder.appendText(value);
        return this;
    }

    public final SpannableBuilder appendLineBreak() {
        this.builder.appendNewline();
        return this;
    }

    public final SpannableBuilder pushSpan(Object span) {
        this.builder.openSpan(span);
        return this;
    }

    /** Throws NoSuchElementException when no span is open. */
    public final SpannableBuilder popSpan() {
        this.builder.closeLastSpan();
        return this;
    }

    /** Returns a copy, so later appends do not reach the returned text. */
    public final SpannableStringBuilder build() {
        return this.builder.build();
    }
}
