package spans;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds styled text in a chain: a pushed span covers the text appended until it is popped, the
 * last pushed span popping first; build closes any span still open at the end of the text.
 * (ui.drawable.SpannableBuilder does the same through calls that return nothing.)
 */
public final class SpannableBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final Deque<OpenSpan> openSpans = new ArrayDeque<>();

    public final SpannableBuilder append(CharSequence value) {
        this.text.append(value);
        return this;
    }

    public final SpannableBuilder pushSpan(Object span) {
        this.openSpans.addLast(new OpenSpan(this.text.length(), span));
        return this;
    }

    /** Throws NoSuchElementException when no span is open. */
    public final SpannableBuilder popSpan() {
        OpenSpan open = this.openSpans.removeLast();
        this.text.setSpan(open.span, open.start, this.text.length(), 17);
        return this;
    }

    /** Returns a copy, so later appends do not reach the returned text. */
    public final SpannableStringBuilder build() {
        while (!this.openSpans.isEmpty()) {
            popSpan();
        }
        return new SpannableStringBuilder(this.text);
    }

    private static final class OpenSpan {
        final int start;
        final Object span;

        OpenSpan(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
