/*
 * Builds the intro screen's view, interactor and router on first request and returns the same
 * instance afterwards. Each object sits in a volatile field that holds a sentinel until it is
 * built, guarded by double-checked locking on this. createRouter calls createView and
 * createInteractor, and createInteractor calls createView for its presenter, so every call order
 * yields one shared view. Dependencies supplies the parent view, navigator, config, listener,
 * analytics and plugin point.
 */
package com.uber.face_id_verification_ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.belritra.FaceIdIntroDependencies;

import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import help.plugin.HelpIssueRibPluginPoint;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

/**
 * Lazily creates and caches the FaceID intro screen's interactor, view and router.
 */
public class FaceIdIntroScopeImpl {

  private final Dependencies dependencies;
  /**
   * The sentinel, not null, marks a field as not yet built.
   */
  private volatile Object interactor = UninitializedSentinel.INSTANCE;
  /**
   * Filled from createView, so the presenter is the same object as the view.
   */
  private volatile Object presenter = UninitializedSentinel.INSTANCE;

  private volatile Object router = UninitializedSentinel.INSTANCE;
  private volatile Object view = UninitializedSentinel.INSTANCE;

  private final IntroScope introScope = new DefaultIntroScope();

  public FaceIdIntroScopeImpl(FaceIdIntroDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static final class DefaultIntroScope extends IntroScope {

  }

  public interface Dependencies {

    FaceIdIntroInteractor.Listener getListener();

    ViewGroup getParentView();

    ScreenStack getNavigator();

    FaceIdIntroConfig getConfig();

    AnalyticsEventPublisher getAnalytics();

    HelpIssueRibPluginPoint getPluginPoint();
  }

  public final FaceIdIntroInteractor createInteractor() {
    if (interactor == UninitializedSentinel.INSTANCE) {
      // The first check skips the lock once the object is built; the second, inside the lock,
      // stops two threads from both building it. Volatile makes the new object visible to other
      // threads.
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          if (presenter == UninitializedSentinel.INSTANCE) {
            // Java monitors are reentrant, so locking this again inside the outer block does not
            // deadlock.
            synchronized (this) {
              if (presenter == UninitializedSentinel.INSTANCE) {
                presenter = createView();
              }
            }
          }
          // The cast requires the inflated view to implement FaceIdIntroPresenter, or it throws
          // ClassCastException.
          interactor = new FaceIdIntroInteractor((FaceIdIntroInteractor.FaceIdIntroPresenter) presenter,
              dependencies.getListener(),
              dependencies.getAnalytics(),
              dependencies.getPluginPoint(),
              dependencies.getConfig());
        }
      }
    }
    return (FaceIdIntroInteractor) interactor;
  }

  public final FaceIdIntroView createView() {
    if (view == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (view == UninitializedSentinel.INSTANCE) {
          ViewGroup parentView = dependencies.getParentView();
          // With attachToRoot false the parent supplies layout params but the view is not added to
          // it.
          View inflated = LayoutInflater.from(parentView.getContext()).inflate(LayoutIds.ub__face_id_intro, parentView, false);
          view = (FaceIdIntroView) inflated;
        }
      }
    }
    return (FaceIdIntroView) view;
  }

  public final FaceIdIntroRouter createRouter() {

    if (router == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == UninitializedSentinel.INSTANCE) {
          // createView and createInteractor return their cached instances, so the router holds the
          // same view the interactor presents.
          router = new FaceIdIntroRouter(this,
              createView(), createInteractor(), dependencies.getNavigator());
        }
      }
    }
    return (FaceIdIntroRouter) router;
  }
}
