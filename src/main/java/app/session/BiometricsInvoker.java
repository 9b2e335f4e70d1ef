/*
 * Adapts a BiometricsInteractor to a one-argument Kotlin function whose behavior is picked by the
 * type tag fixed at construction. Tag 0 treats the argument as a NativeBiometricsEvent and
 * launches AuthenticationResultsSender for it in the interactor's coroutine scope, returning Unit
 * without waiting. Any other tag treats the argument as an ActivityResult and returns whatever
 * BiometricsInteractor.onActivityResult returns.
 */
package app.session;

import app.worker.flow.CoroutineScopes;

import biometric.auth.NativeBiometricsManager;

import com.uber.safety.identity.verification.biometrics.BiometricsInteractor;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import com.uber.rib.core.ActivityCallbackEvent;

import kotlin.Unit;

public final class BiometricsInvoker implements Function1 {
    public final int type;
    public final BiometricsInteractor interactor;

    public BiometricsInvoker(BiometricsInteractor interactor, int type) {
        this.type = type;
        this.interactor = interactor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        BiometricsInteractor interactor = this.interactor;
        switch(type) {
            case 0:
                // The cast throws ClassCastException if anything other than a
                // NativeBiometricsEvent is passed under tag 0.
                NativeBiometricsManager.NativeBiometricsEvent event = (NativeBiometricsManager.NativeBiometricsEvent) obj;
                BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthenticationResultsSender(interactor, event));
                return Unit.INSTANCE;
            default:
            return BiometricsInteractor.onActivityResult(interactor, (ActivityCallbackEvent.ActivityResult) obj);
        }
    }
}
