package iconset;

/** The drawables of one icon: the default one and those of its first (filled) and second (outlined) variant. */
public final class IconSet {
    private final int defaultRes;
    private final int firstVariantRes;
    private final int secondVariantRes;

    public IconSet(int defaultRes, int firstVariantRes, int secondVariantRes) {
        this.defaultRes = defaultRes;
        this.firstVariantRes = firstVariantRes;
        this.secondVariantRes = secondVariantRes;
    }

    public final int getDefaultRes() {
        return defaultRes;
    }

    public final int getFirstVariantRes() {
        return firstVariantRes;
    }

    public final int getSecondVariantRes() {
        return secondVariantRes;
    }
}
