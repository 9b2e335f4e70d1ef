package resources;

// Drawable resource ids, as aapt numbers them from src/main/res.
public final class Drawables {
    public static final int ic_close = R.drawable.ic_close;
    public static final int ub_ic_x = R.drawable.ub_ic_x;

    private Drawables() {}
}
