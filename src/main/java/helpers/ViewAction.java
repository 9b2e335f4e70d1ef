package helpers;

import java.util.function.Function;

/**
 * A view animation end action: kind 6 applies the captured function; other kinds run a captured
 * Runnable.
 */
public final class ViewAction implements Runnable {
  public final Object target;
  public final int kind;

  public ViewAction(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind == 6) {
      ((Function) target).apply(null);
    } else {
      ((Runnable) target).run();
    }
  }
}
