package resources;

// Attribute ids, as aapt numbers them from src/main/res.
public final class Attrs {
    public static final int backgroundOverlayElevation = R.attr.backgroundOverlayElevation;
    public static final int textColorError = R.attr.textColorError;

    private Attrs() {}
}
