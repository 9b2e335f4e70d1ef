package content;

/** The span of a button's illustration text: where it starts and how many characters it covers. */
public final class ButtonIllustrationContent {
    private final int start;
    private final int length;

    public ButtonIllustrationContent(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int getStart() {
        return this.start;
    }

    public int getLength() {
        return this.length;
    }
}
