package com.zalrilix.healthline.server_side.mitigation.core;

/** Told when the start-up mitigation fails: an error logged while it runs, or the request's error. */
public interface ServerSideMitigationCallback {
  void onError(Throwable error);
}
