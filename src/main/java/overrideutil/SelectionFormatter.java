package overrideutil;

/**
 * The parameter override screen's selection helper; the screen toggles its selected values itself.
 */
public final class SelectionFormatter {
    public static final SelectionFormatter INSTANCE = new SelectionFormatter();

    private SelectionFormatter() {
    }
}
