package com.uber.rib.core.screenstack;

/** Told when a screen of a screen stack comes into view and when it leaves it. */
public interface ScreenStackLifecycleCallbacks {
  void onEnter();

  void onExit();
}
