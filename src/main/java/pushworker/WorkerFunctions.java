package pushworker;

// One step of the push registration worker, picked by its id.
public final class WorkerFunctions {
    public final int id;

    public WorkerFunctions(int id) {
        this.id = id;
    }
}
