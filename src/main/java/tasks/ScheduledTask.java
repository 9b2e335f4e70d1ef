package tasks;

/**
 * Work scheduled to run later; runTask runs it on the calling thread.
 */
public class ScheduledTask {
  private final Runnable work;

  public ScheduledTask(Runnable work) {
    this.work = work;
  }

  public static void runTask(ScheduledTask task) {
    task.work.run();
  }
}
