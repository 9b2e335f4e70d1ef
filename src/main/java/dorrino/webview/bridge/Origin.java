/*
 * Normalized web origin made of a scheme, a host and an optional port, used to compare a message's
 * source against a policy's allowed set. Scheme and host are lowercased with the root locale, and
 * a scheme's default port is dropped. Identity therefore rests wholly on the string from
 * toOriginString, which equals, hashCode and toString all use.
 */
package dorrino.webview.bridge;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import usl.welcome.UslFunctionAdapter;

public final class Origin {
    public static final Companion companion = new Companion();
    /**
     * Only http and https have a default port here, so every other scheme keeps whatever port it
     * is given.
     */
    private static final Map<String, Integer> defaultPorts = kotlin.collections.MapsKt.mapOf(new Pair("http", 80), new Pair("https", 443));
    private final String scheme;
    private final String host;
    private final Integer port;

    public Origin(String scheme, String host, Integer port) {
        scheme.getClass();
        host.getClass();
        Locale locale = Locale.ROOT;
        String lowerScheme = scheme.toLowerCase(locale);
        lowerScheme.getClass();
        this.scheme = lowerScheme;
        String lowerHost = host.toLowerCase(locale);
        lowerHost.getClass();
        this.host = lowerHost;
        // The scheme's default port is dropped so that an explicit default port compares equal to none.
        this.port = kotlin.jvm.internal.Intrinsics.areEqual(port, defaultPorts.get(lowerScheme)) ? null : port;
    }

    public final String getHost() {
        return this.host;
    }

    public final String toOriginString() {
        Integer port = this.port;
        String scheme = this.scheme;
        String host = this.host;
        if (port == null) {
            return UslFunctionAdapter.join(scheme, "://", host);
        }
        return scheme + "://" + host + ":" + port;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Origin) && ((Origin) obj).toOriginString().equals(toOriginString());
    }

    public final int hashCode() {
        return toOriginString().hashCode();
    }

    public final String toString() {
        return toOriginString();
    }

    public static final class Companion {
    }
}
