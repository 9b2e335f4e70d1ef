/*
 * Lazily builds and caches the CSAT ratings modal's objects, and also serves as the dependency
 * provider for the embedded web view: it forwards the context, container, parameters, analytics,
 * build config and plugin settings from CsatDependencies and hands out its own ErrorStateStore and
 * CalviLor. Each getter compares its field with the sentinel, locks this scope and checks again,
 * so each object is made at most once per scope. The dependencies run in one direction: router()
 * needs webView(), webView() needs container(), and container() needs screenModel() and
 * pluginConfigs(); screenModel() needs activityHelper() and interactor(), and interactor() needs
 * view().
 */
package com.uber.restaurantmanager.ratings.csat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ActivityHelper;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.presidio_webview.workers.base.PresidioWebPluginConfig;
import com.uber.presidio_webview.workers.photocapture.PhotoCaptureDependency;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import webview.config.EmbeddedWebViewConfig;
import webview.config.WebMessagesBridgeConfig;

import java.util.List;

import scope.UninitializedSentinel;

import kotlin.collections.CollectionsKt;

import permissions.PermissionManager2;

import app.photocapture.PhotoCapturePluginConfig;

import permissionplugin.PhotoSourceConfig;

import app.dorrino.web.CalviLorImpl;

import eligibility.flow.CsatDependencies;
import eligibility.flow.RatingsConfig;

import app.resources.LayoutIds;

import webauth.WebAuthConfig;

import app.webview.config.CallbackHandler;
import app.webview.config.ErrorStateStore;
import app.webview.config.LoadingType;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.WebviewLoadingConfig;

/** Scope implementation for CSAT ratings modal. */
public class CsatRatingsModalScopeImpl
    implements TorviRaScopeImpl.Dependencies, com.uber.presidio_webview.core.config.Dependencies {

  private final CsatBuilder builder = new BuilderImpl();
  // volatile fields below are only written to in synchronized blocks
  private volatile Object unusedCache;
  private volatile Object presenter;
  private volatile Object currentRouter;
  private volatile Object interactor;
  private volatile Object screenModel;
  private volatile Object pluginConfigs;
  private volatile Object webView;
  private volatile Object container;
  private volatile Object ratingsConfig;
  private volatile Object activityHelper;
  private volatile Object router;
  private volatile Object view;
  private final Dependencies dependencies;

  public CsatRatingsModalScopeImpl(CsatDependencies dependencies) {
    // Every cached field starts at the sentinel, so a getter can detect an unbuilt value without
    // relying on null.
    Object sentinel = UninitializedSentinel.VALUE;
    unusedCache = sentinel;
    presenter = sentinel;
    currentRouter = sentinel;
    interactor = sentinel;
    screenModel = sentinel;
    pluginConfigs = sentinel;
    webView = sentinel;
    container = sentinel;
    ratingsConfig = sentinel;
    activityHelper = sentinel;
    router = sentinel;
    view = sentinel;
    this.dependencies = dependencies;
  }

  @Override
  public final AnalyticsEventPublisher getAnalytics2() {
    // The analytics publisher given to the web view is the one returned by the dependencies'
    // getFeatureFlags().
    return ((CsatDependencies) dependencies).getFeatureFlags();
  }

  @Override
  public final CachedParameters getParameters() {
    return ((CsatDependencies) dependencies).getCachedParameters();
  }

  @Override
  public final Context getContext() {
    return ((CsatDependencies) dependencies).getContext();
  }

  @Override
  public final ViewGroup getContainer() {
    return ((CsatDependencies) dependencies).getContainer();
  }

  @Override
  public final ErrorStateStore getErrorStateStore() {
    // The web view dependencies receive the same ErrorStateStore that container() caches, and it
    // is built on first use.
    return container();
  }

  public final CsatRatingsModalInteractor interactor() {
    // Lazy delegate
    Object current = interactor;
    Object sentinel = UninitializedSentinel.VALUE;
    if (current == sentinel) {
      // All getters lock the same monitor, and a thread may reenter a monitor it already holds, so
      // the nested locks here, and the calls to other getters from inside this block, do not
      // deadlock.
      synchronized (this) {
        if (interactor == sentinel) {
          if (presenter == sentinel) {
            synchronized (this) {
              if (presenter == sentinel) {
                // The presenter is the view itself, so the interactor drives the same
                // CsatRatingsModalView that router() uses.
                presenter = view();
              }
            }
          }
          CsatRatingsModalInteractor.Presenter callback = (CsatRatingsModalInteractor.Presenter) presenter;
          RatingsFlowController ratingsFlowController = ((CsatDependencies) dependencies).getFlowController();
          RibDispatchersProvider dispatchersProvider = ((CsatDependencies) dependencies).getDispatchersProvider();
          interactor = new CsatRatingsModalInteractor(
            callback,
            ratingsFlowController,
            dispatchersProvider
          );
        }
      }
    }
    return (CsatRatingsModalInteractor) interactor;
  }

  public final CsatRatingsModalRouter router() {
    // Lazy delegate
    Object provided = router;
    Object sentinel = UninitializedSentinel.VALUE;
    if (provided == sentinel) {
      synchronized (this) {
        if (router == sentinel) {
          // webView() is evaluated first and, through container() and screenModel(), already
          // builds the interactor and the view, so the view() and interactor() calls that follow
          // return the cached instances.
          router = new CsatRatingsModalRouter(
            webView(),
            view(),
            interactor()
          );
        }
      }
    }
    return (CsatRatingsModalRouter) router;
  }

  public final CsatRatingsModalView view() {
    // Lazy delegate
    Object current = view;
    Object sentinel = UninitializedSentinel.VALUE;
    if (current == sentinel) {
      synchronized (this) {
        if (view == sentinel) {
          ViewGroup parentView = ((CsatDependencies) dependencies).getContainer();
          // The container is passed only as the parent for layout parameters, with attachToRoot
          // false, and the result is cast to CsatRatingsModalView, so the layout's root must be of
          // that type or a ClassCastException is thrown.
          View inflatedView = LayoutInflater.from(parentView.getContext())
              .inflate(LayoutIds.ub__rm_csat_ratings_modal_view, parentView, false);
          view = (CsatRatingsModalView) inflatedView;
        }
      }
    }
    return (CsatRatingsModalView) view;
  }

  public final ErrorStateStore container() {
    // Lazy delegate
    Object provided = container;
    Object sentinel = UninitializedSentinel.VALUE;
    if (provided == sentinel) {
      synchronized (this) {
        if (container == sentinel) {
          // getRatingsAnalytics() supplies the WebAuthConfig passed on as the token store, and
          // getRatingsRepository() supplies the base UrlConfig whose URL CsatBuilder replaces with
          // the feedback URL.
          WebAuthConfig ratingsAnalytics = ((CsatDependencies) dependencies).getRatingsAnalytics();
          DorrinoBuildConfig buildConfig = ((CsatDependencies) dependencies).getBuildConfig();
          UrlConfig ratingsRepository = ((CsatDependencies) dependencies).getRatingsRepository();
          ViewConfig currentScreenModel = screenModel();
          List<PresidioWebPluginConfig> currentPluginConfigs = pluginConfigs();
          if (ratingsConfig == sentinel) {
            synchronized (this) {
              if (ratingsConfig == sentinel) {
                // RatingsConfig is built with its no-argument constructor and cached, so the
                // feedback URL comes from that default-constructed instance.
                ratingsConfig = new RatingsConfig();
              }
            }
          }
          RatingsConfig currentRatingsConfig = (RatingsConfig) ratingsConfig;
          // The scope passes itself as the container's scope argument, so the container and this
          // scope refer to each other.
          container = CsatBuilder.createContainer(
            this,
            ratingsAnalytics,
            buildConfig,
            ratingsRepository,
            currentScreenModel,
            currentPluginConfigs,
            currentRatingsConfig
          );
        }
      }
    }
    return (ErrorStateStore) container;
  }

  /**
   * Returns the same dependency context as getContext().
   */
  public final Context getHostContext() {
    return ((CsatDependencies) dependencies).getContext();
  }

  @Override
  public final DorrinoBuildConfig getBuildConfig() {
    return ((CsatDependencies) dependencies).getBuildConfig();
  }

  public final List<PresidioWebPluginConfig> pluginConfigs() {
    // Lazy delegate
    Object provided = pluginConfigs;
    Object sentinel = UninitializedSentinel.VALUE;
    if (provided == sentinel) {
      synchronized (this) {
        if (pluginConfigs == sentinel) {
          RibActivity ribActivity = ((CsatDependencies) dependencies).getRibActivity();
          PermissionManager2 permissionManager = ((CsatDependencies) dependencies).getRatingsSettings();
          // Exactly one plugin is configured, photo capture; it gets the RIB activity for both of
          // its activity arguments and a permission manager obtained from getRatingsSettings().
          pluginConfigs = CollectionsKt.listOf(
            new PhotoCapturePluginConfig(
              new PhotoCaptureDependency.ActivityDependencies(
                ribActivity,
                ribActivity,
                new PhotoSourceConfig.DefaultManagerConfig(permissionManager)
              )
            )
          );
        }
      }
    }
    return (List<PresidioWebPluginConfig>) pluginConfigs;
  }

  @Override
  public final PluginSettings getPluginSettings() {
    return ((CsatDependencies) dependencies).getPluginSettings();
  }

  public final CalviLor webView() {
    // Lazy delegate
    Object provided = webView;
    Object sentinel = UninitializedSentinel.VALUE;
    if (provided == sentinel) {
      synchronized (this) {
        if (webView == sentinel) {
          // The CalviLor is built over the cached container, so the router's web view and
          // getCalviLor() share that container.
          ErrorStateStore currentContainer = container();
          webView = new CalviLorImpl(currentContainer);
        }
      }
    }
    return (CalviLor) webView;
  }

  public final ActivityHelper activityHelper() {
    // Lazy delegate
    Object current = activityHelper;
    Object sentinel = UninitializedSentinel.VALUE;
    if (current == sentinel) {
      synchronized (this) {
        if (activityHelper == sentinel) {
          Activity activity = ((CsatDependencies) dependencies).getActivity();
          activityHelper = new ActivityHelper(activity);
        }
      }
    }
    return (ActivityHelper) activityHelper;
  }

  public final ViewRouter<?, ?> currentRouter() {
    // Lazy delegate
    Object provided = currentRouter;
    Object sentinel = UninitializedSentinel.VALUE;
    if (provided == sentinel) {
      synchronized (this) {
        if (currentRouter == sentinel) {
          // currentRouter holds the same instance as router(), typed as a ViewRouter.
          currentRouter = router();
        }
      }
    }
    return (ViewRouter<?, ?>) currentRouter;
  }

  public final ViewConfig screenModel() {
    // Lazy delegate
    Object current = screenModel;
    Object sentinel = UninitializedSentinel.VALUE;
    if (current == sentinel) {
      synchronized (this) {
        if (screenModel == sentinel) {
          // Building the screen model also builds the interactor, and through it the view, because
          // the interactor is handed to the CallbackHandler.
          ActivityHelper currentActivityHelper = activityHelper();
          CsatRatingsModalInteractor currentInteractor = interactor();
          // Only the loading type, activity helper, bridge config and callback handler carry
          // values built here; every other argument apart from the trailing integers is null,
          // false or zero.
          WebviewLoadingConfig loadingConfig = new WebviewLoadingConfig(LoadingType.LOADING_CIRCLE);
          CallbackHandler callbackHandler = new CallbackHandler(
            false,
            null,
            0,
            null,
            currentInteractor,
            null,
            null,
            null,
            32751
          );
          WebMessagesBridgeConfig bridge = new WebMessagesBridgeConfig(
            null,
            null,
            null,
            127
          );
          EmbeddedWebViewConfig csatWebviewConfig = new EmbeddedWebViewConfig(
            null,
            currentActivityHelper,
            null,
            null,
            bridge,
            null,
            0L,
            null,
            null,
            null,
            null,
            -1059
          );
          screenModel = new ViewConfig(
            null,
            csatWebviewConfig,
            callbackHandler,
            loadingConfig,
            null,
            16329
          );
        }
      }
    }
    return (ViewConfig) screenModel;
  }

  @Override
  public final CalviLor getCalviLor() {
    // Returns the same cached CalviLor that router() attaches, so the web view dependencies and
    // the modal router share one instance.
    return webView();
  }

  public static final class BuilderImpl extends CsatBuilder {}

  public interface Dependencies {
    Activity getActivity();
    Context getContext();
    CachedParameters getCachedParameters();
    PluginSettings getPluginSettings();
    AnalyticsEventPublisher getFeatureFlags();
    DorrinoBuildConfig getBuildConfig();
    RatingsFlowController getFlowController();
    RibActivity getRibActivity();
    RibDispatchersProvider getDispatchersProvider();
    PermissionManager2 getRatingsSettings();
    UrlConfig getRatingsRepository();
    ViewGroup getContainer();
    WebAuthConfig getRatingsAnalytics();
  }
}
