package shellbridges;

import android.net.Uri;

import java.util.Locale;

/**
 * Checks the pages that the mobile shell loads: a page is loaded only over https from the shell's
 * own domains (or their subdomains).
 */
public final class UrlValidator {

    /** The shell's own web domain; the manager's portal lives under it. */
    private static final String SHELL_DOMAIN = "foodshop.example";

    /** The merchants' domain that the shell URL parameter points at by default. */
    private static final String MERCHANTS_DOMAIN = "merchants.example";

    private UrlValidator() {
    }

    /** Whether the (lowercased) host is one of the shell's domains or a subdomain of one. */
    public static boolean isTrustedHost(String host) {
        return isHostUnder(host, SHELL_DOMAIN) || isHostUnder(host, MERCHANTS_DOMAIN);
    }

    /** Whether the (lowercased) host is the shell's own domain or a subdomain of it. */
    public static boolean isShellHost(String host) {
        return isHostUnder(host, SHELL_DOMAIN);
    }

    /**
     * Whether the url may be loaded by the shell: an https url (or http when allowHttp) whose host
     * is trusted.
     */
    public static boolean isValidUrl(String url, boolean allowHttp) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        boolean schemeAllowed = "https".equalsIgnoreCase(scheme) || (allowHttp && "http".equalsIgnoreCase(scheme));
        return schemeAllowed && isTrustedHost(host.toLowerCase(Locale.ROOT));
    }

    private static boolean isHostUnder(String host, String domain) {
        return host != null && (host.equals(domain) || host.endsWith("." + domain));
    }
}
