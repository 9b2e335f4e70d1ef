/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package reporter.core;

public abstract class AbstractReporterHelper {
    public AbstractReporterHelper() {
    }
}
