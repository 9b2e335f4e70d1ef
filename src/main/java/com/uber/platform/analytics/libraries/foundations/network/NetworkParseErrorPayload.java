/*
 * Carries the url, path and message of a network parse error as analytics metadata, and flattens
 * them into a string map under a prefix the caller supplies. Equality, hashing and toString all
 * read the fields through the accessors. addToMap and hashCode null-check only message, so url and
 * path are expected to be present there.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

public class NetworkParseErrorPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);

    private final String message;
    private final String path;
    private final String url;

    public NetworkParseErrorPayload(String url, String path, String message) {
        this.url = url;
        this.path = path;
        this.message = message;
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The prefix is joined with no separator, so prefix "net." gives the key "net.url"; url
        // and path are put even when null.
        map.put(prefix + "url", url());
        map.put(prefix + "path", path());
        if (message() != null) {
            map.put(prefix + "message", message().toString());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkParseErrorPayload)) {
            return false;
        }
        NetworkParseErrorPayload networkParseErrorPayload = (NetworkParseErrorPayload) o;
        // Intrinsics.areEqual is null-safe, so two payloads with null fields in the same places
        // compare equal.
        if (!Intrinsics.areEqual(url(), networkParseErrorPayload.url())) {
            return false;
        }
        if (!Intrinsics.areEqual(path(), networkParseErrorPayload.path())) {
            return false;
        }
        if (!Intrinsics.areEqual(message(), networkParseErrorPayload.message())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to 961*hash(url) + 31*hash(path) + hash(message) with int wraparound; a null url
        // or path throws here, while a null message adds 0.
        return (31 * ((31 * url().hashCode()) + path().hashCode())) + (message() == null ? 0 : message().hashCode());
    }

    public String message() {
        return this.message;
    }

    public String path() {
        return this.path;
    }

    @Override
    public String schemaName() {
        return "NetworkParseErrorPayload";
    }

    @Override
    public String toString() {
        String url = url();
        String path = path();
        String message = message();
        return "NetworkParseErrorPayload(url=" + url + ", path=" + path + ", message=" + message + ")";
    }

    public String url() {
        return this.url;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }


}
