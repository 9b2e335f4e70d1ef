package com.uber.identity.api.uauth.internal.customtabs;

/**
 * Told by the custom tab session when the first page of the tab has finished loading.
 */
public interface CustomTabsListener {
    void onPageLoaded();
}
