/*
 * A checked exception with no fields, message or cause of its own.
 */
package app.playback;

public final class DrmException extends Exception {
}
