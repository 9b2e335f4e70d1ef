/*
 * Models a risk presentation state as one of three nested subclasses: Pending as a shared
 * instance, Error carrying a polling error type, and Ready carrying a payment profile UUID and a
 * display payload. Each subclass defines value equality with a matching hashCode, so states
 * compare by content and not by identity.
 */
package app.cyvelio;

import com.uber.model.core.generated.edge.services.riskpresentation.UUID;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;

import kotlin.jvm.internal.Intrinsics;
import polling.PollingErrorType;

public abstract class RiskState {
    public static final int VERSION = 8;

    public static final class Error extends RiskState {
        public static final int VERSION = 0;
        private final PollingErrorType errorType;

        public Error(PollingErrorType errorType) {
            super();
            this.errorType = errorType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Error types compare with ==, so two Errors are equal only when they hold the same
            // error type object.
            return this.errorType == error.errorType;
        }

        public final PollingErrorType getErrorType() {
            return this.errorType;
        }

        public int hashCode() {
            // Hashes only the error type, which matches equals because equals compares only that
            // field.
            return this.errorType.hashCode();
        }

        public String toString() {
            return "Error(errorType=" + this.errorType + ')';
        }
    }

    public static final class Pending extends RiskState {
        public static final int VERSION = 0;
        /**
         * Shared instance; equals also accepts any other Pending object, so a separately created
         * one still matches it.
         */
        public static final Pending INSTANCE = new Pending();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Pending;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals because all Pending objects are equal to
            // each other.
            return 66423245;
        }

        public String toString() {
            return "Pending";
        }


    }

    public static final class Ready extends RiskState {
        public static final int VERSION = 0;
        private final UUID paymentProfileUUID;
        private final RiskDisplayPayload riskDisplayPayload;

        public Ready(UUID paymentProfileUUID, RiskDisplayPayload riskDisplayPayload) {
            this.paymentProfileUUID = paymentProfileUUID;
            this.riskDisplayPayload = riskDisplayPayload;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) other;
            // Both fields compare by value through areEqual, which treats two nulls as equal.
            return Intrinsics.areEqual(this.paymentProfileUUID, ready.paymentProfileUUID) && Intrinsics.areEqual(this.riskDisplayPayload, ready.riskDisplayPayload);
        }

        public final UUID getPaymentProfileUUID() {
            return this.paymentProfileUUID;
        }

        public final RiskDisplayPayload getRiskDisplayPayload() {
            return this.riskDisplayPayload;
        }

        public int hashCode() {
            // Combines the field hashes as uuidHash * 31 + payloadHash; for example, hashes of 2
            // and 5 give 2 * 31 + 5 = 67.
            return (this.paymentProfileUUID.hashCode() * 31) + this.riskDisplayPayload.hashCode();
        }

        public String toString() {
            UUID uuid = this.paymentProfileUUID;
            RiskDisplayPayload riskDisplayPayload = this.riskDisplayPayload;
            return "Ready(paymentProfileUUID=" + uuid + ", riskDisplayPayload=" + riskDisplayPayload + ')';
        }

    }
}
