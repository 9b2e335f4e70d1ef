package textprocessing;

/** Singleton owner of the text-processing (PROCESS_TEXT) activity lookup. */
public final class ComposeHelper {
    public static final ComposeHelper INSTANCE = new ComposeHelper();

    private ComposeHelper() {
    }
}
