package com.uber.identity.api.uauth.internal.customtabs;

import usl.ApiClientConfig;

/**
 * Opens sign-in pages in a custom tab for the auth client it was built for.
 */
public final class CustomTabsLauncher {
    private final ApiClientConfig config;

    public CustomTabsLauncher(ApiClientConfig config) {
        this.config = config;
    }

    public ApiClientConfig getConfig() {
        return this.config;
    }
}
