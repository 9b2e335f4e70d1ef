package uievents;

/** Events a screen's content sends to its event dispatcher. */
public abstract class UiEvent {

    private UiEvent() {
    }

    /** The user entered text in the screen's field. */
    public static final class TextEntered extends UiEvent {
        private final String text;

        public TextEntered(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }
}
