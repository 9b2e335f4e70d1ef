package usnapconfig;

/** The toolbar's title and subtitle; null for none. */
public final class TitleConfig {
    private final CharSequence title;
    private final CharSequence subtitle;

    public TitleConfig(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
