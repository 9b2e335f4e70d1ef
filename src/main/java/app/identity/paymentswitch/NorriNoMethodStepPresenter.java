/*
 * Drives the step's lifecycle. When it becomes active, it installs the interactor's composable
 * content, logs an impression, attaches the payment switcher with itself as listener, and starts
 * listening to UI events and the incoming action stream. A back tap from the UI and a system back
 * press both launch an abort coroutine with reason BACK, unless the step is already completed.
 * setCompleted changes the isCompleted flag and the UI state's loading flag together. Static
 * accessors expose private fields for use outside this class.
 */
package app.identity.paymentswitch;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepEvent;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.analytics.SwitchPaymentMethodStepAnalytics;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration.NorriNoMethodStepDataCollectionEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.switch_payment_method_step.AbortReason;
import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.paymentswitcher.PaymentSwitcherListener;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import kotlinx.coroutines.BuildersKt;
import errors.Failures;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import app.lambdas.DispatchLambda;
import adapters.FunctionAdapter;
import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

public final class NorriNoMethodStepPresenter
        extends BaseInteractor<ComposeRootPresenter, NorriNoMethodStepRouter>
        implements PaymentSwitcherListener {

    private final SwitchPaymentMethodStepAnalytics analytics;
    private final PaymentFeatureProviderDependencies providerDependencies;
    private final BaseStateViewModel<NorriNoMethodUIState, NorriNoMethodStepEvent>
            stateInteractor;
    /**
     * Step identifier handed to each abort coroutine this presenter launches.
     */
    private String stepId;
    private final DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent>
            eventStream;
    private final DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction>
            actionStream;
    /**
     * While true, back events are absorbed and no abort coroutine is launched.
     */
    private boolean isCompleted;

    public NorriNoMethodStepPresenter(
            ComposeRootPresenter viewController,
            BaseStateViewModel<NorriNoMethodUIState, NorriNoMethodStepEvent>
                    stateInteractor,
            DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionEvent>
                    eventStream,
            DataCollectionStepMutableStream<NorriNoMethodStepDataCollectionAction>
                    actionStream,
            PaymentFeatureProviderDependencies providerDependencies,
            SwitchPaymentMethodStepAnalytics analytics) {
        super(viewController);
        this.stateInteractor = stateInteractor;
        this.eventStream = eventStream;
        this.actionStream = actionStream;
        this.providerDependencies = providerDependencies;
        this.analytics = analytics;
    }

    /**
     * Dispatches one UI event. A back tap launches an abort with reason BACK in this presenter's
     * coroutine scope when the step is not completed, and returns Unit either way. Any other event
     * type reaches noBranchMatched.
     */
    public static Unit handleEvent(NorriNoMethodStepPresenter interactor, NorriNoMethodStepEvent event) {
        if (event instanceof NorriNoMethodStepEvent.BackTapped) {
            if (!interactor.isCompleted) {
                BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AbortCoroutine(interactor.stepId, interactor, AbortReason.BACK, null));
            }
            return Unit.INSTANCE;
        }
        Failures.noBranchMatched();
        return null;
    }

    public static SwitchPaymentMethodStepAnalytics getAnalytics(NorriNoMethodStepPresenter interactor) {
        return interactor.analytics;
    }

    public static DataCollectionStepMutableStream getEventStream(NorriNoMethodStepPresenter interactor) {
        return interactor.eventStream;
    }

    public static PaymentFeatureProviderDependencies getProviderDependencies(NorriNoMethodStepPresenter interactor) {
        return interactor.providerDependencies;
    }

    /**
     * Sets the completion flag and copies it into the UI state, so isLoading always equals the
     * value passed here. Passing true, for example, leaves isCompleted true and the state's
     * isLoading true.
     */
    public static void setCompleted(NorriNoMethodStepPresenter interactor, boolean z) {
        interactor.isCompleted = z;
        StateStore<NorriNoMethodUIState> state = interactor.stateInteractor.getState();
        // Compare-and-set retry loop. It reads the current state, builds a copy with the new
        // loading flag and retries if another writer replaced the state in between, so a
        // concurrent update is not overwritten.
        while (true) {
            NorriNoMethodUIState value = state.getValue();
            if (state.compareAndSet(value, NorriNoMethodUIState.withLoading(value, z))) {
                return;
            }
        }
    }

    @Override
    public boolean handleBackPress() {
        // Returning true reports the press as handled; a completed step launches nothing.
        if (this.isCompleted) {
            return true;
        }
        // Same abort launch as the BackTapped branch of handleEvent.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AbortCoroutine(this.stepId, this, AbortReason.BACK, null));
        return true;
    }

    @Override
    public void didBecomeActive() {
        // The root presenter shows the content built by the interactor.
        this.presenter.setContent(this.stateInteractor.getContent());
        this.analytics.trackImpression();
        // This presenter becomes the listener for payment switcher callbacks.
        getRouter().attachPaymentSwitcher(this);
        // AutoDispose ties the subscription to this presenter's lifecycle, so it ends when the
        // presenter deactivates.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) this.stateInteractor.getEvents().getObservable().as(AutoDispose.autoDisposable(this));
        DispatchLambda event = new DispatchLambda(this, 23);
        // Each emitted UI event is passed on through the dispatch lambda bound to this presenter.
        proxy.subscribe(new FunctionAdapter(event, 16));
        // Collects the action stream in the presenter's coroutine scope, handing each action to an
        // EventCollector bound to this presenter. Collection lasts as long as that scope.
        FlowKt.launchIn(FlowKt.onEach(this.actionStream, new EventCollector(this, null)), CoroutineScopes.getCoroutineScope(this));
    }
}
