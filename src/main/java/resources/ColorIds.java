package resources;

// Colour resource ids, as aapt numbers them from src/main/res.
public final class ColorIds {
    public static final int ub__ui_core_brand_black = R.color.ub__ui_core_brand_black;

    private ColorIds() {}
}
