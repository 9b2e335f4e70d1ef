/*
 * Holds a single shared instance with no members; the public constructor still permits more
 * instances.
 */
package foundations.worker;

public final class WorkerSingletons {
    public static final WorkerSingletons INSTANCE = new WorkerSingletons();

    public WorkerSingletons() {}
}
