package logging;

/**
 * A value that log and error message helpers append to their text (through its toString); the
 * helpers call nothing else on it.
 */
public interface LoggableValue {
}
