/*
 * Immutable value that pairs a signal pairing config with the input signal that triggered it and a
 * flag for whether the expected signal arrived. Its equality, hash and string form all cover all
 * three fields.
 */
package reporter.core;

import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.SignalPairingConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PairingResolution {

    private final SignalPairingConfig config;

    private final InputSignalItem trigger;

    private final boolean expectedArrived;

    public PairingResolution(SignalPairingConfig config, InputSignalItem trigger, boolean expectedArrived) {
        this.config = config;
        this.trigger = trigger;
        this.expectedArrived = expectedArrived;
    }

    public final SignalPairingConfig getConfig() {
        return this.config;
    }

    public final boolean getExpectedArrived() {
        return this.expectedArrived;
    }

    public final InputSignalItem getTrigger() {
        return this.trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingResolution)) {
            return false;
        }
        PairingResolution pairingResolution = (PairingResolution) obj;
        // Intrinsics.areEqual tolerates null on either side, so equals works even if a field is
        // null.
        if (!Intrinsics.areEqual(this.config, pairingResolution.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, pairingResolution.trigger)) {
            return false;
        }
        return this.expectedArrived == pairingResolution.expectedArrived;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: (31·config + trigger)·31 + flag hash, where
        // Boolean.hashCode gives 1231 for true and 1237 for false. Calling hashCode directly
        // requires config and trigger to be non-null.
        int hashCode = this.config.hashCode() * 31;
        int i2 = (this.trigger.hashCode() + hashCode) * 31;
        return Boolean.hashCode(this.expectedArrived) + i2;
    }

    @Override
    public final String toString() {
        return "PairingResolution(config=" + this.config + ", trigger=" + this.trigger + ", expectedArrived=" + this.expectedArrived + ")";
    }
}
