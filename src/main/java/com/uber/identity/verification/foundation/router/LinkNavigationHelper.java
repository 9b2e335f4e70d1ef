package com.uber.identity.verification.foundation.router;

/**
 * Opens the links a verification screen shows (help articles, terms ...); source names the screen,
 * for analytics.
 */
public interface LinkNavigationHelper {

    void openLink(String url, String source);

    /** Opens the link if it is one this helper handles, and says whether it did. */
    boolean canHandleLink(String url, String source);
}
