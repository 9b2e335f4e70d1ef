/*
 * Holds the step screen's UI state and event stream, and builds the composable content that
 * renders them. The constructor seeds a state store with the given initial state. It then builds
 * the content lambda with a reference back to this object, so the content reads state through
 * getState at composition time. The presenter reaches the content, the events and the state
 * through the three overridden getters.
 */
package app.identity.paymentswitch;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepEvent;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

public final class NorriNoMethodInteractor extends BaseStateViewModel<NorriNoMethodUIState, NorriNoMethodStepEvent> {

	/**
	 * Events raised by the screen go here, and the presenter subscribes to its observable.
	 */
	private final EventStream<NorriNoMethodStepEvent> eventStream = new EventStream<NorriNoMethodStepEvent>(0);
	private final StateStore<NorriNoMethodUIState> stateHolder;
	private final Function2 content;
	final UberComposeDependencies dependencies;
	final NorriNoMethodStepRouter.RouterState listener;

	public NorriNoMethodInteractor(NorriNoMethodUIState initialState, UberComposeDependencies dependencies, NorriNoMethodStepRouter.RouterState listener) {
		super();
		this.dependencies = dependencies;
		this.listener = listener;
		// Starts from the caller's initial state. Later changes replace the stored value instead
		// of mutating it.
		stateHolder = new StateStore<NorriNoMethodUIState>(initialState);
		NorriNoMethodContentLambda contentLambda = new NorriNoMethodContentLambda(this, dependencies, listener);
		// The content is created once here and returned unchanged by every getContent call.
		content = new ComposableLambdaImpl(-1477509384, true, contentLambda);
	}

	@Override
	public Function2<Composer, Integer, Unit> getContent() {
		return content;
	}

	@Override
	public EventStream<NorriNoMethodStepEvent> getEvents() {
		return eventStream;
	}

	@Override
	public StateStore<NorriNoMethodUIState> getState() {
		return stateHolder;
	}
}
