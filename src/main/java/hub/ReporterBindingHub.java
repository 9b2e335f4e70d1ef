package hub;

import com.uber.core.app.worker.AppWorker;

import java.util.Arrays;
import java.util.List;

/** The reporter's long-running workers, in the order they start. */
public final class ReporterBindingHub {
    private final List<AppWorker> workers;

    public ReporterBindingHub(AppWorker... workers) {
        this.workers = Arrays.asList(workers);
    }

    public List<AppWorker> getWorkers() {
        return workers;
    }
}
