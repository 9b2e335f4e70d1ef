/*
 * Holds the four client services given at construction and returns them unchanged from its
 * accessors, adding no behavior of its own.
 */
package app.ambient;

import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.ambient.ImageClient;
import com.uber.ui.compose.core.ambient.LoggerClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

public final class UberComposeDependenciesImpl implements UberComposeDependencies {
  /**
   * Arguments are stored without null checks, so an accessor returns null if null was passed in.
   */
  public UberComposeDependenciesImpl(AnalyticsClient analyticsClient, ExperimentClient experimentClient, ImageClient imageClient, LoggerClient loggerClient) {
    this.analyticsClient = analyticsClient;
    this.experimentClient = experimentClient;
    this.imageClient = imageClient;
    this.loggerClient = loggerClient;
  }

  /**
   * The fields are final and package-private, so same-package code can read them but not reassign
   * them.
   */
  final AnalyticsClient analyticsClient;
  final ExperimentClient experimentClient;
  final ImageClient imageClient;
  final LoggerClient loggerClient;

  @Override
  public ExperimentClient experiments() {
    return this.experimentClient;
  }

  @Override
  public AnalyticsClient analytics() {
    return this.analyticsClient;
  }

  @Override
  public LoggerClient logger() {
    return this.loggerClient;
  }

  @Override
  public ImageClient images() {
    return this.imageClient;
  }
}
