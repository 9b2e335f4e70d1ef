package app.compose;

/** One registration of a compose helper with the ComposeObject registry. */
public final class ComposeHelperRegistration {
    private final ComposeHelper helper;

    public ComposeHelperRegistration(ComposeHelper helper) {
        this.helper = helper;
    }

    public ComposeHelper getHelper() {
        return this.helper;
    }
}
