/*
 * Lazily builds and caches the loading page's pieces: an inflated LoadingPageView, an analytics
 * object tied to the page ID, the interactor and the router. Each getter builds its object once
 * under a lock and returns the cached instance afterward. Requesting the router builds the view
 * and the interactor. The interactor in turn uses the view as its presenter and the analytics
 * object for tracking. All inputs are read from LoadingPageDependencies.
 */
package com.uber.ekyc.pages.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.loading.analytics.LoadingPageAnalytics;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.rib.core.ViewRouter;

import app.resources.LayoutIds;

import ekyc.pages.dependencies.LoadingPageDependencies;

import app.ekyc.analytics2.LoadingPageAnalyticsImpl;

import scope.UninitializedSentinel;

import analytics.client.AnalyticsEventPublisher;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
public class LoadingPageScopeImpl {

  private final Dependencies dependencies;

  /**
   * Slots start at the NONE sentinel. Once built, analyticsFactory and analytics hold the same
   * LoadingPageAnalyticsImpl, presenter holds the same object as view, and viewRouter holds the
   * same object as router.
   */
  private volatile Object analyticsFactory = UninitializedSentinel.NONE;
  private volatile Object analytics = UninitializedSentinel.NONE;
  private volatile Object interactor = UninitializedSentinel.NONE;
  private volatile Object presenter = UninitializedSentinel.NONE;
  private volatile Object router = UninitializedSentinel.NONE;
  private volatile Object viewRouter = UninitializedSentinel.NONE;
  private volatile Object view = UninitializedSentinel.NONE;

  public LoadingPageScopeImpl(LoadingPageDependencies dependencies_) {
    dependencies = dependencies_;
  }

  public final LoadingPageAnalyticsImpl getAnalyticsFactory() {
    if (this.analyticsFactory == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.analyticsFactory == UninitializedSentinel.NONE) {
          // Built from the event publisher and this page's MobilePageID, both read from
          // dependencies on the first call only.
          this.analyticsFactory = new LoadingPageAnalyticsImpl(
              ((LoadingPageDependencies)dependencies).analyticsEventPublisher(),
              ((LoadingPageDependencies)dependencies).mobilePageID()
          );
        }
      }
    }
    return (LoadingPageAnalyticsImpl)this.analyticsFactory;
  }

  public final LoadingPageInteractor getInteractor() {
    if (this.interactor == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.interactor == UninitializedSentinel.NONE) {
          if (this.presenter == UninitializedSentinel.NONE) {
            synchronized(this) {
              if (this.presenter == UninitializedSentinel.NONE) {
                this.presenter = this.getView();
              }
            }
          }

          // The presenter is the cached view cast to the interactor's presenter interface. It is
          // the same instance the router later receives.
          LoadingPageInteractor.LoadingPagePresenter presenter = (LoadingPageInteractor.LoadingPagePresenter)this.presenter;
          // Model and listener are read from dependencies at construction time rather than cached
          // in their own slots.
          LoadingPageViewModel model = ((LoadingPageDependencies)this.dependencies).loadingPageViewModel();
          EKYCPageListener listener = ((LoadingPageDependencies)this.dependencies).ekycPageListener();
          if (this.analytics == UninitializedSentinel.NONE) {
            synchronized(this) {
              if (this.analytics == UninitializedSentinel.NONE) {
                // Stores the same instance that getAnalyticsFactory returns, which is then used
                // through the LoadingPageAnalytics interface.
                this.analytics = this.getAnalyticsFactory();
              }
            }
          }

          LoadingPageAnalytics analytics = (LoadingPageAnalytics)this.analytics;
          this.interactor = new LoadingPageInteractor(presenter, model, listener, analytics);
        }
      }
    }
    return (LoadingPageInteractor)this.interactor;
  }

  public final LoadingPageRouter getRouter() {
    if (this.router == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.router == UninitializedSentinel.NONE) {
          // Building the router forces the view and then the interactor. The interactor reuses
          // that cached view as its presenter, so both share one view.
          this.router = new LoadingPageRouter(this.getView(), this.getInteractor());
        }
      }
    }
    return (LoadingPageRouter)this.router;
  }

  public final LoadingPageView getView() {
    if (this.view == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.view == UninitializedSentinel.NONE) {
          ViewGroup group = ((LoadingPageDependencies)dependencies).parentViewGroup();
          // Inflated with the parent group for layout parameters but with attachToRoot false, so
          // the view is not added to the parent here.
          View view = LayoutInflater.from(group.getContext()).inflate(LayoutIds.ub__view_loading_page, group, false);
          // The cast expects the layout's root element to be a LoadingPageView. If it is not, the
          // first call fails with a ClassCastException.
          this.view = (LoadingPageView)view;
        }
      }
    }
    return (LoadingPageView)this.view;
  }

  public final ViewRouter<?, ?> getViewRouter() {
    if (this.viewRouter == UninitializedSentinel.NONE) {
      synchronized(this) {
        if (this.viewRouter == UninitializedSentinel.NONE) {
          // Same object as getRouter, exposed as the generic ViewRouter type.
          this.viewRouter = this.getRouter();
        }
      }
    }
    return (ViewRouter)this.viewRouter;
  }

  /**
   * Inputs this scope reads from its parent. The getters above reach them by casting to
   * LoadingPageDependencies.
   */
  public interface Dependencies {
    EKYCPageListener ekycPageListener();
    LoadingPageViewModel loadingPageViewModel();
    MobilePageID mobilePageID();
    AnalyticsEventPublisher analyticsEventPublisher();
    ViewGroup parentViewGroup();
  }

  private final LoadingPageBase stub = new LoadingPageScopeImpl.LoadingPageScopeStub();

  public static final class LoadingPageScopeStub extends LoadingPageBase {
  }
}
