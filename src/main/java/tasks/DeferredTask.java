package tasks;

import java.util.concurrent.Callable;

/**
 * Work put off until execute is called; runs it and returns its result.
 */
public class DeferredTask {
  private final Callable<Object> work;

  public DeferredTask(Callable<Object> work) {
    this.work = work;
  }

  public static Object execute(DeferredTask task) {
    try {
      return task.work.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
