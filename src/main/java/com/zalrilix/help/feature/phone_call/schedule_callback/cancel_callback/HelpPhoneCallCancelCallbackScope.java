/*
 * Declares the dependency scope for the cancel-callback screen, which can open a success child
 * scope. It also holds static helpers that turn the cancel parameters, client name and context id
 * into two analytics objects. Both helpers read the same six values in the same way and pass them
 * in the same order: context id, node id, topic id, trip id, client name and contact id.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpPhoneCallBackCancelStatusMetaData;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallbackJobInfo;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallBackPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessScopeImpl;

import help.callback.HelpPhoneCallCancelCallbackSuccessParams;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackParams;

import java.util.Objects;

import motif.Scope;

/**
 * Scope contract whose implementation builds the objects of the cancel-callback screen.
 */
@Scope
public interface HelpPhoneCallCancelCallbackScope {

    /**
     * Creates a success subscope.
     *
     * @param parent parent viewgroup.
     * @param params success page parameters.
     * @return success subscope.
     */
    HelpPhoneCallCancelCallbackSuccessScopeImpl createSuccessScope(
            ViewGroup parent,
            HelpPhoneCallCancelCallbackSuccessParams params
    );

    /**
     * Both factory methods are static and repeat the same extraction, so a change to one field's
     * handling must be made in both to keep the metadata and the payload in step.
     */
    abstract class PayloadFactory {

        /**
         * Builds the status metadata; the issue id, client name, context id and its value must be
         * non-null, while the trip, node and topic ids may come out null.
         */
        public static HelpPhoneCallBackCancelStatusMetaData createStatusMetaData(final HelpPhoneCallCancelCallbackParams params,
                                                                                 final HelpClientName clientName,
                                                                                 final HelpContextId contextId) {
            // A missing issue id throws a NullPointerException here, before anything else is read.
            HelpPhoneCallIssueId helpPhoneCallIssueId = Objects.requireNonNull(params.getIssueId());
            final String clientNameStringValue = Objects.requireNonNull(clientName).getName();

            // The contact id wrapper is unwrapped without a null check.
            final String valueContactUuid = params.getContactUuid().get();
            // Both the context id object and the string inside it are required; either being null
            // throws.
            final String contextIdStringValue = Objects.requireNonNull(Objects.requireNonNull(contextId).get());
            HelpPhoneCallbackJobInfo jobInfo = params.getJobInfo();
            final String valueTripUuid;
            // The trip id is null unless both the job info and its job id are present; for
            // example, job info with no job id gives null.
            if (jobInfo != null && jobInfo.jobId() != null) {
                TypeSafeString jobId = jobInfo.jobId();
                valueTripUuid = jobId.get();
            } else {
                valueTripUuid = null;
            }
            final String valueNodeId;
            // The node id is optional on the issue id and comes through as null when absent.
            TypeSafeString nodeTypeSafeString = helpPhoneCallIssueId.nodeId();
            if (nodeTypeSafeString != null) {
                valueNodeId = nodeTypeSafeString.get();
            } else {
                valueNodeId = null;
            }
            final String valueTopicId;
            // The topic id is likewise optional and becomes null when absent.
            TypeSafeString topicTypeSafeString = helpPhoneCallIssueId.phoneTopicId();
            if (topicTypeSafeString != null) {
                valueTopicId = topicTypeSafeString.get();
            } else {
                valueTopicId = null;
            }
            // Argument order matters: context id, node id, topic id, trip id, client name, contact
            // id.
            return new HelpPhoneCallBackCancelStatusMetaData(contextIdStringValue,
                    valueNodeId,
                    valueTopicId,
                    valueTripUuid,
                    clientNameStringValue,
                    valueContactUuid);
        }

        /**
         * Same extraction as createStatusMetaData, but produces the cancel-callback payload type
         * with the same argument order.
         */
        public static HelpPhoneCancelCallBackPayload createPayload(final HelpPhoneCallCancelCallbackParams params,
                                                                 final HelpClientName clientName,
                                                                 final HelpContextId contextId) {
            HelpPhoneCallIssueId helpPhoneCallIssueId = Objects.requireNonNull(params.getIssueId());
            final String clientNameStringValue = Objects.requireNonNull(clientName).getName();

            final String valueContactUuid = params.getContactUuid().get();
            final String contextIdStringValue = Objects.requireNonNull(Objects.requireNonNull(contextId).get());
            HelpPhoneCallbackJobInfo jobInfo = params.getJobInfo();
            final String valueTripUuid;
            if (jobInfo != null && jobInfo.jobId() != null) {
                TypeSafeString jobId = jobInfo.jobId();
                valueTripUuid = jobId.get();
            } else {
                valueTripUuid = null;
            }
            final String valueNodeId;
            TypeSafeString nodeTypeSafeString = helpPhoneCallIssueId.nodeId();
            if (nodeTypeSafeString != null) {
                valueNodeId = nodeTypeSafeString.get();
            } else {
                valueNodeId = null;
            }
            final String valueTopicId;
            TypeSafeString topicTypeSafeString = helpPhoneCallIssueId.phoneTopicId();
            if (topicTypeSafeString != null) {
                valueTopicId = topicTypeSafeString.get();
            } else {
                valueTopicId = null;
            }
            return new HelpPhoneCancelCallBackPayload(contextIdStringValue,
                    valueNodeId,
                    valueTopicId,
                    valueTripUuid,
                    clientNameStringValue,
                    valueContactUuid);
        }
    }
}
