/*
 * Abstract value type that exposes a string key and has an empty Builder.
 */
package app.bridge2;

public abstract class KeyValue {

    public static abstract class Builder {
    }

    public abstract String getKey();
}
