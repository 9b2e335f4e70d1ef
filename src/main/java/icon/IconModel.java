package icon;

import app.ui.color.ColorValue;

/** An icon a list item shows: its drawable, the description read out for it and its own tint. */
public final class IconModel {
    /** The stability bits Java callers pass for an IconModel argument: stable, so none. */
    public static final int stability = 0;

    private final int drawableRes;
    private final String contentDescription;
    private final ColorValue tint;

    public IconModel(int drawableRes, String contentDescription, ColorValue tint) {
        this.drawableRes = drawableRes;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public ColorValue getTint() {
        return tint;
    }
}
