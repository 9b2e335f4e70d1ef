package messagecard;

/** Spacings of a message card's text column, in dp. */
public final class MessageCardDimensions {
    private final float spacing;
    private final float topSpacing;

    public MessageCardDimensions(float spacing, float topSpacing) {
        this.spacing = spacing;
        this.topSpacing = topSpacing;
    }

    /** Above the heading and below the text column. */
    public float getSpacing() {
        return spacing;
    }

    /** Between the heading and the subtitle. */
    public float getTopSpacing() {
        return topSpacing;
    }
}
