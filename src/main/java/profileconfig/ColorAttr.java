package profileconfig;

/** A theme colour attribute, such as the one a profile toggle tints its right side with. */
public final class ColorAttr {

    private final int value;

    public ColorAttr(int value) {
        this.value = value;
    }

    /** The attribute's resource id. */
    public int value() {
        return value;
    }
}
