/*
 * Converts a help context bridge into the analytics HelpContextPayload, wrapping each identifier
 * string in the analytics UUID type.
 */
package app.help.web;

import com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help.HelpContextPayload;
import com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help.UUID;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

public final class HelpContextMapper {

  public static final HelpContextPayload toPayload(HelpContextBridge helpContextBridge) {
    // The context id is required and is unwrapped without a null check, while the contact, job,
    // node and driver ids each become null when absent.
    String contextId = helpContextBridge.getContextId().get();

    UUID contextUuid = new UUID(contextId);

    String contactId = helpContextBridge.getContactId();
    UUID contactUuid = contactId != null ? new UUID(contactId) : null;
    HelpJobId jobId = helpContextBridge.getJobId();
    String jobIdValue = jobId != null ? jobId.get() : null;
    UUID jobUuid = jobIdValue != null ? new UUID(jobIdValue) : null;

    HelpNodeId nodeId = helpContextBridge.getNodeId();
    String nodeIdValue = nodeId != null ? nodeId.get() : null;
    UUID nodeUuid = nodeIdValue != null ? new UUID(nodeIdValue) : null;

    String driverId = helpContextBridge.getDriverId();
    UUID driverUuid = driverId != null ? new UUID(driverId) : null;

    // Argument order is contact, job, node, context, a null fifth slot, then driver; for a bridge
    // with only a context id and a driver id, the first three arguments are null.
    return new HelpContextPayload(contactUuid, jobUuid, nodeUuid, contextUuid, null, driverUuid);
  }
}
