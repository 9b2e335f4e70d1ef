/*
 * Motif scope for the help phone call screen. It builds the router, interactor, view, store and
 * clients on first request and then caches them for the scope's lifetime, while the pass-through
 * getters forward straight to the Dependencies object. Lazy members use double-checked locking on
 * this instance against a sentinel. Java monitors are reentrant, so getRouter can build the view
 * and interactor while already holding the lock. Asking for the router first therefore creates the
 * view, state, interactor and entry point in one chain. The child topic picker and summary scopes
 * receive this scope as their parent.
 */
package com.zalrilix.help.feature.phone_call;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bitmap.HelpLogger;
import app.resources.ColorRes;
import app.analytics.impression.ViewUtils;
import app.screenstack.ScreenStack;
import analytics.client.AnalyticsEventPublisher;

import app.help.phonecall.HelpPhoneCallSummaryParams;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.IntentCreator;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryListener;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerScopeImpl;

import help.phonecall.AttributionRepository;
import phonecall.PhoneCallStore;
import phonecall.CircleViewModel;
import phonecall.HelpPhoneCallRepository;
import help.phonecall.HelpTopicPickerDependencies;
import help.phonecall.PhoneCallBackClient;

import help.plugin.HelpJobPickerRibPluginPoint;

import java.util.Objects;

import motif.ScopeImpl;

import rentelio.HelpJobSummaryPluginPoint;

import scope.UninitializedSentinel;

@ScopeImpl
public final class HelpPhoneCallScopeImpl implements HelpPhoneCallScope {

  /**
   * Holds the dependencies adapter; every pass-through getter below reads from it.
   */
  public HelpPhoneCallScopeImpl(HelpPhoneCallDependenciesImpl dynamic) {
    this.dependencies = dynamic;
    this.scopeBuilder = new ScopeBuilderImpl();
  }

  // Lazily created members hold the sentinel until first use (double-checked locking).
  private volatile Object router = UninitializedSentinel.UNINITIALIZED;
  private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
  private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;
  private volatile Object contextId = UninitializedSentinel.UNINITIALIZED;
  private volatile Object state = UninitializedSentinel.UNINITIALIZED;
  private volatile Object view = UninitializedSentinel.UNINITIALIZED;
  private volatile Object repository = UninitializedSentinel.UNINITIALIZED;
  private volatile Object realtimeService = UninitializedSentinel.UNINITIALIZED;
  private volatile Object entryPoint = UninitializedSentinel.UNINITIALIZED;
  private final Dependencies dependencies;
  private final HelpPhoneCallScope.ScopeBuilder scopeBuilder;

  @Override
  public final HelpPhoneCallTopicPickerScopeImpl topicPickerScope(
      ViewGroup parentViewGroup, HelpPhoneCallInteractor.TopicPickerListener listener) {
    // A new child scope is built on every call rather than cached, with this scope passed in as
    // the topic picker's parent.
    return new HelpPhoneCallTopicPickerScopeImpl(
        new HelpTopicPickerDependencies(parentViewGroup, this, listener));
  }

  @Override
  public final HelpPhoneCallSummaryScopeImpl summaryScope(
      ViewGroup parentViewGroup, HelpPhoneCallSummaryParams listener,
      HelpPhoneCallSummaryListener childListener) {
    // Also built fresh per call; the summary params and child listener go into the CircleViewModel
    // with this scope as parent.
    return new HelpPhoneCallSummaryScopeImpl(
        new CircleViewModel(this, parentViewGroup, childListener, listener));
  }

  public final Context getContext() {
    return dependencies.getContext();
  }

  public final ActivityStarter getActivityStarter() {
    return dependencies.getActivityStarter();
  }

  public final Context getViewContext() {
    return dependencies.getViewContext();
  }

  public final CachedParameters getCachedParameters() {
    return dependencies.getCachedParameters();
  }

  public final HelpClientName getClientName() {
    return dependencies.getClientName();
  }

  public final HelpContextId getContextId() {
    // If the bridge returns null, requireNonNull throws before the assignment, so contextId keeps
    // the sentinel and the next call asks the bridge again.
    if (contextId == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        // The second check under the lock stops two threads that both saw the sentinel from
        // creating the value twice.
        if (contextId == UninitializedSentinel.UNINITIALIZED) {
          HelpContextBridge contextBridge = dependencies.getContextBridge();
          HelpContextId helpContextId = contextBridge.getContextId();
          Objects.requireNonNull(helpContextId);
          contextId = helpContextId;
        }
      }
    }
    // The volatile field is read once into a local. It only ever receives a HelpContextId, so the
    // cast holds.
    Object obj = contextId;
    Objects.requireNonNull(obj);
    return (HelpContextId) obj;
  }

  public final HelpJobPickerRibPluginPoint getSettings() {
    return dependencies.getSettings();
  }

  public final HelpJobSummaryPluginPoint getPluginProvider() {
    return dependencies.getPluginProvider();
  }

  public final HelpLogger getEntryPoint() {
    if (entryPoint == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (entryPoint == UninitializedSentinel.UNINITIALIZED) {
          // A fixed HelpLogger constant, cached like the other members; the router and the
          // interactor receive this same value.
          entryPoint = HelpLogger.HELPPHONECALL;
        }
      }
    }
    Object obj = entryPoint;
    Objects.requireNonNull(obj);
    return (HelpLogger) obj;
  }

  public final PhoneCallStore getState() {
    if (state == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (state == UninitializedSentinel.UNINITIALIZED) {
          // One PhoneCallStore per scope, shared with the interactor and created before the view
          // is built.
          state = new PhoneCallStore();
        }
      }
    }
    Object obj = state;
    Objects.requireNonNull(obj);
    return (PhoneCallStore) obj;
  }

  public final HelpPhoneCallRepository getRepository() {
    if (repository == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (repository == UninitializedSentinel.UNINITIALIZED) {
          // Wraps the same realtime client as getRealtimeService, but as a separate object with
          // its own cache slot.
          repository = new HelpPhoneCallRepository(dependencies.getRealtimeClient());
        }
      }
    }
    Object obj = repository;
    Objects.requireNonNull(obj);
    return (HelpPhoneCallRepository) obj;
  }

  public final AttributionRepository getCallNavigator() {
    return dependencies.getCallNavigator();
  }

  public final HelpPhoneCallInteractor getInteractor() {
    if (interactor == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
          // Needs the presenter, so the first call also builds the view. The nested synchronized
          // calls on this are allowed because the lock is reentrant.
          interactor = new HelpPhoneCallInteractor(dependencies.getContextBridge(),
              dependencies.getListener(), getPresenter(), getState(),
              dependencies.getSessionProvider(), getEntryPoint());
        }
      }
    }
    Object obj = interactor;
    Objects.requireNonNull(obj);
    return (HelpPhoneCallInteractor) obj;
  }

  public final HelpPhoneCallInteractor.HelpPhoneCallPresenter getPresenter() {
    if (presenter == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (presenter == UninitializedSentinel.UNINITIALIZED) {
          // The presenter is the view itself, because HelpPhoneCallView implements
          // HelpPhoneCallPresenter, so presenter and view end up holding one instance.
          presenter = createView();
        }
      }
    }
    Object obj = presenter;
    Objects.requireNonNull(obj);
    return (HelpPhoneCallInteractor.HelpPhoneCallPresenter) obj;
  }

  public final HelpPhoneCallView createView() {
    if (view == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (view == UninitializedSentinel.UNINITIALIZED) {
          View parentView = dependencies.getViewGroup();
          // Called only to make sure the PhoneCallStore exists before the view; its return value
          // is dropped.
          getState();
          // Uses the parent view group's context rather than getContext. Mask 6 has bit 2 set (6 &
          // 2 = 2), so the attribute set becomes null and the style argument is 0.
          HelpPhoneCallView callView = new HelpPhoneCallView(Objects.requireNonNull(parentView.getContext()),
              null, 6, 0);
          Context context = callView.getContext();
          Objects.requireNonNull(context);
          // The background uses the same backgroundPrimary resource that HelpPhoneCallView reports
          // as its status bar color.
          callView.setBackground(
              ViewUtils.createThemedContext(context, ColorRes.backgroundPrimary).getDrawable());
          view = callView;
        }
      }
    }
    Object obj = view;
    Objects.requireNonNull(obj);
    return (HelpPhoneCallView) obj;
  }

  public final PhoneCallBackClient getRealtimeService() {
    if (realtimeService == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (realtimeService == UninitializedSentinel.UNINITIALIZED) {
          realtimeService =
              new PhoneCallBackClient(dependencies.getRealtimeClient());
        }
      }
    }
    Object obj = realtimeService;
    Objects.requireNonNull(obj);
    return (PhoneCallBackClient) obj;
  }

  public final IntentCreator getIntentCreator() {
    return dependencies.getIntentCreator();
  }

  public final SupportClient<Object> getSupportClient() {
    return dependencies.getSupportClient();
  }

  public final AnalyticsEventPublisher getSessionProvider() {
    return dependencies.getSessionProvider();
  }

  public final HelpPhoneCallRouter getRouter() {
    if (router == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (router == UninitializedSentinel.UNINITIALIZED) {
          // createView and getInteractor return their cached instances, so the router shares the
          // same view and interactor as any other caller of those getters.
          router = new HelpPhoneCallRouter(
              createView(),
              getInteractor(),
              this,
              dependencies.getNavigationHost(),
              dependencies.getSettings(),
              getEntryPoint());
        }
      }
    }
    Object obj = router;
    Objects.requireNonNull(obj);
    return (HelpPhoneCallRouter) obj;
  }

  public final ScreenStack getNavigationHost() {
    return dependencies.getNavigationHost();
  }

  public final UberComposeDependencies getComposeDependencies() {
    return dependencies.getComposeDependencies();
  }

  /**
   * Everything the scope takes from outside. HelpPhoneCallDependenciesImpl provides it, mostly by
   * forwarding to its builder.
   */
  public interface Dependencies {

    AnalyticsEventPublisher getSessionProvider();

    CachedParameters getCachedParameters();

    Context getContext();

    ViewGroup getViewGroup();

    ScreenStack getNavigationHost();

    HelpContextBridge getContextBridge();

    HelpClientName getClientName();

    UberComposeDependencies getComposeDependencies();

    HelpPhoneCallListener getListener();

    ActivityStarter getActivityStarter();

    AttributionRepository getCallNavigator();

    RealtimeClient<Object> getRealtimeClient();

    IntentCreator getIntentCreator();

    SupportClient<Object> getSupportClient();

    HelpJobPickerRibPluginPoint getSettings();

    HelpJobSummaryPluginPoint getPluginProvider();

    Context getViewContext();
  }

  public static final class ScopeBuilderImpl extends ScopeBuilder {
  }
}
