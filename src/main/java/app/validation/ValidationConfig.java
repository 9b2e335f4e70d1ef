/*
 * Singleton holder for three things: a format string reporting an invalid field regex, a pattern
 * for hyphen-separated 8-4-4-4-12 runs of digits and lowercase letters, and a flag set by
 * markInitialized.
 */
package app.validation;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Regex;

public final class ValidationConfig {
    public static final String FIELD_PATTERN_ERROR_FORMAT = "%s.%s field's regex pattern \"%s\" is invalid.";
    public static final ValidationConfig INSTANCE = new ValidationConfig();
    private static final Regex UUID_PATTERN = new Regex("[0-9a-z]{8}-([0-9a-z]{4}-){3}[0-9a-z]{12}");
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final void markInitialized() {
        initialized.set(true);
    }
}
