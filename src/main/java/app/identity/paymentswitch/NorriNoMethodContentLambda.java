/*
 * Compose content function that draws the step screen from the interactor's state. On each call it
 * checks whether the composer should run this body. If so, it observes the interactor's state flow
 * as Compose state, remembers an event relay bound to the interactor, and hands the current state,
 * the relay and the router state to the step content. That content is wrapped in the supplied
 * Compose dependencies. The interactor creates this object with a reference to itself and wraps it
 * in a composable lambda.
 */
package app.identity.paymentswitch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepContent;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import com.uber.rib.core.compose.EventRelaysKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import usl.welcome.UslFunctionAdapter;
import kotlin.Unit;
import app.compose.state.EventRelay;
import app.compose.state.StateStore;

/**
 * Holds the objects the step content needs, passed in once by the interactor.
 */
public final class NorriNoMethodContentLambda implements Function2 {

	final NorriNoMethodInteractor interactor;
	final UberComposeDependencies dependencies;
	final NorriNoMethodStepRouter.RouterState routerListener;

	public NorriNoMethodContentLambda(
			NorriNoMethodInteractor interactor,
			UberComposeDependencies dependencies,
			NorriNoMethodStepRouter.RouterState routerListener) {
		this.interactor = interactor;
		this.dependencies = dependencies;
		this.routerListener = routerListener;
	}

	@Override
	public Object invoke(Object composer, Object composer2) {
		// Compose calls this with the composer and an int of changed flags, boxed as a Number.
		Composer p0 = (Composer) composer;
		int p1 = ((Number) composer2).intValue();
		// The first argument is false only when the low two bits of the flags are 2. For example,
		// flags 2 give false and flags 0 give true. When the composer declines, the body is
		// skipped through skipToGroupEnd below.
		if (p0.shouldExecute((p1 & 3) != 2, p1 & 1)) {
			// The group is keyed by the interactor instance, so a different interactor gets its
			// own slot in the composition.
			p0.startMovableGroup(1747657039, this.interactor);

			NorriNoMethodInteractor interactor = this.interactor;

			p0.startReplaceGroup(831319450);

			StateStore<NorriNoMethodUIState> stateFlowProvider = interactor.getState();
			// collectAsState exposes the state flow as Compose State, so each new emission
			// recomposes this content.
			State observeAsState = SnapshotStateKt.collectAsState(stateFlowProvider.getStateFlow(), null, p0, 0, 1);

			// The relay is remembered across recompositions and keyed to the interactor.
			EventRelay eventRelay = EventRelaysKt.rememberEventRelay(interactor, null, p0, 0, 2);

			// Reads the latest state value, which is the one handed to the step content for this
			// pass.
			NorriNoMethodUIState state = (NorriNoMethodUIState) observeAsState.getValue();

			p0.startReplaceGroup(918014210);

			// Dependencies are provided around the step content so it can read them while
			// composing.
			UslFunctionAdapter.provideDependencies(dependencies,
					ComposableLambdaKt.rememberComposableLambda(829282869, true,
							new NorriNoMethodStepContent(state, eventRelay, routerListener), p0, 0),
					p0, 48);

			return Unit.INSTANCE;
		} else {
			p0.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}
}
