/*
 * Holds the logout screen's state as a value object with one integer property. The no-argument
 * constructor always sets it to 0, so every instance made that way equals every other and shares
 * one hash code.
 */
package app.composable.content;

import app.camera.video.ReportingHelpers;

public final class LogoutState {
    private final int exampleProperty;

    public static final Companion INSTANCE = new Companion();
    public static final int DEFAULT_TAG = 0;

    public static final class Companion {
    }

    @Override
    public String toString() {
        // The text is built from the property between a fixed prefix and suffix.
        return ReportingHelpers.concatInt(this.exampleProperty, "LogoutState(exampleProperty=", ")");
    }

    @Override
    public int hashCode() {
        // Hashes only the property, so it stays consistent with equals.
        return Integer.hashCode(this.exampleProperty);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutState)) {
            return false;
        }
        // Two states are equal exactly when their properties match; a null argument fails the
        // instanceof check and yields false.
        return this.exampleProperty == ((LogoutState) obj).exampleProperty;
    }

    public LogoutState() {
        this.exampleProperty = 0;
    }
}
