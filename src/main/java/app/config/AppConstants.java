/*
 * Holds DEFAULT_TIMEOUT as a static int constant in an abstract holder class.
 */
package app.config;

public abstract class AppConstants {

    public static final int DEFAULT_TIMEOUT = 8;
}
