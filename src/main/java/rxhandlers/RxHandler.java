package rxhandlers;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of Rx chains that hold a dependency object; the kind names the chain
 * (14: the NTP sync worker, whose failed run is then retried by the worker's backoff).
 */
public final class RxHandler implements Consumer<Throwable> {
  private final Object target;
  private final int kind;

  public RxHandler(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void accept(Throwable throwable) {
    String chain = kind == 14 ? "NTP sync worker" : "Rx chain " + kind;
    new logging.ErrorLogger().error(chain + " failed", throwable);
  }
}
