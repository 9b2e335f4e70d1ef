package networkutil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Reads the host a redirect points at: whether a Location value is a usable http(s) URL, and the
 * canonical form (scheme, host and any port) that is sent on as the data center URL.
 */
public final class HostnameUtils {

    private HostnameUtils() {
    }

    /** True when the value parses as an http or https URL with a host. */
    public static boolean isValid(String hostname) {
        try {
            URL url = new URL(hostname);
            String protocol = url.getProtocol();
            return ("http".equals(protocol) || "https".equals(protocol)) && !url.getHost().isEmpty();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /** The URL's scheme and host in lower case, with its port when it names one. */
    public static String canonicalHostname(URL url) {
        String canonical = url.getProtocol().toLowerCase(Locale.US) + "://" + url.getHost().toLowerCase(Locale.US);
        return url.getPort() == -1 ? canonical : canonical + ":" + url.getPort();
    }
}
