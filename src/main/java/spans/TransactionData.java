package spans;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;

/**
 * Styles one paragraph of spanned text: its text is drawn at the given size and colour, and the
 * paragraph's last line gets the given gap below it, which separates it from the next paragraph.
 */
public final class TransactionData extends MetricAffectingSpan implements LineHeightSpan {
    private final int paragraphGap;
    private final int textSize;
    private final int color;

    public TransactionData(int paragraphGap, int textSize, int color) {
        this.paragraphGap = paragraphGap;
        this.textSize = textSize;
        this.color = color;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(textSize);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
    }

    /** Only the line that reaches the span's end, the paragraph's last, grows by the gap. */
    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight,
            Paint.FontMetricsInt fontMetrics) {
        if (text instanceof Spanned && end >= ((Spanned) text).getSpanEnd(this)) {
            fontMetrics.descent += paragraphGap;
            fontMetrics.bottom += paragraphGap;
        }
    }
}
