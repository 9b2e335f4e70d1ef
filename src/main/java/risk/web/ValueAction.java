/*
 * Checks and rebuilds URLs before use. sanitizeUrl trims the input and rejects anything that is
 * not a valid URL of at most 2048 characters, or that fails to parse. It then requires the https
 * scheme and a host equal to, or a subdomain of, one of the comma-separated domains read from
 * RiskExperienceParameters. Only then is the URL rebuilt part by part: query values go through
 * HtmlValueSanitizer, and path segments and the fragment go through sanitizeValue. Both drop
 * values with a javascript, data, file or content scheme and HTML-escape the rest. Each instance
 * loads its domain set lazily, once, through DelegatingSupplier id 0.
 */
package risk.web;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.text.Html;

import reporter.core.DispatchFactory;

import android.webkit.URLUtil;

import app.risk.experience.RiskExperienceParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.collections.immutable.PersistentSet;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskMonitoringKey;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

/**
 * Sanitizes URLs against an allowed list of schemes and hosts.
 */
public final class ValueAction {

    private static final Placeholder PLACEHOLDER = new Placeholder();
    private final RiskExperienceParameters config;
    private final Set<String> allowedSchemes;
    private final Set<String> blockedSchemes;
    /**
     * A host must match an entry in this set for sanitizeUrl to return non-null; the set is
     * computed by loadBlockedHosts on the first getValue().
     */
    private final Lazy blockedHosts;

    public ValueAction(RiskExperienceParameters riskExperienceParameters) {
        this.config = riskExperienceParameters;
        this.allowedSchemes = kotlin.collections.SetsKt.setOf("https");
        this.blockedSchemes = ArraysKt.toSet(new String[]{"javascript", "data", "file", "content"});
        this.blockedHosts = LazyKt.lazy(new DelegatingSupplier(this, 0));
    }

    /**
     * Builds the host set from the comma-separated parameter value.
     */
    public static PersistentSet loadBlockedHosts(ValueAction valueAction) {
        // Splits on every comma with no limit (0); for example, "x.com, y.com" gives "x.com" and "
        // y.com". Each piece is then handed to DispatchFactory.addTrimmed together with the output
        // list.
        Iterable iterable = (Iterable) StringsKt.split(valueAction.config.getSupportedUrlDomains(), new String[]{","}, false, 0);
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String entry : (Iterable<String>) iterable) {
            DispatchFactory.addTrimmed(entry, list);
        }
        PersistentSet emptySet = kotlinx.collections.immutable.ExtensionsKt.persistentSetOf();
        // When nothing was added, the empty persistent set is returned directly, and sanitizeUrl
        // then rejects every URL.
        if (list.isEmpty()) {
            return emptySet;
        }
        PersistentSet.Builder builder = emptySet.builder();
        builder.addAll(list);
        return builder.build();
    }

    public static final Set getBlockedSchemes(ValueAction valueAction) {
        return valueAction.blockedSchemes;
    }

    /**
     * Method to sanitize a url for an allowed list of domains and schemes
     *
     * @param str url
     * @return sanitized url string, or null if the url is not allowed
     */

    public String sanitizeUrl(String str) {
        Uri parse;
        Object onLeftToRight;
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                // Invalid URLs, and URLs longer than 2048 characters, stop here; a 2049-character
                // string, for example, leaves parse null.
                if (!URLUtil.isValidUrl(trimmed) || trimmed.length() > 2048) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    try {
                        // Uri.parse is wrapped so that any throwable becomes a Result.Failure
                        // value instead of escaping sanitizeUrl.
                        onLeftToRight = Uri.parse(trimmed);
                    } catch (Throwable th) {
                        onLeftToRight = new kotlin.Result.Failure(th);
                    }
                    Throwable error = wx1.j_2.exceptionOrNull(onLeftToRight);
                    // A captured failure is logged under RISK_WEB with the untrimmed input, and
                    // the parse result becomes null.
                    if (error != null) {
                        AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.RISK_WEB), "Error while parsing url for sanitization: ".concat(str), error, null, new Object[0], 4);
                        onLeftToRight = null;
                    }
                    parse = (Uri) onLeftToRight;
                } else {
                    parse = null;
                }
            } else {
                parse = null;
            }
        } else {
            parse = null;
        }

        // Only the https scheme passes. A missing scheme becomes the empty string, which is not in
        // the set, so http URLs and relative strings both return null.
        if (parse == null || !allowedSchemes.contains(parse.getScheme() == null ? "" : parse.getScheme())) {
            return null;
        }

        String host = parse.getHost();
        // A missing host becomes empty; the matching below ignores case, so this value is not
        // lower-cased.
        String hostLowerCase = host == null ? "" : host;

        Iterable iterable = (Iterable) blockedHosts.getValue();
        // An empty domain set skips the loop and falls through to null; the instanceof check sends
        // non-Collection iterables straight to iteration.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                String domain = (String) obj;
                // Matches an exact host or a subdomain. With domain x.com, the hosts x.com and
                // shop.X.com match, while badx.com fails because the suffix must include the
                // leading dot.
                if (StringsKt.equals(domain, hostLowerCase, true) || StringsKt.endsWith(hostLowerCase, "." + domain, true)) {
                    // Rebuild the URL from its parts, sanitizing query values, path segments and fragment.
                    android.net.Uri.Builder builder = new android.net.Uri.Builder();
                    String scheme = parse.getScheme();
                    if (scheme == null) {
                        scheme = "";
                    }
                    builder.scheme(scheme);
                    String authority = parse.getAuthority();
                    // The original authority, including any user info and port, is carried over
                    // unchanged.
                    builder.authority(authority != null ? authority : "");
                    final String query = parse.getQuery();
                    if (query != null) {
                        UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                        // Every parameter counts as unregistered, so every value passes through
                        // HtmlValueSanitizer; values it returns as null are left out of the
                        // rebuilt query.
                        urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                        urlQuerySanitizer.setUnregisteredParameterValueSanitizer(new HtmlValueSanitizer());
                        urlQuerySanitizer.parseQuery(query);
                        List<UrlQuerySanitizer.ParameterValuePair> parameterList = urlQuerySanitizer.getParameterList();
                        for (UrlQuerySanitizer.ParameterValuePair pair : parameterList) {
                            String sanitizedValue = pair.mValue;
                            if (sanitizedValue != null) {
                                builder.appendQueryParameter(pair.mParameter, sanitizedValue);
                            }
                        }
                    }
                    List<String> pathSegments = parse.getPathSegments();
                    Iterator<String> it = pathSegments.iterator();
                    while (it.hasNext()) {
                        // Segments with a blocked scheme are dropped, and the rest are appended
                        // after HTML escaping; for example, "a<b" becomes "a&lt;b" before
                        // appendPath encodes it.
                        String sanitizedSegment = sanitizeValue(it.next());
                        if (sanitizedSegment != null) {
                            builder.appendPath(sanitizedSegment);
                        }
                    }
                    String fragmentValue = parse.getFragment();
                    if (fragmentValue != null) {
                        String sanitizedValue = sanitizeValue(fragmentValue);
                        if (sanitizedValue != null) {
                            builder.fragment(sanitizedValue);
                        }
                    }

                    Uri uriBuilt = builder.build();
                    // The URL is built from the first matching domain, and the remaining entries
                    // are never examined.
                    return uriBuilt.toString();
                }
            }
        }
        return null;
    }

    public static final int SANITIZE_FLAGS = RiskExperienceParameters.SLOT_COUNT;

    public final String sanitizeValue(String str) {
        String escapeHtml = null;
        if (str != null) {
            Set blockedSchemes = this.blockedSchemes;

            // The value is parsed only to read its scheme. For example, "JavaScript:x" gives
            // "JavaScript", which Locale.ROOT lower-casing turns into "javascript" whatever the
            // device locale.
            String scheme = Uri.parse(str).getScheme();
            if (scheme == null) {
                scheme = "";
            }
            if (blockedSchemes.contains(scheme.toLowerCase(Locale.ROOT))) {
                str = null; // Block disallowed schemes
            }
            if (str != null) {
                escapeHtml = Html.escapeHtml(str);
            }
        }

        return escapeHtml;
    }

    /**
     * This is an inner, non-static class so that it can reach the outer instance's blocked
     * schemes; for query values it applies the same checks as sanitizeValue.
     */
    public final class HtmlValueSanitizer implements UrlQuerySanitizer.ValueSanitizer {
        /**
         * Only supports sanitizing the value and conditionally HTML escaping it
         */
        @Override
        public final String sanitize(String str) {
            String escapeHtml = null;
            if (str != null) {
                Set blockedSchemes = getBlockedSchemes(ValueAction.this);
                String scheme = Uri.parse(str).getScheme();
                if (scheme == null) {
                    scheme = "";
                }
                if (blockedSchemes.contains(scheme.toLowerCase(Locale.ROOT))) {
                    str = null;
                }
                if (str != null) {
                    escapeHtml = Html.escapeHtml(str);
                }
            }
            return escapeHtml;
        }
    }

    @Deprecated
    public static final int MAX_URL_LENGTH = 2048;

    public static final class Placeholder {

    }
}
