/*
 * A tracker interface whose default track only rejects a null event, so the shared NoOpTracker,
 * which overrides nothing, drops every event it gets.
 */
package com.zalrilix.analytics.core;

import analytics.client.FirebaseEvent;

/**
 * Interface for Firebase analytics event tracking.
 */
public interface FirebaseEventTracker {
  default void track(final FirebaseEvent event) {
    event.getClass();
  }
  
  public final class NoOpTracker implements FirebaseEventTracker {
    public static final NoOpTracker instance = new NoOpTracker();
  }
}
