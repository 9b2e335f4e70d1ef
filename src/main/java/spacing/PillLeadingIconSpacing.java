package spacing;

/** Top insets, in dp, of a pill button: for tertiary pills and for all others. */
public final class PillLeadingIconSpacing {
    private final float topPadding;
    private final float tertiaryTopPadding;

    public PillLeadingIconSpacing(float topPadding, float tertiaryTopPadding) {
        this.topPadding = topPadding;
        this.tertiaryTopPadding = tertiaryTopPadding;
    }

    public float topPadding() {
        return topPadding;
    }

    public float tertiaryTopPadding() {
        return tertiaryTopPadding;
    }
}
