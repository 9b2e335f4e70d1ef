package sy1;

import app.cardvalidation.CardValidationStepInteractor;

import devicefingerprint.DeviceDataProvider2;
import devicefingerprint.DeviceFingerprintResolver;
import devicefingerprint.DeviceSignals;
import devicefingerprint.ResolvedDeviceFingerprint;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps that the multiplexed adapter hands its values to; kind picks the step and
 * target is the object it belongs to. Kind 26 binds the card validation step's payment profiles,
 * kind 28 turns the device's static properties into its signal stream, and kind 29 logs a changed
 * resolved fingerprint.
 */
public final class ActionLambda implements Function1 {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 26:
                return CardValidationStepInteractor.bindPaymentProfiles$lambda$1((CardValidationStepInteractor) this.target, (List) value);
            case 28:
                return DeviceDataProvider2.observeSignals((DeviceDataProvider2) this.target, (DeviceSignals.StaticProperties) value);
            default:
                return DeviceFingerprintResolver.logFingerprintChange((DeviceFingerprintResolver) this.target, (ResolvedDeviceFingerprint) value);
        }
    }
}
