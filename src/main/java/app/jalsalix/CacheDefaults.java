/*
 * Declares an empty final class with no members of its own.
 */
package app.jalsalix;

public final class CacheDefaults {}
