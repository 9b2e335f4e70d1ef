package com.uber.restaurantmanager.webview;

/** What the auth web view is opened with: the page's address and two display settings. */
public final class RMAuthWebviewArgs {
    final String url;
    final String title;
    final boolean authenticate;

    private RMAuthWebviewArgs(String url, String title, boolean authenticate) {
        this.url = url;
        this.title = title;
        this.authenticate = authenticate;
    }

    public static RMAuthWebviewArgs create(String url, String title, boolean authenticate) {
        return new RMAuthWebviewArgs(url, title, authenticate);
    }
}
