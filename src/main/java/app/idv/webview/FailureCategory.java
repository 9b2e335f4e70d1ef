package app.idv.webview;

import java.util.Collections;
import java.util.Set;

/**
 * How the identity web view step treats a main-frame load error: IGNORED errors are not
 * reported, UNEXPECTED ones are logged as a page load failure.
 */
public enum FailureCategory {
    UNEXPECTED,
    IGNORED;

    /**
     * Error descriptions (trimmed) that count as IGNORED. The tree names none, so the set is
     * empty and only timeouts are ignored.
     */
    public static Set<String> ignoredDescriptions() {
        return Collections.emptySet();
    }
}
