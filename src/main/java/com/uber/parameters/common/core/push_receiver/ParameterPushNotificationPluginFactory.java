/*
 * Builds ParameterPushNotificationPlugin instances for the plugin framework's PluginFactory
 * interface. pluginSwitch takes its switch from a new PushNotificationPluginParameters,
 * isApplicable accepts any non-null PluginPoint.NoDependency, and createNewPlugin builds the
 * plugin from the application and the analytics event publisher. Both providers come from
 * ParentComponent once, at construction, and are read on every createNewPlugin call.
 */
package com.uber.parameters.common.core.push_receiver;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Objects;

import javax.inject.Provider;

import parameters3.PushNotificationPluginParameters;

import pushplugin.ParameterPushNotificationPlugin;

public final class ParameterPushNotificationPluginFactory implements PluginFactory {
  private final Provider<Application> applicationProvider;
  private final Provider<AnalyticsEventPublisher> pluginProvider;

  public ParameterPushNotificationPluginFactory(ParentComponent parentComponent) {
    Provider<Application> applicationProvider = parentComponent.getApplicationProvider();
    Provider<AnalyticsEventPublisher> pluginProvider = parentComponent.getPluginProvider();
    // Rejects a null provider at construction, so a missing upstream binding fails here instead of
    // when a plugin is first built.
    Objects.requireNonNull(applicationProvider);
    this.applicationProvider = applicationProvider;
    Objects.requireNonNull(pluginProvider);
    this.pluginProvider = pluginProvider;
  }

  @Override
  public PluginSwitch pluginSwitch() {
    return new PushNotificationPluginParameters().getPluginSwitch();
  }

  @Override
  public boolean isApplicable(Object dependency) {
    // The cast throws ClassCastException for any argument that is not PluginPoint.NoDependency,
    // and requireNonNull rejects null; every other input is applicable.
    Objects.requireNonNull((PluginPoint.NoDependency) dependency);
    return true;
  }

  @Override
  public Object createNewPlugin(Object dependency) {
    // Same check as isApplicable, so an unexpected dependency type fails before either provider is
    // read.
    Objects.requireNonNull((PluginPoint.NoDependency) dependency);
    return new ParameterPushNotificationPlugin(applicationProvider.get(), pluginProvider.get());
  }

  /** Dependencies from upstream which will be consumed by the plugin. */
  public interface ParentComponent {
    dagger.internal.Provider<Application> getApplicationProvider();

    dagger.internal.Provider<AnalyticsEventPublisher> getPluginProvider();
  }
}
