package icons;

/** The mapping of server icon enum values to the client's icons. */
public final class IconMapping {

    private IconMapping() {
    }

    /** A server icon enum value; an unmapped one is logged under its name. */
    public interface Icon {
        String name();
    }
}
