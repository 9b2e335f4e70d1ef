package com.uber.reporter.model.internal;

/**
 * A fresh event on its way to the onboarding queue; one that was marked as dropped on its way in
 * is filtered out before it boards.
 */
public final class ToBeOnboardFreshEvent {
  private final FreshEvent freshEvent;

  public ToBeOnboardFreshEvent(FreshEvent freshEvent) {
    this.freshEvent = freshEvent;
  }

  public FreshEvent freshEvent() {
    return freshEvent;
  }

  public boolean isDropped() {
    return freshEvent.isDropped();
  }

  @Override
  public String toString() {
    return "ToBeOnboardFreshEvent(" + freshEvent + ")";
  }
}
