/*
 * Serves as the dependency scope for the manage-account web view. It lazily builds the presenter,
 * interactor and router and caches the title and account address, each under double-checked
 * locking on volatile slots that start as UninitializedSentinel. Every other getter forwards
 * straight to ManageAccountWebViewDependencies on each call, sometimes under a different name. The
 * router receives this object and hands it on to the web view child, so these getters are what the
 * child reads.
 */
package com.uber.restaurantmanager.loggedin.manageaccount;

import android.app.Activity;
import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import kotlinx.coroutines.flow.MutableSharedFlow;

import scope.UninitializedSentinel;

import app.restaurantmanager.loggedin.ManageAccountWebViewDependencies;

import permissions.PermissionManager2;

import webauth.WebAuthConfig;

import app.webview.config.UrlConfig;

public class ManageAccountWebViewScopeImpl implements ManageAccountWebViewScope {

  private final ManageAccountWebViewScope.ManageAccountWebViewDefaults scopeDefaults = new ManageAccountWebViewScopeImpl.ScopeDefaults();

  // Each slot holds the sentinel until it is lazily created under double-checked locking.
  private volatile Object routerCache;

  private volatile Object interactorCache;

  private volatile Object presenterCache;

  /**
   * routerInstance caches the typed router built by getRouter; routerCache holds the same object
   * for getViewRouter.
   */
  private volatile Object routerInstance;

  private volatile Object titleCache;

  private volatile Object urlCache;

  private final ManageAccountWebViewScopeImpl.Dependencies dependencies;

  /**
   * Every cached slot must start as the sentinel, because the getters test for it by reference.
   */
  public ManageAccountWebViewScopeImpl(ManageAccountWebViewDependencies dependencies) {
    Object none = UninitializedSentinel.INSTANCE;
    this.routerCache = none;
    this.interactorCache = none;
    this.presenterCache = none;
    this.routerInstance = none;
    this.titleCache = none;
    this.urlCache = none;
    this.dependencies = dependencies;
  }

  /**
   * Pass-through getters like this one are not cached and query the dependencies on every call.
   */
  public final Activity getActivity() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getActivity();
  }

  public final Context getContext() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getContext();
  }

  public final CachedParameters getCachedParameters() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getCachedParameters();
  }

  public final ManageAccountWebViewInteractor getInteractor() {
    Object interactorCache = this.interactorCache;
    Object none = UninitializedSentinel.INSTANCE;
    if (interactorCache == none) {
      synchronized (this) {
        if (this.interactorCache == none) {
          MutableSharedFlow<LoggedInManagerEvent> eventStream = ((ManageAccountWebViewDependencies) this.dependencies).getLoggedInManagerEvents();
          // The presenter is created while the outer lock is held; the nested synchronized on the
          // same object is reentrant, so it does not block.
          if (this.presenterCache == none) {
            synchronized (this) {
              if (this.presenterCache == none) {
                this.presenterCache = new ManageAccountWebViewPresenterImpl();
              }
            }
          }

          ManageAccountWebViewInteractor.ManageAccountWebViewPresenter presenter = (ManageAccountWebViewInteractor.ManageAccountWebViewPresenter) this.presenterCache;
          this.interactorCache = new ManageAccountWebViewInteractor(eventStream, presenter);
        }
      }
    }

    return (ManageAccountWebViewInteractor) this.interactorCache;
  }

  public final ManageAccountWebViewRouter getRouter() {
    Object routerInstance = this.routerInstance;
    Object none = UninitializedSentinel.INSTANCE;
    if (routerInstance == none) {
      synchronized (this) {
        if (this.routerInstance == none) {
          // The router receives this scope, the dependencies' view group and the interactor;
          // getInteractor may build the presenter first under the same reentrant lock.
          this.routerInstance = new ManageAccountWebViewRouter(this, ((ManageAccountWebViewDependencies) this.dependencies).getViewGroup(), this.getInteractor());
        }
      }
    }

    return (ManageAccountWebViewRouter) this.routerInstance;
  }

  public final PluginSettings getPluginSettings() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getPluginSettings();
  }

  /**
   * Returns the dependencies' AnalyticsEventPublisher despite the method name.
   */
  public final AnalyticsEventPublisher getDataStore() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getAnalyticsEventPublisher();
  }

  public final DorrinoBuildConfig getBuildConfig() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getBuildConfig();
  }

  public final RibActivity getRibActivity() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getRibActivity();
  }

  public final RibDispatchersProvider getDispatchersProvider() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getRibDispatchersProvider();
  }

  public final ViewRouter<?, ?> getViewRouter() {
    Object routerCache = this.routerCache;
    Object none = UninitializedSentinel.INSTANCE;
    if (routerCache == none) {
      synchronized (this) {
        if (this.routerCache == none) {
          this.routerCache = this.getRouter();
        }
      }
    }

    return (ViewRouter) this.routerCache;
  }

  /**
   * Returns the PermissionManager2 provided by getAnalyticsHub.
   */
  public final PermissionManager2 getFeatureSettings() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getAnalyticsHub();
  }

  public final String getTitle() {
    Object titleCache = this.titleCache;
    Object none = UninitializedSentinel.INSTANCE;
    if (titleCache == none) {
      synchronized (this) {
        if (this.titleCache == none) {
          // Caches the same text as MANAGE_ACCOUNT_TITLE, so the two must be kept in step.
          this.titleCache = "Manage account";
        }
      }
    }

    return (String) this.titleCache;
  }

  /**
   * Returns the dependencies' UrlConfig.
   */
  public final UrlConfig getExperiments() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getUrlConfig();
  }

  public final String getAccountsUrl() {
    Object urlCache = this.urlCache;
    Object none = UninitializedSentinel.INSTANCE;
    if (urlCache == none) {
      synchronized (this) {
        if (this.urlCache == none) {
          // Caches the same address as ACCOUNT_URL in the scope interface.
          this.urlCache = "https://accounts.example/";
        }
      }
    }

    return (String) this.urlCache;
  }

  /**
   * Returns the dependencies' WebAuthConfig.
   */
  public final WebAuthConfig getAnalytics() {
    return ((ManageAccountWebViewDependencies) this.dependencies).getWebAuthConfig();
  }

  public static final class ScopeDefaults extends ManageAccountWebViewScope.ManageAccountWebViewDefaults {
  }

  public interface Dependencies {
  }
}
