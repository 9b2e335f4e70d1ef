/*
 * Motif scope for the call summary that declares factories for four child scopes: the callback
 * success view, language selector, time-slot selector and phone-number editor. Each factory takes
 * the ViewGroup that will hold the child's view. A nested holder of static helpers turns the call
 * summary params into analytics payload builders and into the issue id. Both payload helpers fill
 * the same five fields, unwrapping the job, node and topic ids to raw values or null. The issue-id
 * helper chooses its union type from whichever ids are present.
 */
package com.zalrilix.help.feature.phone_call.call_summary;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueIdUnionType;
import com.uber.model.core.generated.edge.services.phone_support.PhoneSupportTopicUuid;
import com.uber.model.core.generated.edge.services.phone_support.SupportNodeUuid;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberConfig;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScopeImpl;

import java.util.List;

import motif.Scope;

import app.help.phonecall.HelpPhoneCallSummaryParams;

@Scope
public interface HelpPhoneCallSummaryScope {
    /**
     * The router passes Optional.of(TRUE) for showAnimation when showing success inline, and
     * Optional.absent() for the stacked screen.
     */
    HelpPhoneCallScheduleCallbackSuccessScopeImpl createScheduleCallbackSuccess(ViewGroup viewGroup, HelpCreateCallbackResponse response, Optional showAnimation, HelpPhoneCallSummaryInteractor.CallbackScheduleListener listener);

    HelpPhoneLanguageSelectorScopeImpl createLanguageSelector(ViewGroup viewGroup, List languageOptions, LocaleCode preselectedLanguage, HelpPhoneCallSummaryInteractor interactor);

    /**
     * scheduledCallback is forwarded from the router as received, so it may be absent.
     */
    HelpPhoneCallbackTimeSlotSelectorScopeImpl createTimeSlotSelector(ViewGroup viewGroup, List timeZonedSlots, Optional scheduledCallback);

    /**
     * The summary interactor passed here is the same one the router receives from its callers.
     */
    PhoneNumberScopeImpl createPhoneNumber(ViewGroup viewGroup, PhoneNumberConfig config, HelpPhoneCallSummaryInteractor interactor);

    /**
     * Abstract with only static members, so it acts as a namespace and cannot be instantiated
     * directly.
     */
    public abstract class HelpPhoneCallSummaryPayloads {
        /**
         * helpContextId, clientName and the params' help context are all dereferenced without
         * checks, so each must be non-null. Only the job, node and topic ids are allowed to be
         * missing.
         */
        public static HelpPhoneCallBackTimeSlotSelectionPayload.Builder createTimeSlotSelectionPayload(HelpContextId helpContextId, HelpClientName clientName, HelpPhoneCallSummaryParams phoneCallSummary) {
            HelpContextBridge helpContext = phoneCallSummary.getHelpContext();
            HelpJobId jobId = helpContext.getJobId();
            HelpNodeId nodeId = helpContext.getNodeId();
            TypeSafeString topicId = phoneCallSummary.getTopicId();

            HelpPhoneCallBackTimeSlotSelectionPayload.Builder builder = new HelpPhoneCallBackTimeSlotSelectionPayload.Builder();
            builder.setContextId(helpContextId.get());
            builder.setClientName(clientName.getName());
            // A missing job, node or topic id becomes a null field on the payload rather than a
            // failure.
            builder.setJobId(jobId != null ? jobId.get() : null);
            builder.setNodeId(nodeId != null ? nodeId.get() : null);
            builder.setPhoneTopicId(topicId != null ? topicId.get() : null);
            return builder;
        }

        public static HelpPhoneCallSummaryPayload.Builder createCallSummaryPayload(HelpContextId helpContextId, HelpClientName helpClientName, HelpPhoneCallSummaryParams helpPhoneCallSummaryBase) {
            HelpContextBridge helpContext = helpPhoneCallSummaryBase.getHelpContext();
            HelpJobId jobId = helpContext.getJobId();
            HelpNodeId nodeId = helpContext.getNodeId();
            TypeSafeString topicId = helpPhoneCallSummaryBase.getTopicId();

            HelpPhoneCallSummaryPayload.Builder builder = new HelpPhoneCallSummaryPayload.Builder(0);
            builder.setContextId(helpContextId.get());
            builder.setClientName(helpClientName.getName());
            builder.setJobId(jobId != null ? jobId.get() : null);
            builder.setNodeId(nodeId != null ? nodeId.get() : null);
            builder.setPhoneTopicId(topicId != null ? topicId.get() : null);
            return builder;
        }

        /**
         * Node id wins over topic id. With node "n1" and topic "t1", the type is NODE_ID and both
         * wrapped ids are set. With no node and topic "t1", the type is PHONE_TOPIC_ID with a null
         * node. With neither, the early return yields IS_AVAILABLE_V2 with the TRUE flag.
         */
        public static HelpPhoneCallIssueId createCallIssueId(HelpPhoneCallSummaryParams phoneCallSummary) {
            HelpNodeId nodeId = phoneCallSummary.getHelpContext().getNodeId();
            TypeSafeString topicId = phoneCallSummary.getTopicId();

            HelpPhoneCallIssueIdUnionType helpPhoneCallIssueIdUnionType2;
            if (nodeId != null) {
                helpPhoneCallIssueIdUnionType2 = HelpPhoneCallIssueIdUnionType.NODE_ID;
            } else {
                if (topicId == null) {
                    // Neither a node nor a topic is known: only report availability
                    return new HelpPhoneCallIssueId(null, null, Boolean.TRUE, HelpPhoneCallIssueIdUnionType.IS_AVAILABLE_V2);
                }
                helpPhoneCallIssueIdUnionType2 = HelpPhoneCallIssueIdUnionType.PHONE_TOPIC_ID;
            }

            // A topic id is still wrapped when NODE_ID was chosen, so a node-typed issue id can
            // carry both uuids.
            SupportNodeUuid supportNodeUuid = nodeId == null ? null : SupportNodeUuid.Companion.wrap(nodeId.get());
            PhoneSupportTopicUuid phoneSupportTopicUuid = null;

            if (topicId != null) {
                phoneSupportTopicUuid = PhoneSupportTopicUuid.Companion.wrap(topicId.get());
            }

            // The availability flag is null here because it is set only on the IS_AVAILABLE_V2
            // path above.
            return new HelpPhoneCallIssueId(supportNodeUuid, phoneSupportTopicUuid, null, helpPhoneCallIssueIdUnionType2);
        }
    }
}
