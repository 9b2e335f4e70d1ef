package config;

import analytics.client.AnalyticsEventPublisher;

/**
 * The dependency registry a feature module holder keeps, built over an analytics publisher by the
 * video call activity's scope. No caller reads a member of it.
 */
public final class ResourceFrameworkConfig {
  private final AnalyticsEventPublisher publisher;

  public ResourceFrameworkConfig(AnalyticsEventPublisher publisher) {
    this.publisher = publisher;
  }
}
