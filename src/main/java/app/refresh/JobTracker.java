/*
 * Collects the jobs that enqueue steps return, and cancels and forgets all of them at once when
 * cancelAll is called. Each enqueue step runs right away, on the caller's thread, so the job
 * exists before it is stored.
 */
package app.refresh;

import com.uber.presidio_webview.workers.pull_to_refresh.PullToRefreshJobManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/** A simple impl of job tracker that tracke all the jobs */
public final class JobTracker implements PullToRefreshJobManager {
  public JobTracker(int ignored) {
    this.jobs = new ArrayList<>();
  }

  @Override
  public void enqueue(Function0<? extends Job> enqueueStep) {
    jobs.add(enqueueStep.invoke());
  }

  @Override
  public void cancelAll() {
    for (Job job : jobs) {
      // A null cause cancels the job with the default cancellation.
      job.cancel((CancellationException) null);
    }
    // Clearing the list means a later cancelAll does not cancel these jobs again, and the list
    // stops holding references to finished work.
    jobs.clear();
  }

  private final List<Job> jobs;
}
