package com.uber.crypto.rootkey;

/** A root key by its stored (encoded) string form. */
public final class RootKey {
    private final String value;

    public RootKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
