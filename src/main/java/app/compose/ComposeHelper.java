package app.compose;

/** The views' compose helper: created once by the views' lazy holder and registered with ComposeObject. */
public final class ComposeHelper {
    public static final Companion Companion = new Companion();

    public ComposeHelper() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
