package bottomsheet;

/**
 * Events that a selection bottom sheet sends through its event dispatcher.
 */
public abstract class SheetEvent {

    /** The item with this key and text was chosen. */
    public static final class ItemSelected extends SheetEvent {
        public final String key;
        public final String value;

        public ItemSelected(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
