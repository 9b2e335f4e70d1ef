package model;

/** A button's illustration content, by its size value. */
public final class ButtonIllustrationContent {
    private final long size;

    public ButtonIllustrationContent(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
