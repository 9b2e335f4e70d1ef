/*
 * Exposes only a single shared INSTANCE; the class has no other members.
 */
package reporter.model;

public final class GroupedModels {
    public static final GroupedModels INSTANCE = new GroupedModels();
}
