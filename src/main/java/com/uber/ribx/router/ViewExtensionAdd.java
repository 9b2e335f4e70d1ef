package com.uber.ribx.router;

import android.view.View;

/**
 * Receives a view to add to the implementor's own hierarchy.
 */
public interface ViewExtensionAdd {
  void addView(View view);

  /** The same as {@link #addView(View)}. */
  default void addView2(View view) {
    addView(view);
  }
}
