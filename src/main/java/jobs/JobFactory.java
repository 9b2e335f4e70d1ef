package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Makes the root jobs that coroutine scopes are built on. */
public final class JobFactory {

    private JobFactory() {}

    /** A new job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
