package content;

/** The state of a content slot: the content it currently shows. */
public final class ContentState {
    private final Content content;

    public ContentState(Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }

    /** Shown content: its text, null when it has none. */
    public static final class Content {
        private final String text;

        public Content(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
