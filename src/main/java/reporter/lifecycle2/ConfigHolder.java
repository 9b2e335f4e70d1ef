/*
 * Exposes one shared ConfigHolder through the static INSTANCE field. The class holds no state of
 * its own.
 */
package reporter.lifecycle2;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
