package com.zalrilix.chrome_custom_tabs;

/**
 * What a custom tab launch runs instead when no custom tab can show the link (the handlers open it
 * in another app or in the external web view).
 */
public interface CustomTabFallback {
    void launchFallback();
}
