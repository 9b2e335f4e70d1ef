package com.uber.rib.core;

import android.content.Intent;

/** Abstraction for creating Intents. */
public interface IntentCreator {
  /**
   * Builds an Intent from the given URI string.
   */
  Intent create(String uri);
}
