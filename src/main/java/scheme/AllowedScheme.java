package scheme;

import java.util.Arrays;
import java.util.List;

/**
 * The deeplink schemes the webview deeplink handler opens directly. The handler's own cases (tel,
 * sms, mailto, market) are not listed here; no further scheme is named by the callers.
 */
public enum AllowedScheme {
    ;

    private final String scheme;

    AllowedScheme(String scheme) {
        this.scheme = scheme;
    }

    public final String getScheme() {
        return scheme;
    }

    public static List<AllowedScheme> entries() {
        return Arrays.asList(values());
    }
}
