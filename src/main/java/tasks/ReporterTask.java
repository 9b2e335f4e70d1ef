package tasks;

import io.reactivex.functions.Action;

/**
 * Start-up task run off the main thread; the kind names the task (2: starts the reporter bridge,
 * which runs as a Runnable).
 */
public final class ReporterTask implements Action {
  private final Runnable target;
  private final int kind;

  public ReporterTask(Runnable target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 2) {
      throw new IllegalArgumentException("Unknown start-up task " + kind);
    }
    target.run();
  }
}
