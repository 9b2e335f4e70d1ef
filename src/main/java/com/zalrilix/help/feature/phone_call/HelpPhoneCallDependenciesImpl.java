/*
 * Adapts a HelpPhoneCallBuilderImpl plus three per-call arguments into the
 * HelpPhoneCallScopeImpl.Dependencies contract that the phone call scope reads from. Most getters
 * forward straight to the builder, while the view group, context bridge and listener come from the
 * constructor and are returned as given. It keeps no state beyond these four final references, so
 * its getters can be called in any order and any number of times.
 */
package com.zalrilix.help.feature.phone_call;

import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.IntentCreator;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;

import analytics.client.AnalyticsEventPublisher;

import help.phonecall.AttributionRepository;

import help.plugin.HelpJobPickerRibPluginPoint;

import rentelio.HelpJobSummaryPluginPoint;

public final class HelpPhoneCallDependenciesImpl implements
    HelpPhoneCallScopeImpl.Dependencies {

  /**
   * The adapter is stored as a HelpPhoneCallListener, and it is what the scope later hands to the
   * interactor as its listener.
   */
  public HelpPhoneCallDependenciesImpl(HelpPhoneCallBuilderImpl helpPhoneCallBuilderImpl,
      ViewGroup viewGroup, HelpContextBridge helpContextBridge,
      HelpPhoneCallPluginFactory.PhoneCallListenerAdapter phoneCallListenerAdapter) {
    this.builder = helpPhoneCallBuilderImpl;
    this.viewGroup = viewGroup;
    this.contextBridge = helpContextBridge;
    this.listener = phoneCallListenerAdapter;
  }

  @Override
  public final AnalyticsEventPublisher getSessionProvider() {
    // The analytics publisher comes from the builder's getPhoneCallDependencies, and the scope
    // passes it on to the interactor.
    return builder.getPhoneCallDependencies();
  }

  @Override
  public final CachedParameters getCachedParameters() {
    return builder.getCachedParameters();
  }

  @Override
  public final Context getContext() {
    // Activity context from the builder; getViewContext below returns the builder's app context
    // instead, so the two may be different objects.
    return builder.getActivityContext();
  }

  @Override
  public final ViewGroup getViewGroup() {
    return viewGroup;
  }

  @Override
  public final ScreenStack getNavigationHost() {
    // The screen stack used for navigation is whatever the builder's getHelpFeatureDependencies
    // returns.
    return builder.getHelpFeatureDependencies();
  }

  @Override
  public final HelpContextBridge getContextBridge() {
    return contextBridge;
  }

  @Override
  public final HelpClientName getClientName() {
    return builder.getClientName();
  }

  @Override
  public final UberComposeDependencies getComposeDependencies() {
    return builder.getComposeDependencies();
  }

  @Override
  public final HelpPhoneCallListener getListener() {
    return listener;
  }

  @Override
  public final ActivityStarter getActivityStarter() {
    return builder.getActivityStarter();
  }

  @Override
  public final AttributionRepository getCallNavigator() {
    // The attribution repository handed to the scope is the builder's job picker store.
    return builder.getJobPickerStore();
  }

  @Override
  public final RealtimeClient<Object> getRealtimeClient() {
    return builder.getRealtimeClient();
  }

  @Override
  public final IntentCreator getIntentCreator() {
    return builder.getIntentCreator();
  }

  @Override
  public final SupportClient<Object> getSupportClient() {
    return builder.getSupportClient();
  }

  @Override
  public final HelpJobPickerRibPluginPoint getSettings() {
    // The job picker plugin point; the scope also passes this value to the router.
    return builder.getPluginPoint();
  }

  @Override
  public final HelpJobSummaryPluginPoint getPluginProvider() {
    return builder.getPluginSwitchProvider();
  }

  @Override
  public final Context getViewContext() {
    return builder.getAppContext();
  }

  final HelpPhoneCallBuilderImpl builder;
  final ViewGroup viewGroup;
  final HelpContextBridge contextBridge;
  final HelpPhoneCallListener listener;
}
