package resources;

// Attribute ids, as aapt numbers them from src/main/res.
public final class AttrResources {
    public static final int contentPrimary = R.attr.contentPrimary;
    public static final int contentTertiary = R.attr.contentTertiary;
    public static final int fontPath = R.attr.fontPath;

    private AttrResources() {}
}
