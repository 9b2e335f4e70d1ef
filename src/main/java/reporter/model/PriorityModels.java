/*
 * Contains a single shared INSTANCE and no other members.
 */
package reporter.model;

public final class PriorityModels {
    public static final PriorityModels INSTANCE = new PriorityModels();
}
