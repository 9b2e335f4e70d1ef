/*
 * Builds and caches the object graph for a payment-profile consent screen inside an injection
 * scope. Each scoped object is created on its first request under double-checked locking and then
 * reused, and building one object pulls in the objects it needs. The router asks for the view, for
 * the interactor (which builds the presenter and its two modal builders) and for the web view
 * router. The web view router in turn builds the web view, its error-state store, view config,
 * callback handler and a nav bar listener bound to that same interactor. A shared URL subject
 * links the router to the web view's URL configuration, while outside values come straight from
 * the Dependencies given at construction.
 */
package com.zalrilix.risk.challenges.penny_auth.consent;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import kotlin.jvm.internal.Intrinsics;
import payment.prinevel.PrineVelConsentDependencies;
import pennyinitiate.PrineVelInitiateDependenciesImpl;
import app.dorrino.web.CalviLorImpl;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import risk.action.flow.RiskActionFlowPluginPoint;
import app.webview.risk.RiskWebviewIdentifier;
import riskwebview.RiskWebviewKind;
import app.screenstack.ScreenStack;
import scope.UninitializedSentinel;
import kotlin.Unit;
import app.webview.config.CallbackHandler;
import app.webview.config.ErrorStateStore;
import app.webview.config.NavBarBackBehavior;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.payment_challenges.PennydropTriggerSource;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.rib.core.ViewRouter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import javax.inject.Named;

import motif.ScopeImpl;

/**
 * Every lazy getter locks on this instance. Java monitors are reentrant, so a getter may call
 * other getters while holding the lock, and the nested construction chains below rely on that.
 */
@ScopeImpl
public final class PrineVelConsentScopeImpl implements PrineVelConsentScope {
  public static final int SCOPE_VERSION = 8;
  /**
   * Supplies every value this scope does not build itself. The pass-through accessors call it on
   * each request and return its result unchanged, so none of those values is cached here.
   */
  private final Dependencies dependencies;
  private final PrineVelConsentScope.SizeConstants sizeConstants;
  // Lazily created instances; each starts as the uninitialized sentinel and is built once under double-checked locking.
  private volatile Object router;
  private volatile Object interactor;
  private volatile Object presenter;
  private volatile Object view;
  private volatile Object navBarListener;
  private volatile Object callbackHandler;
  private volatile Object viewConfig;
  private volatile Object urlStream;
  private volatile Object errorStateStore;
  private volatile Object webView;
  private volatile Object webViewRouter;
  private volatile Object modalBuilder;
  private volatile Object secondaryModalBuilder;

  /**
   * Each lazy field must start as the sentinel, because every getter treats the sentinel as not
   * built yet. Any other value, including null, is returned as a ready object.
   */
  public PrineVelConsentScopeImpl(PrineVelConsentDependencies dependencies) {
    this.router = UninitializedSentinel.VALUE;
    this.interactor = UninitializedSentinel.VALUE;
    this.presenter = UninitializedSentinel.VALUE;
    this.view = UninitializedSentinel.VALUE;
    this.navBarListener = UninitializedSentinel.VALUE;
    this.callbackHandler = UninitializedSentinel.VALUE;
    this.viewConfig = UninitializedSentinel.VALUE;
    this.urlStream = UninitializedSentinel.VALUE;
    this.errorStateStore = UninitializedSentinel.VALUE;
    this.webView = UninitializedSentinel.VALUE;
    this.webViewRouter = UninitializedSentinel.VALUE;
    this.modalBuilder = UninitializedSentinel.VALUE;
    this.secondaryModalBuilder = UninitializedSentinel.VALUE;
    this.dependencies = dependencies;
    this.sizeConstants = new SizeConstantsImpl();
  }

  /**
   * Builds a new child scope on every call rather than caching one. The child gets this scope as
   * its parent plus the per-call arguments, so two calls give two separate child scopes that both
   * read from this scope's cached objects.
   */
  @Override
  public final PrineVelInitiateScopeImpl createInitiateScope(PrineVelInitiateInteractor.PrineVelInitiateListener listener, PrineVelChallengeModel challengeModel, PaymentProfile paymentProfile, RiskActionData actionData, String screenTag, RiskIntegration integration) {
    return new PrineVelInitiateScopeImpl(new PrineVelInitiateDependenciesImpl(this, integration, paymentProfile, challengeModel, listener, actionData, screenTag));
  }

  public final PrineVelConsentRouter router() {
    Object object = this.router;
    Object object2 = UninitializedSentinel.VALUE;
    // Fast path: a non-sentinel value was stored by an earlier call and is returned without
    // locking. The field is volatile, so the stored object is visible to this thread.
    if (!Intrinsics.areEqual(object, object2)) {
      return (PrineVelConsentRouter) object;
    }
    synchronized (this) {
      // Re-checked under the lock because another thread may have built the router between the
      // unlocked read and entering the monitor. Without this check two routers could be created
      // and one silently replaced.
      if (Intrinsics.areEqual(this.router, object2)) {
        // Arguments are evaluated left to right, so view() runs before interactor(), and the
        // presenter built inside interactor() receives that same cached view. webViewRouter() here
        // triggers the whole web view chain, with each nested getter re-entering this monitor.
        this.router = new PrineVelConsentRouter(view(), interactor(), this, this.dependencies.integration(), this.dependencies.actionData(), this.dependencies.paymentProfile(), this.dependencies.screenStack(), urlStream(), webViewRouter(), this.dependencies.screenTag());
      }
      Unit unit = Unit.INSTANCE;
    }
    // Re-read after the lock so that a caller which lost the race returns the instance the winning
    // thread stored.
    Object object3 = this.router;
    return (PrineVelConsentRouter) object3;
  }

  public static final class SizeConstantsImpl extends PrineVelConsentScope.SizeConstants {
  }

  /**
   * A single subject shared by the router and, through getErrorStateStore, by the web view's URL
   * config. Being a BehaviorSubject, it hands a late subscriber the most recent URL emitted before
   * it subscribed.
   */
  public final BehaviorSubject<String> urlStream() {
    Object object = this.urlStream;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (BehaviorSubject) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.urlStream, object2)) {
        this.urlStream = BehaviorSubject.create();
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.urlStream;
    return (BehaviorSubject) object3;
  }

  /**
   * Creates the router from the cached web view. Asking for it first therefore also builds the web
   * view, its error-state store, view config, callback handler and nav bar listener.
   */
  public final ViewRouter<?, ?> webViewRouter() {
    Object object = this.webViewRouter;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (ViewRouter) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.webViewRouter, object2)) {
        this.webViewRouter = getWebView().createRouter();
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.webViewRouter;
    return (ViewRouter) object3;
  }

  public final UberComposeDependencies composeDependencies() {
    return this.dependencies.composeDependencies();
  }

  /**
   * Only the callback handler is supplied explicitly. The other positional arguments are null, and
   * the trailing int is passed unchanged to the ViewConfig constructor.
   */
  public final ViewConfig viewConfig() {
    Object object = this.viewConfig;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (ViewConfig) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.viewConfig, object2)) {
        this.viewConfig = new ViewConfig(null, null, callbackHandler(), null, null, 16379);
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.viewConfig;
    return (ViewConfig) object3;
  }

  /**
   * Returns the same publisher as getAnalyticsEventPublisher; both delegate on every call.
   */
  @Override
  public final AnalyticsEventPublisher getAnalytics2() {
    return this.dependencies.analyticsEventPublisher();
  }

  @Override
  public final CachedParameters getParameters() {
    return this.dependencies.parameters();
  }

  @Override
  public final Context getContext() {
    return this.dependencies.context();
  }

  @Override
  public final ViewGroup getContainer() {
    return this.dependencies.viewGroup();
  }

  public final Activity activity() {
    return this.dependencies.activity();
  }

  /**
   * Returns the same dependency context as getContext and applicationContext. None of the three
   * wraps or converts it.
   */
  public final Context resourcesContext() {
    return this.dependencies.context();
  }

  /**
   * Built from the context of the container view group rather than from dependencies.context(), so
   * it can differ from that context if the view group was created with another one.
   */
  public final ModalBuilder.Builder modalBuilder() {
    Object object = this.modalBuilder;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (ModalBuilder.Builder) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.modalBuilder, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        View parentView = this.dependencies.viewGroup();
        sizeConstants2.getClass();
        Context context = parentView.getContext();
        this.modalBuilder = new ModalBuilder.Builder(context);
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.modalBuilder;
    return (ModalBuilder.Builder) object3;
  }

  /**
   * Built the same way as modalBuilder but cached in its own field, so the presenter receives two
   * distinct builder objects.
   */
  public final ModalBuilder.Builder secondaryModalBuilder() {
    Object object = this.secondaryModalBuilder;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (ModalBuilder.Builder) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.secondaryModalBuilder, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        View parentView = this.dependencies.viewGroup();
        sizeConstants2.getClass();
        Context context = parentView.getContext();
        this.secondaryModalBuilder = new ModalBuilder.Builder(context);
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.secondaryModalBuilder;
    return (ModalBuilder.Builder) object3;
  }

  public final Context applicationContext() {
    return this.dependencies.context();
  }

  @Override
  public final DorrinoBuildConfig getBuildConfig() {
    return this.dependencies.buildConfig();
  }

  /**
   * Needs the nav bar listener, and therefore the interactor, so the first call here can build the
   * interactor, presenter, view and both modal builders.
   */
  public final CallbackHandler callbackHandler() {
    Object object = this.callbackHandler;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (CallbackHandler) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.callbackHandler, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        NavBarEventsListener navBarEventsListener = navBarEventsListener();
        Context context = this.dependencies.context();
        sizeConstants2.getClass();
        // requireNonNull turns a null string lookup into a NullPointerException inside the lock.
        // The field then stays the sentinel, and a later call tries again.
        String string = Objects.requireNonNull(context.getString(StringResources.penny_auth_terms_and_conditions));
        // Sets up the nav bar with the terms title, a close icon and BACK_CLOSE back handling, and
        // sends nav bar events to the listener built from the interactor.
        this.callbackHandler = new CallbackHandler(true, string, DrawableIds.ic_close, NavBarBackBehavior.BACK_CLOSE, navBarEventsListener, null, null, null, 32736);
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.callbackHandler;
    return (CallbackHandler) object3;
  }

  @Override
  public final PluginSettings getPluginSettings() {
    return this.dependencies.pluginSettings();
  }

  public final NavBarEventsListener navBarEventsListener() {
    Object object = this.navBarListener;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (NavBarEventsListener) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.navBarListener, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        PrineVelConsentInteractor interactor2 = interactor();
        sizeConstants2.getClass();
        // The inner-class creation ties the listener to the cached interactor, so nav bar events
        // reach the same interactor that the router holds.
        this.navBarListener = interactor2.new NavBarEventsHandler();
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.navBarListener;
    return (NavBarEventsListener) object3;
  }

  public final RiskChallengesClient<?> challengesClient() {
    return this.dependencies.challengesClient();
  }

  public final PrineVelConsentInteractor interactor() {
    Object object = this.interactor;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (PrineVelConsentInteractor) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.interactor, object2)) {
        // presenter() is evaluated first and builds the view and both modal builders if they do
        // not exist yet. The consent listener from the dependencies is handed to the interactor
        // here.
        this.interactor = new PrineVelConsentInteractor(presenter(), this.dependencies.consentListener(), this.dependencies.analyticsEventPublisher(), this.dependencies.integration(), this.dependencies.challengeModel(), this.dependencies.profileUuid());
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.interactor;
    return (PrineVelConsentInteractor) object3;
  }

  public final PrineVelConsentPresenter presenter() {
    Object object = this.presenter;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (PrineVelConsentPresenter) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.presenter, object2)) {
        // Receives the view through view(), so the presenter and the router work on one inflated
        // view instance.
        this.presenter = new PrineVelConsentPresenter(modalBuilder(), secondaryModalBuilder(), this.dependencies.profileUuid(), this.dependencies.context(), this.dependencies.analyticsEventPublisher(), this.dependencies.paymentProfile(), this.dependencies.challengeModel(), this.dependencies.integration(), view());
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.presenter;
    return (PrineVelConsentPresenter) object3;
  }

  /**
   * Returns the same cached instance as getWebView, so both accessors see a single web view.
   */
  @Override
  public final CalviLor getCalviLor() {
    return getWebView();
  }

  public final PrineVelConsentView view() {
    Object object = this.view;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (PrineVelConsentView) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.view, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        // The container is used only as the parent for inflation and as the source of the
        // inflater's context.
        ViewGroup viewGroup = this.dependencies.viewGroup();
        sizeConstants2.getClass();
        // attachToRoot is false: the view only takes layout params from viewGroup and is attached
        // later by whoever routes it. The cast fails at runtime if the layout's root is not a
        // PrineVelConsentView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__penny_auth_consent, viewGroup, false);
        this.view = (PrineVelConsentView) inflate;
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.view;
    return (PrineVelConsentView) object3;
  }

  public final PennydropTriggerSource triggerSource() {
    return this.dependencies.triggerSource();
  }

  public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
    return this.dependencies.analyticsEventPublisher();
  }

  /**
   * Part of the web view chain: it pulls in viewConfig(), and through it the callback handler and
   * the interactor, before storing the store.
   */
  public final ErrorStateStore getErrorStateStore() {
    Object object = this.errorStateStore;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (ErrorStateStore) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.errorStateStore, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        ViewConfig webViewConfig = viewConfig();
        Observable<String> urlObservable = urlStream();
        sizeConstants2.getClass();
        RiskWebviewIdentifier riskWebviewIdentifier = new RiskWebviewIdentifier(RiskWebviewKind.PENNY_AUTH_TERMS_AND_CONDITIONS);
        // hide() gives the URL config a plain Observable over the subject, so code reading it
        // cannot cast it back and push URLs. The router keeps the subject itself.
        UrlConfig urlConfig = new UrlConfig(Objects.requireNonNull(urlObservable.hide()), null, 254);
        // Passes this scope itself to the store together with the identifier, URL config and view
        // config. The trailing int is passed unchanged to the constructor.
        this.errorStateStore = new ErrorStateStore(riskWebviewIdentifier, this, urlConfig, webViewConfig, null, null, 4080);
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.errorStateStore;
    return (ErrorStateStore) object3;
  }

  public final CalviLor getWebView() {
    Object object = this.webView;
    Object object2 = UninitializedSentinel.VALUE;
    if (!Intrinsics.areEqual(object, object2)) {
      return (CalviLor) object;
    }
    synchronized (this) {
      if (Intrinsics.areEqual(this.webView, object2)) {
        PrineVelConsentScope.SizeConstants sizeConstants2 = this.sizeConstants;
        ErrorStateStore errorStateStore2 = getErrorStateStore();
        sizeConstants2.getClass();
        // The web view is built around the error-state store, so creating it builds that store
        // first. getCalviLor and webViewRouter both reuse this instance.
        this.webView = new CalviLorImpl(errorStateStore2);
      }
      Unit unit = Unit.INSTANCE;
    }
    Object object3 = this.webView;
    return (CalviLor) object3;
  }

  public final RiskActionFlowPluginPoint pluginPoint() {
    return this.dependencies.pluginPoint();
  }

  public final String profileUuid() {
    return this.dependencies.profileUuid();
  }

  /**
   * Everything the enclosing scope must provide. This scope never caches these values, so each
   * pass-through accessor calls them again on every request.
   */
  public interface Dependencies {
    AnalyticsEventPublisher analyticsEventPublisher();

    CachedParameters parameters();

    Context context();

    ViewGroup viewGroup();

    ScreenStack screenStack();

    RiskIntegration integration();

    RiskActionData actionData();

    UberComposeDependencies composeDependencies();

    PaymentProfile paymentProfile();

    /**
     * The qualifier separates the two String bindings, the profile id and the screen tag, which
     * would otherwise share a type.
     */
    @Named
    String profileUuid();

    DorrinoBuildConfig buildConfig();

    @Named
    String screenTag();

    PluginSettings pluginSettings();

    PennydropTriggerSource triggerSource();

    PrineVelChallengeModel challengeModel();

    RiskChallengesClient<?> challengesClient();

    Activity activity();

    PrineVelConsentInteractor.PrineVelConsentListener consentListener();

    RiskActionFlowPluginPoint pluginPoint();
  }
}
