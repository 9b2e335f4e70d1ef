package illustration;

/** A position inside a text: the line and the character offset from that line's start. */
public final class ButtonIllustrationContent {
    private final int line;
    private final int offset;

    public ButtonIllustrationContent(int line, int offset) {
        this.line = line;
        this.offset = offset;
    }

    public final int getLine() {
        return line;
    }

    public final int getOffset() {
        return offset;
    }

    @Override
    public final String toString() {
        return "ButtonIllustrationContent(line=" + line + ", offset=" + offset + ")";
    }
}
