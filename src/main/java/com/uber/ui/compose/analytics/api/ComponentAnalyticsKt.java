/*
 * Runs composable content with an analytics event provided through the LocalAnalyticsComponent
 * composition local, so descendants can read it. TrackComponent records whether the event and the
 * content changed. When both are reported unchanged, shouldExecute may skip to the group end;
 * otherwise it calls CompositionLocalProvider. It then registers a restart scope that carries the
 * event, the original flags and the content.
 */
package com.uber.ui.compose.analytics.api;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import analyticsevents.AnalyticsEvent;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import app.ixmelio.launch.HelpContentRetry;

public final class ComponentAnalyticsKt {
  public static final void TrackComponent(
    final AnalyticsEvent event,
    final ComposableLambda content,
    Composer $composer,
    final int $changed
  ) {
    Composer $composer2 = $composer.startRestartGroup(564017304);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      // When bit 8 is set the event is compared with changedInstance, otherwise with changed; 4
      // marks it changed and 2 unchanged.
      $dirty |= ((($changed & 8) == 0 ? $composer2.changed(event) : $composer2.changedInstance(event)) ? 4 : 2);
    }
    if (($changed & 48) == 0) {
      $dirty |= ($composer2.changedInstance(content) ? 32 : 16);
    }
    if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      // Provides the event to the content through the composition local
      CompositionLocalKt.CompositionLocalProvider(LegacyAnalyticsKt.getLocalAnalyticsComponent().provides(event), (kotlin.jvm.functions.Function2) content, $composer2, ($dirty & 112) | (ProvidedValue.$stable | AnalyticsEvent.$stable));
    } else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new HelpContentRetry(event, $changed, 18, content));
    }
  }
}
