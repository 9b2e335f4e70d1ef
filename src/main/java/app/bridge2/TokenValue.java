/*
 * Abstract value type that exposes a string token and has an empty Builder.
 */
package app.bridge2;

public abstract class TokenValue {

    public static abstract class Builder {
    }

    public abstract String getToken();
}
