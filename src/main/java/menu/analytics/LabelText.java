package menu.analytics;

/**
 * The text of a menu's header label (for example "Selected for you" above a country list), shown
 * at the menu's {@link LabelSize}.
 */
public final class LabelText {
    /** Compose stability bits of the label text: stable, its only field is a final string. */
    public static final int STABILITY = 0;
    public static final int DEFAULT_FLAGS = STABILITY;

    private final String text;

    public LabelText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
