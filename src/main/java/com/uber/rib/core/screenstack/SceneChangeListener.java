package com.uber.rib.core.screenstack;

import android.view.View;

/** Told by a screen change handler how one change of the shown view goes. */
public interface SceneChangeListener {

  /** The change starts: oldView (null when there is none) gives way to newView. */
  void onSwapped(View oldView, View newView);

  /** The old view is gone from the root. */
  void onRemoved();

  /** The change is over: it ended, or it was stopped. */
  void onCancelled();
}
