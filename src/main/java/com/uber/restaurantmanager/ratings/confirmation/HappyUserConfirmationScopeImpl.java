/*
 * Lazily builds and caches the objects of the happy-user confirmation modal from the supplied
 * HappyUserDependencies: a view constructed with the RIB activity, the interactor that uses that
 * view as its presenter, and a router wrapping the interactor. Each getter compares its field with
 * UninitializedSentinel.VALUE, locks this scope and checks again before creating the object, so
 * each object is created at most once per scope instance and later calls return the cached one.
 * Calling router() therefore builds the interactor and the view as needed.
 */
package com.uber.restaurantmanager.ratings.confirmation;

import analytics.client.AnalyticsEventPublisher;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;

import java.util.Objects;

import scope.UninitializedSentinel;

import eligibility.flow.HappyUserDependencies;

/** DI scope implementation for the happy user confirmation modal. */
public class HappyUserConfirmationScopeImpl {

  private final HappyUserConfirmationBuilder builder = new BuilderImpl();
  // volatile fields below are only written to in synchronized blocks
  private volatile Object presenter;
  private volatile Object router;
  private volatile Object view;
  private volatile Object interactor;
  private volatile Object routerInstance;
  private final Dependencies dependencies;

  public HappyUserConfirmationScopeImpl(HappyUserDependencies dependencies) {
    // Every cached field starts as the sentinel rather than null, so the getters can tell an
    // unbuilt object from any real value.
    Object defaultValue = UninitializedSentinel.VALUE;
    this.router = defaultValue;
    this.presenter = defaultValue;
    this.view = defaultValue;
    this.interactor = defaultValue;
    this.routerInstance = defaultValue;
    this.dependencies = dependencies;
  }

  public final HappyUserConfirmationInteractor interactor() {
    Object cached = interactor;
    Object value = UninitializedSentinel.VALUE;
    if (cached == value) {
      // The inner synchronized (this) blocks reacquire the monitor this thread already holds,
      // which Java allows, so the nesting does not deadlock; view() is also called from inside
      // this lock.
      synchronized (this) {
        if (interactor == value) {
          RibDispatchersProvider dispatchersProvider = ((HappyUserDependencies) dependencies).getDispatchersProvider();
          RatingsFlowController flowController = ((HappyUserDependencies) dependencies).getFlowController();
          // The interactor's analytics publisher comes from getFeatureFlags(), the dependency
          // method that returns an AnalyticsEventPublisher.
          AnalyticsEventPublisher analyticsClient = ((HappyUserDependencies) dependencies).getFeatureFlags();
          UserAnalyticsDataProvider userDataProvider = ((HappyUserDependencies) dependencies).getUserAnalyticsDataProvider();
          StoreAnalyticsDataProvider storeDataProvider = ((HappyUserDependencies) dependencies).getStoreAnalyticsDataProvider();
          if (presenter == value) {
            synchronized (this) {
              if (presenter == value) {
                // The presenter slot holds the same instance as view(), so the view and the
                // interactor's presenter are one object.
                presenter = view();
              }
            }
          }
          HappyUserConfirmationInteractor.Presenter cachedPresenter = (HappyUserConfirmationInteractor.Presenter) presenter;
          interactor = new HappyUserConfirmationInteractor(
              dispatchersProvider,
              flowController,
              analyticsClient,
              userDataProvider,
              storeDataProvider,
              cachedPresenter
          );
        }
      }
    }
    return (HappyUserConfirmationInteractor) interactor;
  }

  public final HappyUserConfirmationView view() {
    Object cached = view;
    Object value = UninitializedSentinel.VALUE;
    if (cached == value) {
      synchronized (this) {
        if (view == value) {
          RibActivity ribActivity = ((HappyUserDependencies) dependencies).getRibActivity();
          view = new HappyUserConfirmationView(ribActivity, null, 0);
        }
      }
    }
    return (HappyUserConfirmationView) view;
  }

  public final com.uber.rib.core.Router<?> router() {
    Object cached = router;
    Object value = UninitializedSentinel.VALUE;
    if (cached == value) {
      synchronized (this) {
        if (router == value) {
          if (routerInstance == value) {
            synchronized (this) {
              if (routerInstance == value) {
                // requireNonNull throws a NullPointerException if interactor() yields null;
                // afterwards router and routerInstance hold the same router.
                routerInstance = new HappyUserConfirmationRouter(Objects.requireNonNull(interactor()));
              }
            }
          }
          router = (HappyUserConfirmationRouter) routerInstance;
        }
      }
    }
    return (com.uber.rib.core.Router) router;
  }

  public static final class BuilderImpl extends HappyUserConfirmationBuilder {}

  /** Dependencies of this scope. */
  public interface Dependencies {
    AnalyticsEventPublisher getFeatureFlags();
    RatingsFlowController getFlowController();
    RibActivity getRibActivity();
    RibDispatchersProvider getDispatchersProvider();
    StoreAnalyticsDataProvider getStoreAnalyticsDataProvider();
    UserAnalyticsDataProvider getUserAnalyticsDataProvider();
  }
}
