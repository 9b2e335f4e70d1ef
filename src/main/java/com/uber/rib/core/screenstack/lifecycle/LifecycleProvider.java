/*
 * Defines how a screen host gets a view attached, how it is detached, and how events arriving from
 * the main-thread screen stack are handled.
 */
package com.uber.rib.core.screenstack.lifecycle;

import android.view.View;

import app.screenstack.MainThreadScreenStack;
import app.screenstack.ScreenHost;

public interface LifecycleProvider {
  public abstract void attachView(ScreenHost screenHost, View view);

  public abstract void detach();

  public abstract void handleEvent(MainThreadScreenStack mainThreadScreenStack);
}
