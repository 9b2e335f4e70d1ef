/*
 * Value holder for a flow summary with its id, status and step ids; equality, hashing and the
 * string form all cover the three fields.
 */
package identity.verification.analytics2;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RedactedFlow {
  private final FlowId flowId;
  private final FlowStatus flowStatus;
  private final List<String> stepIds;

  public RedactedFlow(FlowId flowId, FlowStatus flowStatus, ArrayList stepIds) {
    flowId.getClass();
    // The id and the status are null-checked; stepIds is not, but hashCode dereferences it.
    flowStatus.getClass();
    this.flowId = flowId;
    this.flowStatus = flowStatus;
    this.stepIds = stepIds;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RedactedFlow)) {
      return false;
    }
    RedactedFlow redactedFlow = (RedactedFlow) obj;
    // The id and the status are compared by reference; the step lists are compared with areEqual,
    // which is null-aware equals.
    if (this.flowId != redactedFlow.flowId) {
      return false;
    }
    if (this.flowStatus != redactedFlow.flowStatus) {
      return false;
    }
    return Intrinsics.areEqual(this.stepIds, redactedFlow.stepIds);
  }

  @Override
  public int hashCode() {
    // Computes (id * 31 + status) * 31 + steps, the same order the fields are compared in equals.
    return this.stepIds.hashCode() + ((this.flowStatus.hashCode() + (this.flowId.hashCode() * 31)) * 31);
  }

  @Override
  public String toString() {
    FlowId flowId = this.flowId;
    FlowStatus flowStatus = this.flowStatus;
    List<String> list = this.stepIds;
    StringBuilder sb = new StringBuilder("RedactedFlow(flowId=");
    sb.append(flowId);
    sb.append(", flowStatus=");
    sb.append(flowStatus);
    sb.append(", stepsIds=");
    sb.append(list);
    sb.append(")");
    return sb.toString();
  }
}
