/*
 * Runs the CSAT ratings modal: on activation it feeds the view's modal events into a
 * CsatModalEventHandler and shows the modal, and it dismisses the modal when it resigns. As a
 * NavBarEventsListener it also reacts to navigation bar events; on CLOSE it dismisses the ratings
 * flow's children and then the modal.
 */
package com.uber.restaurantmanager.ratings.csat;

import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.restaurantmanager.ratings.RatingsFlowController;
import com.uber.rib.core.RibDispatchersProvider;

import errors.Failures;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;

/** CSAT ratings modal interactor */
public final class CsatRatingsModalInteractor
    extends BaseInteractor<CsatRatingsModalInteractor.Presenter, CsatRatingsModalRouter>
    implements NavBarEventsListener {

  private final RatingsFlowController ratingsFlowController;
  private final RibDispatchersProvider dispatchersProvider;

  public CsatRatingsModalInteractor(Presenter presenter, RatingsFlowController ratingsFlowController, RibDispatchersProvider dispatchersProvider) {
    super(presenter);
    this.ratingsFlowController = ratingsFlowController;
    this.dispatchersProvider = dispatchersProvider;
  }

  /** Accessor used by the modal event handler. */
  public static final RatingsFlowController ratingsFlowControllerOf(CsatRatingsModalInteractor interactor) {
    return interactor.ratingsFlowController;
  }

  @Override
  public final void didBecomeActive() {
    Flow<CsatRatingsModalView.CsatModalEvent> events = presenter.events();
    CsatModalEventHandler eventHandler = new CsatModalEventHandler(this);
    // flowOn moves the event source and the handler's onEach work onto the dispatcher from
    // dispatchersProvider.b(), while the collection itself is launched in the interactor's
    // coroutine scope.
    FlowKt.launchIn(
        FlowKt.flowOn(
            FlowKt.onEach(events, eventHandler),
            dispatchersProvider.b()),
        CoroutineScopes.getCoroutineScope(this));

    presenter.show();
  }

  @Override
  public final void onNavBarEvent(final NavBarEvent navBarEvent) {
    NavBarEventType eventType = navBarEvent.getType();
    switch (eventType) {
      // Back-in-history events need no action here and are ignored; any type other than the two
      // handled cases goes to Failures.noBranchMatched().
      case BACK_IN_HISTORY:
        return;
      case CLOSE:
        // The controller's child flows are dismissed before the modal itself.
        ratingsFlowController.dismissChildren();
        presenter.dismiss();
        return;
      default:
        Failures.noBranchMatched();
        return;
    }
  }

  @Override
  public final void willResignActive() {
    presenter.dismiss();
  }

  /** Presenter contract for the CSAT modal. */
  public interface Presenter {
    void show();

    void dismiss();

    // Emits UI events from the view to the interactor
    Flow<CsatRatingsModalView.CsatModalEvent> events();

    void expand();

    void collapse();

    void handleSubmit();

    void handleClose();
  }
}
