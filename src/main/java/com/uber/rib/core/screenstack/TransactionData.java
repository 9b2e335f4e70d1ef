package com.uber.rib.core.screenstack;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Pre-draw listener of a scene stack whose container had no live parent yet: at the container's
 * first pre-draw it removes itself and reparents the content, unless the stack was destroyed
 * meanwhile.
 */
final class TransactionData implements ViewTreeObserver.OnPreDrawListener {
  private final ScreenController.SceneStackManager manager;

  TransactionData(ScreenController.SceneStackManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean onPreDraw() {
    ViewGroup container = ScreenController.SceneStackManager.getContainer(manager);
    container.getViewTreeObserver().removeOnPreDrawListener(this);
    if (ScreenController.SceneStackManager.isNotDestroyed(manager)) {
      manager.reparentContent();
    }
    return true;
  }
}
