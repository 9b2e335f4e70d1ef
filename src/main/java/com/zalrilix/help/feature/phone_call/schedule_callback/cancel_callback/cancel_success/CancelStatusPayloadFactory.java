/*
 * Builds the analytics payload that the callback-cancel success events carry, from the cancel
 * params, the client name and the help context id. The scope reaches this static method through
 * its ScopeModule subclass and caches the one result. Job, node and topic ids may be absent and
 * then go into the payload as null, while the contact UUID and the context id are read without
 * checks.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success;

import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallbackJobInfo;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackCancelStatusPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;

public abstract class CancelStatusPayloadFactory {
  public static HelpPhoneCallBackCancelStatusPayload createCancelStatusPayload(
      HelpPhoneCallCancelCallbackParams params,
      HelpClientName clientName,
      HelpContextId contextId) {
    HelpPhoneCallIssueId issueId = params.getIssueId();

    String name = clientName.getName();

    // No null check here, so params must carry a contact UUID or this line throws a
    // NullPointerException.
    String uuid = params.getContactUuid().get();
    String id = contextId.get();

    HelpPhoneCallbackJobInfo jobInfo = params.getJobInfo();
    // jobId stays null when either the job info or its job id is missing.
    String jobId = null;
    if (jobInfo != null) {
      TypeSafeString t = jobInfo.jobId();
      if (t != null) {
        jobId = t.get();
      }
    }

    TypeSafeString t1 = issueId.nodeId();
    String nodeId = t1 != null ? t1.get() : null;

    TypeSafeString t2 = issueId.phoneTopicId();
    String topicId = t2 != null ? t2.get() : null;

    return new HelpPhoneCallBackCancelStatusPayload(id, nodeId, topicId, jobId, name, uuid);
  }
}
