/*
 * Factory for the push analytics tracker: each get() reads the analytics publisher from its
 * provider and constructs a new WelviNiaImpl around it, exposed only through its interface type.
 */
package app.albelix;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies WelviNiaImpl as the WelviNiaWrapper binding.
 */
public final class WelviNiaFactory implements Factory<WelviNiaWrapper> {
  private final Provider<AnalyticsEventPublisher> analyticsProvider;

  public WelviNiaFactory(
      Provider<AnalyticsEventPublisher> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WelviNiaWrapper get() {
    return new WelviNiaImpl(analyticsProvider.get());
  }
}
