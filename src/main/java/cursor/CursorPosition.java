package cursor;

/** A cursor position in a text: the offset from the anchor and the line it stands on. */
public final class CursorPosition {
    private final int offset;
    private final int line;

    public CursorPosition(int offset, int line) {
        this.offset = offset;
        this.line = line;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getLine() {
        return this.line;
    }
}
