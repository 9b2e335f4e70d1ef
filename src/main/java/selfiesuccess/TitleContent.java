package selfiesuccess;

/** The title the selfie step's success screen shows. */
public final class TitleContent {
    private final String title;

    public TitleContent(String title) {
        this.title = title;
    }
}
