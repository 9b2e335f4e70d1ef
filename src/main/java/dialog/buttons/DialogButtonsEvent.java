package dialog.buttons;

/** Events of a dialog's buttons. */
public interface DialogButtonsEvent {

    /** The dialog's button was clicked; stateless, so the shared INSTANCE is used. */
    final class ButtonClicked implements DialogButtonsEvent {
        public static final ButtonClicked INSTANCE = new ButtonClicked();

        private ButtonClicked() {
        }

        @Override
        public String toString() {
            return "ButtonClicked";
        }
    }
}
