package content;

/**
 * The channel setup's in-code flag: with the value 1 the notification manager is handed a copy of
 * the channel list, with any other value the list itself. Made without a value it holds 0, the
 * flag's default.
 */
public final class ButtonLeadingIconContent {
    private final long value;

    public ButtonLeadingIconContent() {
        this(0L);
    }

    public ButtonLeadingIconContent(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }
}
