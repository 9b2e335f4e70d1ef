package states;

/**
 * What a screen shows: its loaded content.
 */
public abstract class ViewState {
    private ViewState() {
    }

    /** The screen's loaded content. */
    public static final class Content extends ViewState {
        private final Object content;

        public Content(Object content) {
            this.content = content;
        }

        public final Object getContent() {
            return this.content;
        }
    }
}
