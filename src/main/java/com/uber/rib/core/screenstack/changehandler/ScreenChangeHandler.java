package com.uber.rib.core.screenstack.changehandler;

import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.screenstack.SceneChangeListener;

/** Swaps the view shown in a screen stack's root, telling the listener how the change goes. */
public interface ScreenChangeHandler {

  /** Replaces the first child of root by newView; forward is false when going back. */
  void performChange(ViewGroup root, View newView, boolean forward, SceneChangeListener listener);

  /** Stops a running change. */
  void cancel();

  /** The name that kill switches know this handler by. */
  String name();
}
