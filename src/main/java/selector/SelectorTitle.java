package selector;

/**
 * The title row of an option selector: the text shown above the options (the field's placeholder
 * when the field asks for a label).
 */
public final class SelectorTitle {
    /** Compose stability bits of the title: stable, its only field is a final string. */
    public static final int STABILITY = 0;

    private final String text;

    public SelectorTitle(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
