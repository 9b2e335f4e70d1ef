/*
 * Drives the ratings mediator. On activation it launches each worker from the plugin point and
 * then the ratings worker, all in the interactor's coroutine scope on the default dispatcher. It
 * then starts collecting the shared UI event flow through a RatingsFeatureEventHandler built
 * around this interactor. The RatingsFlowController callbacks go to the router: they show the CSAT
 * modal, detach children, or detach children and then publish an in-app review config to the
 * relay.
 */
package com.uber.restaurantmanager.ratings;

import app.rating.wiring.AppRatingConfigRelay;

import app.worker.flow.CoroutineLauncher;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.uber.app.rating.model.AppRatingUiConfig;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.Worker;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import ratingsflow.RatingsWorker;

import kotlinx.coroutines.flow.FlowKt;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

public final class RatingsMediatorInteractor extends Interactor<InteractorPresenter, RatingsMediatorRouter> implements RatingsFlowController {
  public interface Presenter {
    void showDialog();
    void dismissDialog();
  }

  public static final int $stable = 8;
  public static final String TAG = "RATINGS_MEDIATOR";

  private final PluginPoint<PluginPoint.NoDependency, Worker> workerPluginPoint;
  private final RatingsWorker ratingsWorker;
  private final AppRatingConfigRelay ratingsState;
  private final MutableSharedFlow<RatingsFeatureUIEvents> uiEvents;
  private final RibDispatchersProvider dispatchers;

  public static final Companion COMPANION = new Companion();

  public static final class Companion {
  }

  public RatingsMediatorInteractor(PluginPoint<PluginPoint.NoDependency, Worker> workerPluginPoint,
                                  RatingsWorker ratingsWorker,
                                  AppRatingConfigRelay ratingsState,
                                   MutableSharedFlow<RatingsFeatureUIEvents> uiEvents,
                                   RibDispatchersProvider dispatchers
  ) {
    // The base class gets a new InteractorPresenter; dialog display goes instead through the
    // Presenter interface declared above, which the router holds.
    super(new InteractorPresenter());

    // Each getClass call throws NullPointerException on a null argument, so a bad dependency fails
    // before any field is set.
    workerPluginPoint.getClass();
    ratingsWorker.getClass();
    ratingsState.getClass();
    uiEvents.getClass();
    dispatchers.getClass();

    this.workerPluginPoint = workerPluginPoint;
    this.ratingsWorker = ratingsWorker;
    this.ratingsState = ratingsState;
    this.uiEvents = uiEvents;
    this.dispatchers = dispatchers;
  }

  @Override
  public final void showCsatModal() {
    getRouter().showCsatModal();
  }

  @Override
  public final void dismissChildren() {
    getRouter().detachChildren();
  }

  @Override
  public final void showAppRating() {

    // Detaching first also dismisses the loader dialog and removes the CSAT or confirmation child
    // before the review prompt is requested.
    getRouter().detachChildren();
    ratingsState.publish(AppRatingUiConfig.buildInAppReviewConfig(TAG));
  }

  @Override
  public final void didBecomeActive() {
    // Plugins are fetched on every activation, and each worker is wrapped by fromWorker before it
    // is launched.
    Iterable<Worker> plugins = this.workerPluginPoint.getPlugins(PluginPoint.noDependency);
      Iterator<Worker> iterator = plugins.iterator();
      while (iterator.hasNext()) {
          Worker worker = iterator.next();
        CoroutineLauncher.launch(
                  CoroutineScopes.getCoroutineScope(this),
                  CoroutineLauncher.fromWorker(worker),
                  this.dispatchers.getDefault()
        );
      }

      CoroutineLauncher.launch(
              CoroutineScopes.getCoroutineScope(this),
              this.ratingsWorker,
              this.dispatchers.getDefault()
      );


      RatingsFeatureEventHandler eventHandler = new RatingsFeatureEventHandler(this);
      Flow collector = FlowKt.onEach(this.uiEvents, eventHandler);

      // Collection starts here, in the interactor scope combined with the dispatcher from
      // dispatchers.b(); onEach hands every event to the handler.
      FlowKt.launchIn(collector, CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b()));
  }
}
