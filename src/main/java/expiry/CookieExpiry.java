package expiry;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * When a cookie expires: at a point in time (milliseconds since the epoch), or with the session
 * (no expiry sent).
 */
public final class CookieExpiry {
    private static final CookieExpiry SESSION = new CookieExpiry(null);

    private final Long expiresAtMs;

    public CookieExpiry(Long expiresAtMs) {
        this.expiresAtMs = expiresAtMs;
    }

    /** A session cookie: it ends with the browsing session. */
    public static CookieExpiry session() {
        return SESSION;
    }

    /** The cookie's expires attribute (an HTTP date), or null for a session cookie. */
    public String toHttpDate() {
        return expiresAtMs == null ? null
                : DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(expiresAtMs).atZone(ZoneOffset.UTC));
    }
}
