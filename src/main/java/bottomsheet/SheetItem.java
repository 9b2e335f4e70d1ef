package bottomsheet;

/**
 * One choice of a selection bottom sheet: the key it is selected by and the text it shows.
 */
public final class SheetItem {
    private final String key;
    private final String value;

    public SheetItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
