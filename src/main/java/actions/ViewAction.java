package actions;

import app.util3.Collections2;

/**
 * Work handed to an executor: kind 13 notifies the listeners of a listener collection; other
 * kinds run a captured Runnable.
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
    if (kind == 13) {
      ((Collections2) target).notifyListeners();
    } else {
      ((Runnable) target).run();
    }
  }
}
