package app.anr;

/**
 * One ANR that the native ANR detector reports to its AnrListener. Listeners take it as a whole;
 * nothing reads a field of it.
 */
public final class AnrEvent {
}
