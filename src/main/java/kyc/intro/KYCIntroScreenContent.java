package kyc.intro;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import lang.Unit;

/**
 * Renders MoneyScreen with the state captured when this lambda was created.
 */
public final class KYCIntroScreenContent implements Function2 {
    final KycIntroScreenState state;

    final EventDispatcher<KycIntroEvent> dispatcher;

    public KYCIntroScreenContent(KycIntroScreenState state, EventRelay dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        int i = ((Number) obj1).intValue();
        boolean z = (i & 3) != 2;
        // When the Compose group can be skipped, nothing is drawn again.
        if (composer.shouldExecute(z, i & 1)) {
            MoneyInfoComposables.MoneyScreen(state, dispatcher, composer, KycIntroScreenState.DEFAULT_VERSION);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
