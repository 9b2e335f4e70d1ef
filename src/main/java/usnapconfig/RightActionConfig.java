package usnapconfig;

/** The toolbar's right action: its icon and its accessibility text; null for none. */
public final class RightActionConfig {
    private final Integer iconRes;
    private final CharSequence contentDescription;

    public RightActionConfig(Integer iconRes, CharSequence contentDescription) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }
}
