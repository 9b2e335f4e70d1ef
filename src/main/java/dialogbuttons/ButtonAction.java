package dialogbuttons;

/** A click on one of a dialog's buttons, carrying the id of the clicked item. */
public abstract class ButtonAction {

    private final String id;

    ButtonAction(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    /** The primary button was clicked. */
    public static final class PrimaryClicked extends ButtonAction {
        public PrimaryClicked(String id) {
            super(id);
        }
    }

    /** The secondary button was clicked. */
    public static final class SecondaryClicked extends ButtonAction {
        public SecondaryClicked(String id) {
            super(id);
        }
    }
}
