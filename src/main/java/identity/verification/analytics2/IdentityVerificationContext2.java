/*
 * Holds the state of one identity verification session: session id, entry point, two lists of flow
 * options, the digital payments flow, checkpoint, launch flags, and the current flow id and
 * attachment origin. equals, hashCode and toString each cover all eleven fields, so two contexts
 * built from equal arguments are equal and hash alike. The constructor does no checks, but
 * hashCode calls hashCode directly on sessionUuid, entryPoint and checkpoint. Those three must
 * therefore be non-null before the object is hashed, for example as a map key.
 */
package identity.verification.analytics2;

import app.bridge.FunctionDispatcher;
import app.camera.video.ReportingHelpers;
import kotlin.jvm.internal.Intrinsics;
import usl.welcome.UslFunctionAdapter;

import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.integration.models.AttachmentOrigin;

import java.util.List;

public final class IdentityVerificationContext2 {
    private final Checkpoint checkpoint;
    private final boolean callNeedVerificationOnStart;
    /**
     * May be null. hashCode counts it as 0, and equals compares it null-safely.
     */
    private final String launchTag;
    private final boolean digitalPaymentEnabled;
    private final FlowId currentFlowId;
    private final AttachmentOrigin currentAttachmentOrigin;
    private final String sessionUuid;
    private final IdentityVerificationEntryPoint entryPoint;
    private final List<RedactedFlow> summaryLaunchFlowOptions;
    private final List<RedactedFlow> summaryCurrentFlowOptions;
    /**
     * May be null. hashCode counts a missing flow as 0.
     */
    private final RedactedFlow summaryCurrentDigitalPaymentsVerificationFlowSupported;

    public IdentityVerificationContext2(String str, IdentityVerificationEntryPoint identityVerificationEntryPoint, List<RedactedFlow> list, List<RedactedFlow> list2, RedactedFlow redactedFlow, Checkpoint checkpoint, boolean z, String str2, boolean z2, FlowId flowId, AttachmentOrigin attachmentOrigin) {
        this.sessionUuid = str;
        this.entryPoint = identityVerificationEntryPoint;
        this.summaryLaunchFlowOptions = list;
        this.summaryCurrentFlowOptions = list2;
        this.summaryCurrentDigitalPaymentsVerificationFlowSupported = redactedFlow;
        this.checkpoint = checkpoint;
        this.callNeedVerificationOnStart = z;
        this.launchTag = str2;
        this.digitalPaymentEnabled = z2;
        this.currentFlowId = flowId;
        this.currentAttachmentOrigin = attachmentOrigin;
    }

    /**
     * Strings, lists and the digital payments flow use Intrinsics.areEqual, which is null-safe
     * value equality. Entry point, checkpoint, flow id and attachment origin are compared by
     * reference, which agrees with value equality only for single-instance values such as enum
     * constants.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof IdentityVerificationContext2)) {
            return false;
        }
        IdentityVerificationContext2 identityVerificationContext2 = (IdentityVerificationContext2) o;
        if (!Intrinsics.areEqual((Object) this.sessionUuid, (Object) identityVerificationContext2.sessionUuid)) {
            return false;
        }
        if (this.entryPoint != identityVerificationContext2.entryPoint) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.summaryLaunchFlowOptions, (Object) identityVerificationContext2.summaryLaunchFlowOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.summaryCurrentFlowOptions, (Object) identityVerificationContext2.summaryCurrentFlowOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.summaryCurrentDigitalPaymentsVerificationFlowSupported, (Object) identityVerificationContext2.summaryCurrentDigitalPaymentsVerificationFlowSupported)) {
            return false;
        }
        if (this.checkpoint != identityVerificationContext2.checkpoint) {
            return false;
        }
        if (this.callNeedVerificationOnStart != identityVerificationContext2.callNeedVerificationOnStart) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.launchTag, (Object) identityVerificationContext2.launchTag)) {
            return false;
        }
        if (this.digitalPaymentEnabled != identityVerificationContext2.digitalPaymentEnabled) {
            return false;
        }
        if (this.currentFlowId != identityVerificationContext2.currentFlowId) {
            return false;
        }
        return this.currentAttachmentOrigin == identityVerificationContext2.currentAttachmentOrigin;
    }

    /**
     * Builds a 31-multiplier chain in the same field order as equals. Each step adds the next
     * field's hash to the running value and multiplies by 31, and the two helper calls fold in the
     * lists and the boolean flags with the same 31 argument.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException when sessionUuid is null, even though equals accepts a null
        // sessionUuid.
        int iHashCode = this.sessionUuid.hashCode() * 31;
        int iHashListScaled = ReportingHelpers.scaledHash(ReportingHelpers.scaledHash((this.entryPoint.hashCode() + iHashCode) * 31, 31, this.summaryLaunchFlowOptions), 31, this.summaryCurrentFlowOptions);
        RedactedFlow redactedFlow = this.summaryCurrentDigitalPaymentsVerificationFlowSupported;
        // A null flow adds 0, so it hashes the same as a flow whose hash is 0. That is allowed,
        // because equals still tells the two apart.
        int iHashCode2 = (iHashListScaled + (redactedFlow == null ? 0 : redactedFlow.hashCode())) * 31;
        int iHashCombine = UslFunctionAdapter.hashWithFlag((this.checkpoint.hashCode() + iHashCode2) * 31, 31, this.callNeedVerificationOnStart);
        String str = this.launchTag;
        int iHashCombine2 = UslFunctionAdapter.hashWithFlag((iHashCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.digitalPaymentEnabled);
        FlowId flowId = this.currentFlowId;
        // The flow id and the attachment origin are null-guarded, unlike checkpoint and entryPoint
        // above.
        int i = (iHashCombine2 + (flowId == null ? 0 : flowId.hashCode())) * 31;
        AttachmentOrigin attachmentOrigin = this.currentAttachmentOrigin;
        return i + (attachmentOrigin != null ? attachmentOrigin.hashCode() : 0);
    }

    /**
     * Reads every field into locals first, then appends them in the same order as equals.
     */
    @Override
    public final String toString() {
        String str = this.sessionUuid;
        IdentityVerificationEntryPoint identityVerificationEntryPoint = this.entryPoint;
        List<RedactedFlow> list = this.summaryLaunchFlowOptions;
        List<RedactedFlow> list2 = this.summaryCurrentFlowOptions;
        RedactedFlow redactedFlow = this.summaryCurrentDigitalPaymentsVerificationFlowSupported;
        Checkpoint checkpoint = this.checkpoint;
        boolean z = this.callNeedVerificationOnStart;
        String str2 = this.launchTag;
        boolean z2 = this.digitalPaymentEnabled;
        FlowId flowId = this.currentFlowId;
        AttachmentOrigin attachmentOrigin = this.currentAttachmentOrigin;
        StringBuilder sb = new StringBuilder();
        // Log readers see these labels, which are not the class and field names.
        sb.append("RedactedIdentityVerificationContext(sessionUuid=");
        sb.append(str);
        sb.append(", entryPoint=");
        sb.append(identityVerificationEntryPoint);
        sb.append(", summaryLaunchFlowOption=");
        sb.append(list);
        sb.append(", summaryCurrentFlowOption=");
        sb.append(list2);
        sb.append(", summaryCurrentDigitalPaymentsVerificationFlowSupported=");
        sb.append(redactedFlow);
        sb.append(", checkpoint=");
        sb.append(checkpoint);
        sb.append(", callNeedVerificationOnStart=");
        // The flag z, the launch tag with its label, and the digitalPaymentEnabled label all go
        // through this helper, and z2 is appended right after it. Moving appends across this call
        // changes the layout of the text.
        FunctionDispatcher.appendLabeled(", launchTag=", str2, ", digitalPaymentEnabled=", sb, z);
        sb.append(z2);
        sb.append(", currentFlowId=");
        sb.append(flowId);
        sb.append(", currentAttachmentOrigin=");
        sb.append(attachmentOrigin);
        sb.append(")");
        return sb.toString();
    }
}
