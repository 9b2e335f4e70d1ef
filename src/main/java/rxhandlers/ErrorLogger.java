package rxhandlers;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of the app start's background tasks: writes the failure to the error log and
 * lets start-up go on. The kind names the task (1: the reporter bridge).
 */
public final class ErrorLogger implements Consumer<Throwable> {
  private final int kind;

  public ErrorLogger(int kind) {
    this.kind = kind;
  }

  @Override
  public void accept(Throwable throwable) {
    String task = kind == 1 ? "reporter bridge" : "background task " + kind;
    new logging.ErrorLogger().error("App start " + task + " failed", throwable);
  }
}
