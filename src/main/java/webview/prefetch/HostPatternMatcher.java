package webview.prefetch;

import java.util.Collection;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HostPatternMatcher {
    private static final String WILDCARD = "*";
    private static final String SCHEME_SEPARATOR = "://";
    private static final String WILDCARD_PREFIX = "*.";
    public static final HostPatternMatcher INSTANCE = new HostPatternMatcher();

    public static boolean matchesAnyOrigin(String origin, Set patterns) {
        boolean equalsIgnoreCase;
        Iterable iterable = (Iterable) patterns;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                HostPatternMatcher hostPatternMatcher = INSTANCE;
                String str = (String) iterator.next();
                hostPatternMatcher.getClass();
                str.getClass();
                if (origin.equals(WILDCARD) || str.equals(WILDCARD)) {
                    equalsIgnoreCase = true;
                } else {
                    ParsedHostPattern parsedHostPattern = parseHostPattern(origin);
                    ParsedHostPattern parsedHostPattern2 = parseHostPattern(str);
                    if (parsedHostPattern == null || parsedHostPattern2 == null) {
                        // Reached when either string has no scheme before "://" or has an empty
                        // host.
                        equalsIgnoreCase = origin.equalsIgnoreCase(str);
                    } else if (!StringsKt.equals(parsedHostPattern.getScheme(), parsedHostPattern2.getScheme(), true)) {
                        equalsIgnoreCase = false;
                    } else if ((parsedHostPattern.getPort() == null || parsedHostPattern2.getPort() == null || Intrinsics.areEqual(parsedHostPattern.getPort(), parsedHostPattern2.getPort())) && (parsedHostPattern.matches(parsedHostPattern2.getHost()) || parsedHostPattern2.matches(parsedHostPattern.getHost()))) {
                        equalsIgnoreCase = true;
                    } else {
                        equalsIgnoreCase = false;
                    }
                }
                if (equalsIgnoreCase) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static ParsedHostPattern parseHostPattern(String pattern) {
        String port;
        int schemeEnd = StringsKt.indexOf(pattern, SCHEME_SEPARATOR, 0, false);
        if (schemeEnd <= 0) {
            return null;
        }
        String scheme = pattern.substring(0, schemeEnd);
        String lowerCase = pattern.substring(schemeEnd + 3).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        int portSeparator = StringsKt.indexOf(lowerCase, ':', 0, false);
        // A host starting with "[" keeps all its colons and gets no port, so bracketed addresses
        // are not cut at their first colon.
        if (portSeparator < 0 || StringsKt.startsWith(lowerCase, "[", false)) {
            port = null;
        } else {
            port = lowerCase.substring(portSeparator + 1);
            lowerCase = lowerCase.substring(0, portSeparator);
        }
        boolean startsWith = StringsKt.startsWith(lowerCase, WILDCARD_PREFIX, false);
        if (startsWith) {
            lowerCase = StringsKt.removePrefix(lowerCase, WILDCARD_PREFIX);
        }
        if (lowerCase.length() == 0) {
            return null;
        }
        return new ParsedHostPattern(scheme, startsWith, lowerCase, port);
    }

    public static final class ParsedHostPattern {
        private final String host;
        private final String port;
        private final String scheme;
        private final boolean subdomainWildcard;

        public ParsedHostPattern(String scheme, boolean subdomainWildcard, String host, String port) {
            this.scheme = scheme;
            this.host = host;
            this.port = port;
            this.subdomainWildcard = subdomainWildcard;
        }

        /**
         * Exact equality counts even with the wildcard set, so "*.example.com" matches both
         * "example.com" and "x.example.com". The comparison is case-sensitive, so callers rely on
         * parseHostPattern having lowercased the stored host.
         */
        public final boolean matches(String host) {
            host.getClass();
            if (host.equals(this.host)) {
                return true;
            }
            return this.subdomainWildcard && StringsKt.endsWith(host, "." + this.host, false);
        }

        public final String getHost() {
            return this.host;
        }

        public final String getPort() {
            return this.port;
        }

        public final String getScheme() {
            return this.scheme;
        }
    }
}
