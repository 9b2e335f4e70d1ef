package reporting;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Moves a report stream onto the scheduler reports are handled on.
 */
public final class ReportPipeline {
    private final Scheduler scheduler;

    public ReportPipeline(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The stream observed on the pipeline's scheduler. */
    public static Observable compose(ReportPipeline pipeline, Observable observable) {
        return observable.observeOn(pipeline.scheduler);
    }
}
