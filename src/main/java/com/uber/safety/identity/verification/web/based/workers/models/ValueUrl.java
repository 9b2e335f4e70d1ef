package com.uber.safety.identity.verification.web.based.workers.models;

/** The url a web based verification worker opens. */
public final class ValueUrl {
    private final String url;

    public ValueUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
