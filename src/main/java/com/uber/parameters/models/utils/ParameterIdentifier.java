/*
 * A value object that names a parameter by its namespace and key. Equality and hashing use both
 * fields, so it can key maps and sets. The create and of methods build the same thing.
 */
package com.uber.parameters.models.utils;

/**
 * Names one parameter: the namespace it is served under and its key within that namespace.
 */
public final class ParameterIdentifier {

    private final String namespace;

    private final String key;

    private ParameterIdentifier(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static ParameterIdentifier create(String namespace, String key) {
        return new ParameterIdentifier(namespace, key);
    }

    public static ParameterIdentifier of(String namespace, String key) {
        return new ParameterIdentifier(namespace, key);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterIdentifier)) {
            return false;
        }
        ParameterIdentifier that = (ParameterIdentifier) other;
        // Both fields must be non-null: a null namespace or key makes this method and hashCode
        // throw NullPointerException.
        return namespace.equals(that.namespace) && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + key.hashCode();
    }

    @Override
    public String toString() {
        // Namespace "a" with key "b/c" and namespace "a/b" with key "c" both print "a/b/c", yet
        // the two are not equal.
        return namespace + "/" + key;
    }
}
