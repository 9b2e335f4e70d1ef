package webview.domains;

import java.util.Arrays;
import java.util.List;

/**
 * Domains the embedded web view trusts beyond the ones its config names. None is listed here, so
 * only the configured domains are trusted.
 */
public enum TrustedDomain {
    ;

    private final String domain;

    TrustedDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return this.domain;
    }

    public static List<TrustedDomain> all() {
        return Arrays.asList(values());
    }
}
