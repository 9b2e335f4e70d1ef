/*
 * Models the outcome of a risk challenge as one of two nested result types. ThreeDSResult carries
 * a ThreeDSStatus and TapToVerifyResult carries a RiskActionOutcome. Each bases equality on its
 * single field compared with ==. getRiskActionOutcome answers from the subclass field for
 * TapToVerifyResult, but from the base field for ThreeDSResult.
 */
package recovery;

import com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.ThreeDSStatus;
import com.uber.model.core.generated.edge.services.riskpresentation.RiskActionOutcome;

public abstract class RiskResult {
    /**
     * Nothing in this class assigns this field, so ThreeDSResult, which keeps the base getter,
     * reports null.
     */
    private RiskActionOutcome riskActionOutcome = null;

    public static final class ThreeDSResult extends RiskResult {
        private ThreeDSStatus threeDSStatus;

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ThreeDSResult) && this.threeDSStatus == ((ThreeDSResult) obj).threeDSStatus;
            }
            return true;
        }

        public final int hashCode() {
            return this.threeDSStatus.hashCode();
        }

        public final String toString() {
            return "RiskThreeDSResult(threeDSStatus=" + this.threeDSStatus + ")";
        }
    }

    public static final class TapToVerifyResult extends RiskResult {
        /**
         * Shadows the base field, and the overriding getter below reads this one instead.
         */
        private RiskActionOutcome riskActionOutcome;

        @Override // recovery.RiskResult
        public final RiskActionOutcome getRiskActionOutcome() {
            return this.riskActionOutcome;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TapToVerifyResult) && this.riskActionOutcome == ((TapToVerifyResult) obj).riskActionOutcome;
            }
            return true;
        }

        public final int hashCode() {
            RiskActionOutcome riskActionOutcome = this.riskActionOutcome;
            // A null outcome hashes to 0, which agrees with equals, where two null outcomes
            // compare equal.
            if (riskActionOutcome == null) {
                return 0;
            }
            return riskActionOutcome.hashCode();
        }

        public final String toString() {
            return "TapToVerifyResult(riskActionOutcome=" + this.riskActionOutcome + ")";
        }
    }

    public RiskActionOutcome getRiskActionOutcome() {
        return this.riskActionOutcome;
    }
}
