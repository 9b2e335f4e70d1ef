package experiments;

/**
 * The locale experiments read before the app's parameters exist (the activity's base context is
 * wrapped before any component is built), so each answers its default.
 */
public final class LocaleExperiments {

    /** Whether Android 13+ keeps the locale through AppCompat's application locales; off by default. */
    public boolean isAppCompatStorageEnabled() {
        return false;
    }
}
