package buttons;

/**
 * What a button shows: its text, with an icon before it (a drawable resource id, or null for
 * none).
 */
public final class ButtonLeadingIconContent {
    private final CharSequence text;
    private final Integer leadingIcon;

    public ButtonLeadingIconContent(CharSequence text, Integer leadingIcon) {
        this.text = text;
        this.leadingIcon = leadingIcon;
    }

    public CharSequence getText() {
        return this.text;
    }

    public Integer getLeadingIcon() {
        return this.leadingIcon;
    }
}
