/*
 * Only a shared INSTANCE singleton is declared here.
 */
package reporter.model;

public final class PollingModels {
    public static final PollingModels INSTANCE = new PollingModels();
}
