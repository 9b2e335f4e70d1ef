package resources;

// Attribute ids, as aapt numbers them from src/main/res.
public final class AttrIds {
    public static final int backgroundPrimary = R.attr.backgroundPrimary;
    public static final int contentAccent = R.attr.contentAccent;
    public static final int contentInset = R.attr.contentInset;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;

    private AttrIds() {}
}
