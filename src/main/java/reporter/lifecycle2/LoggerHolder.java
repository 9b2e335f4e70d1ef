/*
 * Exposes one shared LoggerHolder through the static INSTANCE field. The class holds no state of
 * its own.
 */
package reporter.lifecycle2;

public final class LoggerHolder {

    public static final LoggerHolder INSTANCE = new LoggerHolder();
}
