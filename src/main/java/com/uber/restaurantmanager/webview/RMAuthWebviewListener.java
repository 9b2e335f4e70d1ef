package com.uber.restaurantmanager.webview;

/** Told when the auth web view asks to be closed. */
public interface RMAuthWebviewListener {
    void closeWebview();
}
