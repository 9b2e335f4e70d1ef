package analyticsmodel;

/** A value already written as text. */
public final class TextValue {
    private final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
