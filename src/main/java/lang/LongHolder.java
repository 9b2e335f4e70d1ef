package lang;

/**
 * A long set by a composable and read by the lambdas built around it (a colour resolved before
 * the content lambda runs), as a captured Kotlin variable is held.
 */
public final class LongHolder {
    public long value;
}
