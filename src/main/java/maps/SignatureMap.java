package maps;

import java.util.LinkedHashMap;

/**
 * One app's signing-certificate hashes, keyed by package type (production, internal, debug): filled
 * with put, then closed with build.
 */
public final class SignatureMap<K, V> extends LinkedHashMap<K, V> {

    /** The filled map itself, ready to be stored as one app's entry. */
    public SignatureMap<K, V> build() {
        return this;
    }
}
