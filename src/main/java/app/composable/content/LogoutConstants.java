/*
 * Holds one integer schema version constant, set to 8.
 */
package app.composable.content;

public abstract class LogoutConstants {
    public static final int SCHEMA_VERSION = 8;
}
