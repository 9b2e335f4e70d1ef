/*
 * Adapts the analytics trackResult method into a Kotlin one-argument function, so it can be passed
 * wherever a Function1 callback is expected.
 */
package biometrics.analytics;

import com.uber.safety.identity.verification.biometrics.analytics.BiometricsPresenterAnalytics;

import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class BiometricsTrackingFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The argument must be a NativeBiometricsEvent, or the cast throws ClassCastException; the
        // return value is always Unit.
        NativeBiometricsEvent event = (NativeBiometricsEvent) o;
        ((BiometricsPresenterAnalytics) this.receiver).trackResult(event);
        return Unit.INSTANCE;
    }

    /**
     * The second argument becomes the bound receiver that invoke calls trackResult on.
     */
    public BiometricsTrackingFunction(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        super(arity, owner, ownerClass, name, signature, flags);
    }
}
