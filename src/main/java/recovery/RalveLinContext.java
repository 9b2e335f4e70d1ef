/*
 * Holds the context of a recovery flow: how it was triggered, which recovery task it serves, the
 * risk challenge outcome, a payment profile id and a risk use case. The class exposes only
 * getters. equals, hashCode and toString all cover the same five fields in the same order, so two
 * contexts are equal exactly when every field matches.
 */
package recovery;

import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public final class RalveLinContext {
    private TriggerMode triggerMode;
    private RecoveryTaskType useCase;
    private RiskResult riskChallengeResult = null;
    private String paymentProfileUuid = null;
    private String riskUseCase = null;

    public final String getPaymentProfileUuid() {
        return this.paymentProfileUuid;
    }

    public final TriggerMode getTriggerMode() {
        return this.triggerMode;
    }

    public final RiskResult getRiskChallengeResult() {
        return this.riskChallengeResult;
    }

    public final String getRiskUseCase() {
        return this.riskUseCase;
    }

    public final RecoveryTaskType getUseCase() {
        return this.useCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalveLinContext)) {
            return false;
        }
        RalveLinContext ralveLinContext = (RalveLinContext) obj;
        // triggerMode and useCase are compared by reference with ==. The other three fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.triggerMode == ralveLinContext.triggerMode && this.useCase == ralveLinContext.useCase && Intrinsics.areEqual(this.riskChallengeResult, ralveLinContext.riskChallengeResult) && Intrinsics.areEqual(this.paymentProfileUuid, ralveLinContext.paymentProfileUuid) && Intrinsics.areEqual(this.riskUseCase, ralveLinContext.riskUseCase);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. If
        // only triggerMode is set, with hash h, the result is h * 923521 (31 to the fourth),
        // wrapping on int overflow.
        int hashCode = this.triggerMode.hashCode() * 31;
        RecoveryTaskType recoveryTaskType = this.useCase;
        int hashCode2 = (hashCode + (recoveryTaskType == null ? 0 : recoveryTaskType.hashCode())) * 31;
        RiskResult riskResult = this.riskChallengeResult;
        int hashCode3 = (hashCode2 + (riskResult == null ? 0 : riskResult.hashCode())) * 31;
        String str = this.paymentProfileUuid;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.riskUseCase;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        TriggerMode composeHelper = this.triggerMode;
        RecoveryTaskType recoveryTaskType = this.useCase;
        RiskResult riskResult = this.riskChallengeResult;
        String str = this.paymentProfileUuid;
        String str2 = this.riskUseCase;
        // The label says ralveLinTriggerMode, while the field is triggerMode.
        StringBuilder sb = new StringBuilder("RalveLinContext(ralveLinTriggerMode=");
        sb.append(composeHelper);
        sb.append(", useCase=");
        sb.append(recoveryTaskType);
        sb.append(", riskChallengeResult=");
        sb.append(riskResult);
        sb.append(", paymentProfileUuid=");
        sb.append(str);
        sb.append(", riskUseCase=");
        // MessageFormatter.finish receives the builder, the last field and the closing
        // parenthesis, and produces the returned text.
        return MessageFormatter.finish(sb, str2, ")");
    }
}
