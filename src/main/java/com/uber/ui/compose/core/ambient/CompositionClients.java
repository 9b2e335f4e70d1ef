/*
 * Declares static composition locals for the analytics, experiment, image and logger clients,
 * reached through getters so composables can read them or override them with a provider. The
 * analytics, experiment and logger locals fall back to each type's Default instance, while the
 * image local has no working fallback.
 */
package com.uber.ui.compose.core.ambient;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionClients {

  public static final String noImageLoaderMessage = "No Image Loader Provided";

  public static final ProvidableCompositionLocal<AnalyticsClient> analyticsClient =
      CompositionLocalKt.staticCompositionLocalOf(() -> AnalyticsClient.Default.INSTANCE);
  private static final ProvidableCompositionLocal<ExperimentClient> experimentClient =
      CompositionLocalKt.staticCompositionLocalOf(() -> ExperimentClient.Default.INSTANCE);
  /**
   * The default is an ImageClient lambda whose single method throws IllegalStateException with
   * noImageLoaderMessage, so image loading fails at use unless a provider supplies a real client.
   */
  private static final ProvidableCompositionLocal<ImageClient> imageClient =
      CompositionLocalKt.staticCompositionLocalOf(() -> () -> { throw new IllegalStateException(noImageLoaderMessage); });
  private static final ProvidableCompositionLocal<LoggerClient> loggerClient =
      CompositionLocalKt.staticCompositionLocalOf(() -> LoggerClient.Default.INSTANCE);

  public static final ProvidableCompositionLocal<AnalyticsClient> getAnalyticsClient() {
    return analyticsClient;
  }

  public static final ProvidableCompositionLocal<ExperimentClient> getExperimentClient() {
    return experimentClient;
  }

  public static final ProvidableCompositionLocal<ImageClient> getImageClient() {
    return imageClient;
  }

  public static final ProvidableCompositionLocal<LoggerClient> getLoggerClient() {
    return loggerClient;
  }
}
