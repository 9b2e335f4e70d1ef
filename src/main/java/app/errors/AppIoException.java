/*
 * Checked IOException subtype that carries only a message, so callers must catch or declare it.
 */
package app.errors;

import java.io.IOException;

public final class AppIoException extends IOException {
    public AppIoException(String message) {
        super(message);
    }
}
