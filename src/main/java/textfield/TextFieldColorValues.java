/*
 * Carries eleven packed colour longs for one input state from the code that builds them to the
 * text field that draws with them. Each value is fixed in the constructor and read back through
 * its getter, and the class adds no logic. Every parameter is a long, so the caller's argument
 * order must match the constructor's exactly; a swapped pair would still compile.
 */
package textfield;

/**
 * The colours of a text field in one input state, as packed colour longs, in the order the text
 * field builds them.
 */
public final class TextFieldColorValues {
    /**
     * All fields are final, so an instance never changes; a different state needs a new instance.
     */
    private final long backgroundColor;
    private final long cursorColor;
    private final long textColor;
    private final long unfocusedIndicatorColor;
    private final long focusedIndicatorColor;
    private final long errorCursorColor;
    private final long errorIndicatorColor;
    /**
     * The three disabled colours stand apart from the normal text, indicator and placeholder
     * colours; choosing between them is left to the reader.
     */
    private final long disabledTextColor;
    private final long disabledIndicatorColor;
    private final long disabledPlaceholderColor;
    private final long placeholderColor;

    /**
     * Parameters follow the field order, and none is checked or converted.
     */
    public TextFieldColorValues(long backgroundColor, long cursorColor, long textColor, long unfocusedIndicatorColor,
            long focusedIndicatorColor, long errorCursorColor, long errorIndicatorColor, long disabledTextColor,
            long disabledIndicatorColor, long disabledPlaceholderColor, long placeholderColor) {
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.textColor = textColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.errorCursorColor = errorCursorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.placeholderColor = placeholderColor;
    }

    public long getBackgroundColor() {
        return backgroundColor;
    }

    public long getCursorColor() {
        return cursorColor;
    }

    public long getTextColor() {
        return textColor;
    }

    public long getUnfocusedIndicatorColor() {
        return unfocusedIndicatorColor;
    }

    public long getFocusedIndicatorColor() {
        return focusedIndicatorColor;
    }

    public long getErrorCursorColor() {
        return errorCursorColor;
    }

    public long getErrorIndicatorColor() {
        return errorIndicatorColor;
    }

    public long getDisabledTextColor() {
        return disabledTextColor;
    }

    public long getDisabledIndicatorColor() {
        return disabledIndicatorColor;
    }

    public long getDisabledPlaceholderColor() {
        return disabledPlaceholderColor;
    }

    public long getPlaceholderColor() {
        return placeholderColor;
    }
}
