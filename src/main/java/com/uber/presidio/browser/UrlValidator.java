package com.uber.presidio.browser;

import android.net.Uri;

import java.util.Set;

/** Tells which urls a web view may load. */
public interface UrlValidator {
    Set<String> allowedHosts();

    boolean isHostAllowed(Uri uri);

    boolean isUrlAllowed(Uri uri);

    /** Only web schemes load in a web view; {@code javascript:} and the rest are refused. */
    default boolean isSchemeAllowed(Uri uri) {
        String scheme = uri.getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }
}
