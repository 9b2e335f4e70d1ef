package dialog.buttons;

/** Clicks in a dialog's content that are not one of its buttons. */
public interface DialogButtonClick {

    /** The dialog's dismiss item was clicked; stateless, so the shared INSTANCE is used. */
    final class DismissClick implements DialogButtonClick {
        public static final DismissClick INSTANCE = new DismissClick();

        private DismissClick() {
        }

        @Override
        public String toString() {
            return "DismissClick";
        }
    }
}
