/*
 * Declares only a shared INSTANCE singleton and no other members.
 */
package reporter.model;

public final class EventModels {
    public static final EventModels INSTANCE = new EventModels();
}
