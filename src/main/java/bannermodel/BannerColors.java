package bannermodel;

/**
 * The colours of a messaging banner, as packed colour values: its background, its secondary
 * colour, the colour of its action button and of its texts.
 */
public final class BannerColors {
    private final long backgroundColor;
    private final long secondaryColor;
    private final long actionColor;
    private final long contentColor;

    public BannerColors(long backgroundColor, long secondaryColor, long actionColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.secondaryColor = secondaryColor;
        this.actionColor = actionColor;
        this.contentColor = contentColor;
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final long getActionColor() {
        return this.actionColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }
}
