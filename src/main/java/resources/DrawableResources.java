package resources;

// Drawable resource ids, as aapt numbers them from src/main/res.
public final class DrawableResources {
    public static final int navigation_icon_back = R.drawable.navigation_icon_back;

    private DrawableResources() {}
}
