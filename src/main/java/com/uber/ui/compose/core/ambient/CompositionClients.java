package com.uber.ui.compose.core.ambient;

import androidx.compose.runtime.ProvidableCompositionLocal;

import composition.AnalyticsEventSender;

import app.priratro.components2.DefaultProvider;

import initializers.LazyInitializer;

import app.ralvelin.LazyDependencyProvider;

import parameters.trace.DependencyProvider;

public final class CompositionClients {

  /**
   * This is the text used when no image loader has been supplied.
   */
  public static final String noImageLoaderMessage = "No Image Loader Provided";

  /**
   * Each local gets a default from its factory. Composables read that default wherever no value
   * has been provided higher in the tree.
   */
  private static final ProvidableCompositionLocal<AnalyticsClient> analyticsClient =
      new AnalyticsEventSender<AnalyticsClient>(new LazyInitializer(11));
  private static final ProvidableCompositionLocal<ExperimentClient> experimentClient =
      new AnalyticsEventSender<ExperimentClient>(new LazyDependencyProvider(29));
  private static final ProvidableCompositionLocal<ImageClient> imageClient =
      new AnalyticsEventSender<ImageClient>(new DefaultProvider(1));
  private static final ProvidableCompositionLocal<LoggerClient> loggerClient =
      new AnalyticsEventSender<LoggerClient>(new DependencyProvider(28));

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
