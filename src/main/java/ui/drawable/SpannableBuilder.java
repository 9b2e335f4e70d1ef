/*
 * Builds styled text by appending pieces and wrapping ranges in spans. openSpan pushes the current
 * length with a span object; closeLastSpan pops the most recent one and attaches it from that
 * start to the present end, so spans nest like brackets. build closes any spans still open,
 * innermost first, and returns a copy of the text.
 */
package ui.drawable;

import android.text.SpannableStringBuilder;

import android.text.Spanned;
import java.util.ArrayDeque;
import java.util.Deque;

import validation.PayloadValidator2;

public final class SpannableBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final Deque<SpanMarker> spanStack = new ArrayDeque<SpanMarker>();

    public final void appendNewline() {
        this.text.append('\n');
    }

    public final void appendText(CharSequence text) {
        SpannableStringBuilder spannableStringBuilder = this.text;
        PayloadValidator2.validate(text);
        spannableStringBuilder.append(text);
    }

    public final void appendString(String text) {
        SpannableStringBuilder spannableStringBuilder = this.text;
        PayloadValidator2.validate(text);
        spannableStringBuilder.append(text);
    }

    public final void openSpan(Object spanMarker) {
        // Example: opening a span at length 3 and then appending two characters means the later
        // close covers positions 3 to 5.
        this.spanStack.addLast(new SpanMarker(this.text.length(), spanMarker));
    }

    public final void closeLastSpan() {
        // removeLast throws NoSuchElementException when no span is open, so each close must follow
        // a matching open.
        SpanMarker spanMarker = this.spanStack.removeLast();
        // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join it, while text inserted
        // at its end stays outside.
        this.text.setSpan(spanMarker.span, spanMarker.start, this.text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final SpannableStringBuilder build() {
        while(!this.spanStack.isEmpty()) {
            this.closeLastSpan();
        }

        // Returning a copy means later appends or spans on this builder do not change text already
        // built.
        return new SpannableStringBuilder(this.text);
    }

    public static final class SpanMarker {
        final int start;
        final Object span;

        public SpanMarker(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
