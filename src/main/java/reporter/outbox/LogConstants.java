/*
 * Holds a singleton instance together with private tag strings and a zero value, which only code
 * inside this class can reference.
 */
package reporter.outbox;

import org.jetbrains.annotations.NotNull;

public final class LogConstants {
    @NotNull
    private static final String DEBUG_TAG = "debug";
    @NotNull
    private static final String DISK_TAG = "disk";
    @NotNull
    public static final LogConstants INSTANCE = new LogConstants();
    @NotNull
    private static final String RELEASE_TAG = "release";
    private static final int ZERO_VALUE = 0;
}
