package jobs;

import java.util.ArrayList;

/** A job run over a list of items under a name. */
public abstract class ListJob {
    /** Runs the job on items; the result is the job's own. */
    public abstract Object run(ArrayList<?> items, String name);

    /** Runs job on items under name. */
    public static Object execute(ListJob job, ArrayList<?> items, String name) {
        return job.run(items, name);
    }
}
