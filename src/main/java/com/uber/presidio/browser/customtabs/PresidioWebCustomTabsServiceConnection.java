package com.uber.presidio.browser.customtabs;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * The connection to the browser's custom tabs service: holds the client while the service is
 * connected.
 */
public final class PresidioWebCustomTabsServiceConnection extends CustomTabsServiceConnection {
    private CustomTabsClient client;

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        this.client = client;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.client = null;
    }
}
