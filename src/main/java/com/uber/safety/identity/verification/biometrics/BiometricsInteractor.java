/*
 * Runs the biometrics settings screen. On activation it subscribes to the presenter's native
 * biometrics events and to filtered activity results, both on the main thread and bound to this
 * interactor's scope. It also collects BiometricsAction items through BiometricsActionHandler in
 * the interactor's coroutine scope. It then reads the current authentication status, logs it, and
 * launches StatusReceivedSender with it. onActivityResult rereads the status: READY is logged and
 * reported again, while any other status launches DetachEventSender instead.
 */
package com.uber.safety.identity.verification.biometrics;

import com.uber.rib.core.ActivityCallbackEvent;

import biometric.auth.BiometricsStatusProvider;
import biometric.auth.NativeBiometricsManager;

import app.bridge2.ActionAdapter;
import app.bridge2.FunctionAdapter2;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.safety.identity.verification.biometrics.analytics.BiometricsSettingsAnalytics;
import com.uber.safety.identity.verification.biometrics.models.BiometricsAction;
import com.uber.safety.identity.verification.biometrics.models.BiometricsEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import kotlinx.coroutines.BuildersKt;

import analytics.monitoring.DispatchFunction;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import app.worker.flow.Interactor;
import app.worker.flow.CoroutineScopes;

import io.reactivex.Observable;

import app.session.BiometricsInvoker;
import app.session.DetachEventSender;
import app.session.StatusReceivedSender;

import rxutils.MainThreadUtils;

/** Interactor for the biometrics settings screen. */
public final class BiometricsInteractor
    extends Interactor<BiometricsInteractor.BiometricsPresenter, BiometricsRouter> {

  private final BiometricsPresenter presenter;
  private final BiometricsStatusProvider stateProvider;
  /**
   * Activity results from the host. Only items passing the filter set up in didBecomeActive reach
   * the subscriber.
   */
  private final Observable<ActivityCallbackEvent.ActivityResult> stateChanges;
  private final BiometricsSettingsAnalytics settingsAnalytics;
  /**
   * Writable event stream, exposed through eventsOf. The actions field below is only read, as a
   * stream, in didBecomeActive.
   */
  private final MutableVerificationEventStream<BiometricsEvent> events;
  private final VerificationEventStream<BiometricsAction> actions;
  private final IdentityVerificationModalFactory modalFactory;

  public BiometricsInteractor(
      BiometricsPresenter presenter,
      BiometricsStatusProvider stateProvider,
      Observable<ActivityCallbackEvent.ActivityResult> stateChanges,
      BiometricsSettingsAnalytics settingsAnalytics,
      MutableVerificationEventStream<BiometricsEvent> events,
      VerificationEventStream<BiometricsAction> actions,
      IdentityVerificationModalFactory modalFactory) {
    super(presenter);
    this.presenter = presenter;
    this.stateProvider = stateProvider;
    this.stateChanges = stateChanges;
    this.settingsAnalytics = settingsAnalytics;
    this.events = events;
    this.actions = actions;
    this.modalFactory = modalFactory;
  }

  @Override
  public final void didBecomeActive() {
    // Each native biometrics event is handled on the main thread, and AutoDispose ends the
    // subscription with this interactor's scope.
    MainThreadUtils.observeOnMainThread(presenter.getStateStream())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new FunctionAdapter2(new BiometricsInvoker(this, 0), 27));

    ((ObservableSubscribeProxy) MainThreadUtils.observeOnMainThread(stateChanges.filter(new ActionAdapter(new DispatchFunction(23), 25)))
        .as(AutoDispose.autoDisposable(this)))
        .subscribe(new FunctionAdapter2(new BiometricsInvoker(this, 1), 28));

    // A new BiometricsActionHandler is created for each activation. The collecting job is launched
    // in the interactor's coroutine scope, so it ends when that scope is cancelled.
    FlowKt.launchIn(
        FlowKt.onEach(
            actions.getStream(), new BiometricsActionHandler(this)::handle),
        CoroutineScopes.getCoroutineScope(this));

    // Read once after the subscriptions are set up, so the same value is both logged and reported.
    BiometricsStatusProvider.AuthenticationStatus state = stateProvider.getStatus();

    settingsAnalytics.trackSettingChanged(state);

    // Default context and start, so the coroutine runs in the interactor's scope and is scheduled
    // right away.
    BuildersKt.launch(
        CoroutineScopes.getCoroutineScope(this),
        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        kotlinx.coroutines.CoroutineStart.DEFAULT,
        new StatusReceivedSender(this, state));
  }

  /**
   * Static and Unit-returning to fit a Kotlin function shape. The status may be read twice: once
   * before the switch and again inside the READY branch.
   */
  public static Unit onActivityResult(
      BiometricsInteractor interactor, ActivityCallbackEvent.ActivityResult result) {
    BiometricsStatusProvider.AuthenticationStatus state = interactor.stateProvider.getStatus();

    // The result code and status are logged before branching, so every result passed in is
    // recorded whatever the status.
    interactor.settingsAnalytics.trackSettingSelected(result.getResultCode(), state);

    switch (state) {
      case READY:
        {
          // The status is read again rather than reusing state, so the value logged and reported
          // is the one current at this point.
          BiometricsStatusProvider.AuthenticationStatus current = interactor.stateProvider.getStatus();

          interactor.settingsAnalytics.trackSettingChanged(current);

          BuildersKt.launch(
              CoroutineScopes.getCoroutineScope(interactor),
              kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
              kotlinx.coroutines.CoroutineStart.DEFAULT,
              new StatusReceivedSender(interactor, current));
          break;
        }
      // Any status other than READY ends with a detach event rather than a status report, and no
      // setting change is logged.
      default:
        {
          BuildersKt.launch(
              CoroutineScopes.getCoroutineScope(interactor),
              kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
              kotlinx.coroutines.CoroutineStart.DEFAULT,
              new DetachEventSender(interactor));
          break;
        }
    }
    return Unit.INSTANCE;
  }

  // Static accessors to the interactor's private state for the helper classes.
  public static final MutableVerificationEventStream<BiometricsEvent> eventsOf(
      BiometricsInteractor interactor) {
    return interactor.events;
  }

  public static final IdentityVerificationModalFactory modalFactoryOf(
      BiometricsInteractor interactor) {
    return interactor.modalFactory;
  }

  public static final BiometricsPresenter presenterOf(BiometricsInteractor interactor) {
    return interactor.presenter;
  }

  /**
   * getStateStream feeds the main-thread subscription in didBecomeActive. showModal takes the
   * modal factory, the view model to show and a ScopeProvider.
   */
  public interface BiometricsPresenter {

    boolean isBiometricsEnabled();

    void setMessage(CharSequence message);

    void showModal(
        IdentityVerificationModalFactory modalFactory,
        IdentityVerificationModalViewModel viewModel,
        ScopeProvider scopeProvider);

    Observable<NativeBiometricsManager.NativeBiometricsEvent> getStateStream();
  }
}
