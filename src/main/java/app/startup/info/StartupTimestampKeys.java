/*
 * Names 21 and 22 as custom timestamp keys, both read by reportStartInfo's timestamp lookup.
 */
package app.startup.info;

public final class StartupTimestampKeys {
    public static final int FIRST_CUSTOM_TIMESTAMP_KEY = 21;
    public static final StartupTimestampKeys INSTANCE = new StartupTimestampKeys();
    public static final int SECOND_CUSTOM_TIMESTAMP_KEY = 22;
}
