package com.uber.restaurantmanager.root;

import app.bridge2.ReportController;
import app.di2.RootWorkflowType;
import app.upgrade.ForceUpgradeRelay;
import app.worker.flow.Interactor;
import app.worker.flow.ScopeProviderWrapper;
import app.workflow.WorkflowStateSource;

import com.google.common.base.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.AutoDispose;
import com.uber.restaurantmanager.loggedin.LoggedInActionable;
import com.uber.restaurantmanager.loggedin.LoggedInInteractor;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import workflow.ActionableItemEvent;

/**
 * The root RIB's logic: shows the logged-in RIB while a session exists and the logged-out screen
 * otherwise, shows the update dialog for each upgrade request and opens the store page when it
 * asks for it, and serves deep-link workflows as the app's root actionable item.
 */
public class RootInteractor extends Interactor<RootUpdateDialogPresenter, RootRouter>
    implements RestaurantManagerRootActionable {

  /** Keys that the root's failures are monitored under. */
  public enum MonitoringKey implements monitoring.MonitoringKey {
    RESTAURANT_MANAGER_APP_UPDATE_ERROR
  }

  private final AuthenticationProvider authenticationProvider;
  private final Observable<LoggedInInteractor> loggedInInteractors;
  private final ForceUpgradeRelay forceUpgradeRelay;
  /** The bug reporter: its triggers and reports run while the root is attached. */
  private final ReportController reportController;
  /** The logged-in RIB last attached, kept so a workflow that starts later still finds it. */
  private final BehaviorRelay<LoggedInInteractor> currentLoggedIn = BehaviorRelay.create();
  private Boolean showingLoggedIn;

  public RootInteractor(
      RootUpdateDialogPresenter presenter,
      AuthenticationProvider authenticationProvider,
      Observable<LoggedInInteractor> loggedInInteractors,
      ForceUpgradeRelay forceUpgradeRelay,
      ReportController reportController) {
    super(presenter);
    this.authenticationProvider = authenticationProvider;
    this.loggedInInteractors = loggedInInteractors;
    this.forceUpgradeRelay = forceUpgradeRelay;
    this.reportController = reportController;
  }

  @Override
  public void didBecomeActive() {
    super.didBecomeActive();
    reportController.start(new ScopeProviderWrapper(this));
    loggedInInteractors.as(AutoDispose.autoDisposable(this)).subscribe(currentLoggedIn);

    // The first state is read on its own so the first screen is chosen before later changes.
    Observable<AuthState> states = Single.defer(() -> loadInitialValue(this))
        .toObservable()
        .concatWith(authenticationProvider.observeAuthState());
    states.observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(this::routeFor);

    getPresenter().getUpdateStream()
        .as(AutoDispose.autoDisposable(this))
        .subscribe(url -> getRouter().openExternalUrl(url));
    forceUpgradeRelay.observe()
        .as(AutoDispose.autoDisposable(this))
        .subscribe(request -> getPresenter().showUpdateDialog(request.getUrl(), request.isForceUpgrade()));
  }

  /** The auth state the root starts from. */
  public static SingleSource<AuthState> loadInitialValue(RootInteractor interactor) {
    return interactor.authenticationProvider.observeAuthState().firstOrError();
  }

  /** A root event: the root reads the current auth state again and routes for it. */
  public static void handleRootEvent(RootInteractor interactor, rootevents.RootEvent event) {
    Single.wrap(loadInitialValue(interactor))
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(interactor))
        .subscribe(interactor::routeFor);
  }

  /** Switches screens only when the session changes between logged in and logged out. */
  private void routeFor(AuthState state) {
    boolean loggedIn = state instanceof AuthState.Authenticated;
    if (showingLoggedIn != null && showingLoggedIn == loggedIn) {
      return;
    }
    showingLoggedIn = loggedIn;
    if (loggedIn) {
      getRouter().routeToLoggedIn();
    } else {
      getRouter().routeToLoggedOut();
    }
  }

  /**
   * The account-not-set-up flow sends the user back to the sign-in flow; the workflow then goes on
   * from this root item.
   */
  @Override
  public WorkflowStateSource<WorkflowStateSource.Payload, RestaurantManagerRootActionable> startWorkflow(
      RootWorkflowType workflowType) {
    Single<Optional<WorkflowStateSource.ItemState<WorkflowStateSource.Payload, RestaurantManagerRootActionable>>> started =
        Single.fromCallable(() -> {
          if (workflowType == RootWorkflowType.ACCOUNT_NOT_SETUP) {
            showingLoggedIn = null;
            getRouter().routeToAuthFlow();
          }
          return Optional.of(
              (WorkflowStateSource.ItemState<WorkflowStateSource.Payload, RestaurantManagerRootActionable>)
                  WorkflowStateSource.ItemState.ItemStateFactory.create(this));
        }).subscribeOn(AndroidSchedulers.mainThread());
    return new WorkflowStateSource<>(started);
  }

  /** Completes with the logged-in RIB as soon as one is attached, or at once if it already is. */
  @Override
  public WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> waitForLoggedIn() {
    Single<Optional<WorkflowStateSource.ItemState<WorkflowStateSource.Payload, LoggedInActionable>>> loggedIn =
        currentLoggedIn.subscribeOn(AndroidSchedulers.mainThread())
            .filter(interactor -> Boolean.TRUE.equals(showingLoggedIn))
            .firstOrError()
            .map(interactor -> Optional.of(
                (WorkflowStateSource.ItemState<WorkflowStateSource.Payload, LoggedInActionable>)
                    WorkflowStateSource.ItemState.ItemStateFactory.create((LoggedInActionable) interactor)));
    return new WorkflowStateSource<>(loggedIn);
  }

  /** A workflow may act on the root while it is attached: its actions are its lifecycle. */
  @Override
  @SuppressWarnings("unchecked")
  public Observable<ActionableItemEvent> observeActions() {
    return (Observable) r();
  }
}
