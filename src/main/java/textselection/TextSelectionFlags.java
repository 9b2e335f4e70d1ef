package textselection;

/** Flags of text selection; none is set by default. */
public final class TextSelectionFlags {
    public static final int FLAGS = 0;

    private TextSelectionFlags() {
    }
}
