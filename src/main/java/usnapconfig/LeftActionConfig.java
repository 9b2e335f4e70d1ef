package usnapconfig;

/** The toolbar's left action: its icon and its accessibility text; null for none. */
public final class LeftActionConfig {
    private final Integer iconRes;
    private final CharSequence contentDescription;

    public LeftActionConfig(Integer iconRes, CharSequence contentDescription) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }
}
