/*
 * Holds a fixed map of header names to values and, when constructed, copies it into an Android
 * Bundle keyed by each name's string value, so callers can read the headers in either form.
 */
package com.uber.identity.commons.model;

import android.os.Bundle;

import java.util.Map;

import core.devicedata.HeaderName;

import kotlin.collections.MapsKt;

public final class IdentityHeaderParameters {
    private final Bundle headersBundle;
    private final Map<HeaderName, String> map;

    public static final Companion Companion = new Companion(0);

    public IdentityHeaderParameters() {
        this(MapsKt.emptyMap());
    }

    public IdentityHeaderParameters(Map<HeaderName, String> map2) {
        map2.getClass();
        this.map = map2;
        Bundle bundle = new Bundle();
        for (Map.Entry<HeaderName, String> entry : map2.entrySet()) {
            // Each HeaderName is stored under its getValue() string; if two names share a string,
            // the entry that comes later in iteration order overwrites the earlier one.
            bundle.putString(entry.getKey().getValue(), entry.getValue());
        }
        this.headersBundle = bundle;
    }

    public final Map<HeaderName, String> getMap() {
        return this.map;
    }

    public final Bundle getHeadersBundle() {
        return this.headersBundle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
