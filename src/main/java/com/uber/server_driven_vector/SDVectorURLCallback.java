package com.uber.server_driven_vector;

import android.graphics.drawable.Drawable;

/**
 * Receives the result of loading a vector drawable: either the drawable or the failure.
 */
public interface SDVectorURLCallback {
  /**
   * Called once the vector drawable has been loaded and can be displayed.
   */
  void onDrawableReady(Drawable drawable);

  /**
   * Called instead of onDrawableReady when the load fails.
   */
  void onFailure(Throwable throwable);
}
