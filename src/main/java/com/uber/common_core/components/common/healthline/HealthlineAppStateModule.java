package com.uber.common_core.components.common.healthline;

/**
 * Where the reliability bundle's app state stream comes from; the initializer's dependency maps the
 * app lifecycle itself, so the companion holds nothing.
 */
public final class HealthlineAppStateModule {
   public static final HealthlineAppStateModule.Companion INSTANCE = new HealthlineAppStateModule.Companion();

   private HealthlineAppStateModule() {
   }

   public static final class Companion {
      Companion() {
      }
   }
}
