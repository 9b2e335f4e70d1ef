package app.authstate;

import java.util.Collections;
import java.util.Map;

/**
 * The values a parameters fetch report carries about its login state: whether the fetch was made
 * authenticated ("auth") or not ("unauth"), as the fetcher's own log lines name it.
 */
public final class AuthStateFormatter {
    private AuthStateFormatter() {
    }

    public static Map<String, String> format(boolean authenticated) {
        return Collections.singletonMap("auth_state", authenticated ? "auth" : "unauth");
    }
}
