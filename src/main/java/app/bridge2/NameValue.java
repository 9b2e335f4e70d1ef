/*
 * Abstract value type that exposes a string name and has an empty Builder.
 */
package app.bridge2;

public abstract class NameValue {

    public static abstract class Builder {
    }

    public abstract String getName();
}
