package com.uber.restaurantmanager.help;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import lang.UnitValue;

/**
 * Compose content lambda that draws the help screen from a fixed state and event dispatcher.
 */
public final class HelpContentFunction implements Function2 {
  final HelpState state;
  final EventDispatcher<HelpEvent> dispatcher;

  public HelpContentFunction(HelpState state, app.compose.state.EventRelay dispatcher) {
    this.state = state;
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Compose change flags; the low bits say whether the group may be skipped.
    int changed = ((Number) obj2).intValue();
    // Renders the help content unless the composer lets this group be skipped.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      HelpScreenKt.HelpContent(state, dispatcher, composer, 0);
    } else {
      // Skip branch: the composer reuses prior output instead of redrawing.
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
