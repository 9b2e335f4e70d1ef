/*
 * Keeps a TextView's text within the view's width using one of two modes that may not both be on.
 * In auto-shrink mode a ResizeTextWatcher calls resizeText on each change, which steps the size
 * down in half-pixel steps from the starting paint size. In auto-resize mode a ShrinkTextWatcher
 * calls shrinkToFit, which moves the size one sp at a time between the minimum and maximum. A
 * layout listener retries shrinkToFit calls that were deferred because the view had no width yet,
 * and reruns resizeText under auto-shrink whenever the width changes.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.widget.TextView;
import com.google.android.material.internal.TextWatcherAdapter;

import app.accountsettings.GenericFunctionAdapter;

import dimens.DimensionUtils;

public final class AutoSizeTextHelper {
    /**
     * Serves as the pixel floor in resizeText. Run through pxToSp, it is also the fallback minimum
     * when no positive minimum is given.
     */
    private static final float MIN_TEXT_SIZE = 2.0f;
    /**
     * The number of pixels removed on each pass of resizeText's shrink loop.
     */
    private static final float STEP_SIZE = 0.5f;

    private final Paint paint;
    private final TextView textView;

    /**
     * Set when shrinkToFit runs before the view has any width. The next layout pass clears it and
     * retries with the current text.
     */
    private boolean pendingTextUpdate;
    /**
     * Holds the height recorded at the previous width change. The view's minimum height becomes
     * the larger of this value and the new height.
     */
    private int minHeight;

    private boolean autoShrink;
    private boolean autoResize;

    private int minTextSize;
    private int maxTextSize;

    /**
     * Captured from the paint at construction. resizeText restarts from this size every time, so
     * text can grow back after it has been shrunk.
     */
    private final float originalTextSize;

    private TextWatcher resizeWatcher;
    private ShrinkTextWatcher shrinkWatcher;

    public AutoSizeTextHelper(
            TextView view,
            Paint textPaint,
            boolean autoShrink,
            boolean autoResize,
            int minSizPx,
            int maxSizePx) {
        this.textView = view;
        this.paint = textPaint;
        this.autoShrink = autoShrink;
        this.autoResize = autoResize;
        this.maxTextSize = maxSizePx;
        // A non-positive minimum falls back to MIN_TEXT_SIZE converted to sp, because shrinkToFit
        // compares this value against sizes in sp.
        this.minTextSize = minSizPx <= 0 ? DimensionUtils.pxToSp(MIN_TEXT_SIZE) : minSizPx;

        originalTextSize = textPaint.getTextSize();

        // The conflict check runs before either setter attaches a watcher. Each setter then checks
        // again.
        validateConfig();

        setAutoShrink(autoShrink);
        setAutoResize(autoResize);


        // Only the new edges and the old horizontal edges are passed on, because layoutChanged
        // needs the old width but never the old height.
        view.addOnLayoutChangeListener(
                (v,
                 left,
                 top,
                 right,
                 bottom,
                 oldLeft,
                 oldTop,
                 oldRight,
                 oldBottom) -> onLayoutChanged(this, left, top, right, bottom, oldLeft, oldRight));
    }

    /** The text view's layout change, as the layout listener hands it on. */
    public static void onLayoutChanged(AutoSizeTextHelper helper, int left, int top, int right, int bottom, int oldLeft,
            int oldRight) {
        helper.layoutChanged(left, top, right, bottom, oldLeft, oldRight);
    }

    private void layoutChanged(int left, int top, int right, int bottom, int oldLeft, int oldRight) {
                    CharSequence text = this.textView.getText();
                    // The flag is cleared before the retry. If the width is still zero,
                    // shrinkToFit sets it again and waits for another layout pass.
                    if (pendingTextUpdate && text != null) {
                        pendingTextUpdate = false;
                        shrinkToFit(text.toString());
                        this.textView.invalidate();
                    }

                    // A change in width, such as 100 to 80 px, triggers resizeText. A change in
                    // height alone does nothing.
                    if (this.autoShrink && (oldRight - oldLeft) != (right - left)) {
                        int viewHeight = bottom - top;
                        this.textView.setMinHeight(Math.max(this.minHeight, viewHeight));
                        this.minHeight = viewHeight;
                        this.resizeText();

                    }
    }

    public final void shrinkToFit(String input) {
        int viewWidth = this.textView.getWidth();

        if (viewWidth <= 0) { // view hasn't been drawn yet, set pending update for later.
            this.pendingTextUpdate = true;

            return;
        }


        Paint textPaint = this.textView.getPaint();
        int textWidth = (int) textPaint.measureText(input);
        // The width of one "W" acts as a margin: the text grows only while at least that much room
        // would remain after it.
        int testWidth = (int) textPaint.measureText("W");

        // When the text is too wide, the size drops by one sp and the check repeats on the view's
        // paint, which now carries the new size. For example, a 300px string in a 250px view at
        // 20sp goes to 19sp and is measured again, stopping once it fits or reaches minTextSize.
        if (textWidth > viewWidth) {
            float textSize = DimensionUtils.pxToSp(this.textView.getTextSize());
            if (textSize > this.minTextSize) {
                // The one-argument setTextSize takes sp, which matches the pxToSp reading above.
                this.textView.setTextSize(textSize - 1.0f);
                shrinkToFit(input);
                return;
            }
        }

        // When there is room, the size grows by one sp. If the larger size overflows the width,
        // the old size is restored and the method stops, so growing never leaves the text wider
        // than the view.
        if (textWidth + testWidth < viewWidth) {
            float textSize = DimensionUtils.pxToSp(this.textView.getTextSize());
            if (textSize < this.maxTextSize) {
                this.textView.setTextSize(textSize + 1.0f);
                if (textPaint.measureText(input) > viewWidth) {
                    this.textView.setTextSize(textSize);
                    return;
                }
                shrinkToFit(input);
            }
        }
    }

    /**
     * The null check keeps repeated enables from stacking listeners. Disabling detaches the
     * watcher and drops the reference.
     */
    private void setAutoShrink(boolean autoShrink) {
        boolean shrinkEnabled = autoShrink;
        this.autoShrink = shrinkEnabled;
        validateConfig();

        if (shrinkEnabled && resizeWatcher == null) {
            ResizeTextWatcher resizeWatcherInstance = new ResizeTextWatcher();

            this.resizeWatcher = resizeWatcherInstance;
            this.textView.addTextChangedListener(resizeWatcherInstance);
        } else if (!shrinkEnabled && resizeWatcher != null) {
            this.textView.removeTextChangedListener(resizeWatcher);
            this.resizeWatcher = null;
        }
    }

    /**
     * Mirrors setAutoShrink but manages the ShrinkTextWatcher that drives shrinkToFit.
     */
    private void setAutoResize(boolean autoResize) {
        boolean resizeEnabled = autoResize;
        this.autoResize = resizeEnabled;
        validateConfig();


        if (resizeEnabled && shrinkWatcher == null) {
            ShrinkTextWatcher shrinkTextWatcher = new ShrinkTextWatcher();
            this.shrinkWatcher = shrinkTextWatcher;
            this.textView.addTextChangedListener(shrinkTextWatcher);

            return;
        }

        if (!resizeEnabled && shrinkWatcher != null) {
            this.textView.removeTextChangedListener(shrinkWatcher);
            this.shrinkWatcher = null;
        }
    }

    /**
     * Fits the text into the text view whenever the text changes.
     */
    public final class ResizeTextWatcher extends TextWatcherAdapter {
        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            resizeText();
        }
    }

    /**
     * Refits the text after every edit using shrinkToFit, treating a null Editable as empty text.
     */
    public final class ShrinkTextWatcher extends TextWatcherAdapter {
        @Override
        public final void afterTextChanged(Editable editable) {
            if (editable == null) {
                shrinkToFit("");
                return;
            }

            shrinkToFit(editable.toString());
        }
    }

    /**
     * Both modes on is passed to throwIllegalState. With auto-shrink alone, ellipsizing is cleared
     * so the text is scaled down rather than cut off.
     */
    public final void validateConfig() {

        if ((this.autoShrink && this.autoResize)) {
            GenericFunctionAdapter.throwIllegalState(
                    "Auto shrink and auto resize cannot be on at the same time");
        } else if (this.autoShrink) {
            this.textView.setEllipsize(null);
        }
    }

    public final void resizeText() {
        // The usable width excludes the compound padding. A view not laid out yet gives zero or
        // less and is skipped here; the layout listener calls again once the width changes.
        int textAreaWidth =
                this.textView.getWidth()
                        - this.textView.getCompoundPaddingLeft()
                        - this.textView.getCompoundPaddingRight();

        if (textAreaWidth <= 0) {
            return;
        }

        CharSequence text = this.textView.getText();
        Drawable[] drawables = this.textView.getCompoundDrawables();
        // Compound drawables come in the order left, top, right, bottom. Only the left and right
        // ones, indices 0 and 2, take horizontal space.
        Drawable startDrawable = drawables[0];

        if (startDrawable != null) {
            textAreaWidth -= (startDrawable.getIntrinsicWidth() +
                    this.textView.getCompoundDrawablePadding());
        }

        Drawable endDrawable = drawables[2];
        if (endDrawable != null) {
            textAreaWidth -= endDrawable.getIntrinsicWidth() +
                    this.textView.getCompoundDrawablePadding();
        }

        TransformationMethod transformationMethod = this.textView.getTransformationMethod();
        if (transformationMethod != null) {
            // The transformed text, such as password dots, is what gets measured, since that is
            // what is drawn.
            text = transformationMethod.getTransformation(text, this.textView);
        }

        this.paint.setTypeface(this.textView.getTypeface());
        this.paint.setTextSize(originalTextSize); //reset the text size back

        // Suppose the text measures 120px at 10px in a 100px area. The loop tries 9.5, 9 and 8.5,
        // then settles at 8px, where the text measures 96px. It stops early rather than go to or
        // below MIN_TEXT_SIZE pixels.
        while (this.paint.measureText(text, 0, text.length()) > textAreaWidth) {
            float nextSizePx = this.paint.getTextSize() - STEP_SIZE;
            if (nextSizePx <= MIN_TEXT_SIZE) {
                break;
            }
            this.paint.setTextSize(nextSizePx);
        }

        // The result is applied in pixels, whereas shrinkToFit works in sp.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.paint.getTextSize());
    }
}
