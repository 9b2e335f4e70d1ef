package jobs;

/**
 * A job put off until runJob is called; runJob runs it on the calling thread.
 */
public class DeferredJob {
  private final Runnable job;

  public DeferredJob(Runnable job) {
    this.job = job;
  }

  public static void runJob(DeferredJob deferredJob) {
    deferredJob.job.run();
  }
}
