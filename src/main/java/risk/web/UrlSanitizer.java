package risk.web;

import android.net.Uri;

import app.risk.experience.RiskExperienceParameters;

import java.util.Locale;

/**
 * Lets a web challenge load only pages on the supported domains: the parameters give them as one
 * comma-separated string, and a URL whose host is one of them, or a subdomain of one, is kept.
 */
public final class UrlSanitizer {

    private final RiskExperienceParameters parameters;

    public UrlSanitizer(RiskExperienceParameters parameters) {
        this.parameters = parameters;
    }

    /** The URL when its host is on a supported domain; null for any other, blank or missing URL. */
    public final String sanitizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String host = Uri.parse(url.trim()).getHost();
        String domains = this.parameters.getSupportedUrlDomains();
        if (host == null || domains == null) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : domains.split(",")) {
            domain = domain.trim().toLowerCase(Locale.ROOT);
            if (!domain.isEmpty() && (host.equals(domain) || host.endsWith("." + domain))) {
                return url.trim();
            }
        }
        return null;
    }
}
