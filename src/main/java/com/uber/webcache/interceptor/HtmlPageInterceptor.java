package com.uber.webcache.interceptor;

/**
 * Serves cached HTML pages to an embedded web view; a page it has is loaded as data instead of
 * being requested.
 */
public interface HtmlPageInterceptor {
    /** The cached HTML of the page at the URL, or null when it has none. */
    String fetchCachedHtml(String url);
}
