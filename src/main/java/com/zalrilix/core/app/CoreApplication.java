package com.zalrilix.core.app;

import android.app.Application;

/** Base of the application class; the app builds its component in onCreate. */
public abstract class CoreApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
