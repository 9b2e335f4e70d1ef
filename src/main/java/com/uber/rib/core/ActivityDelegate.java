package com.uber.rib.core;

import android.app.Activity;

/** Receives the results that the app's activities get, for the application to handle. */
public interface ActivityDelegate {
  default void onActivityResult(Activity activity, int requestCode) {}

  default void onRequestPermissionsResult(
      Activity activity, int requestCode, String[] permissions, int[] grantResults) {}
}
