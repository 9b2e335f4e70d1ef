package net;

import java.net.URL;

/** Turns a URL into the string form the reporter's network code passes on. */
public final class UrlConverter {

    private UrlConverter() {
    }

    /** The URL's full string form (external form). */
    public static String convert(URL url) {
        return url.toExternalForm();
    }
}
