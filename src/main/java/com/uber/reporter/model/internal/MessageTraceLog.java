package com.uber.reporter.model.internal;

import java.util.Set;

/** Trace log of a message. */
public abstract class MessageTraceLog {
  public abstract String messageId();
  public abstract String eventName();
  public abstract String messageType();
  public abstract Set<String> tags();
  public abstract MessageLifecycleEvent messageLifecycleEvent();
}
