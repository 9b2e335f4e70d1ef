package com.uber.restaurantmanager.help;

import app.help.chat.HelpNextState;

/**
 * A {@link NextStateProvider} handles the current {@link HelpState} and an incoming {@link HelpEvent}
 * and returns the next {@link HelpState} together with the {@link HelpWorkerEvent}s to run.
 */
public interface NextStateProvider {
  /**
   * Returns the state to keep and the worker events to run for this event.
   */
  HelpNextState nextState(final HelpState state, final HelpEvent event);
}
