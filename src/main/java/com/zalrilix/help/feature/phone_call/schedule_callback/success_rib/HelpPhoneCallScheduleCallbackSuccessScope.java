/*
 * Declares the dependency scope for the callback confirmation screen. It exposes a child scope for
 * the cancel-callback dialog. It also provides a factory that turns the create-callback response
 * and the issue context into the analytics summary payload. The implementing scope builds that
 * payload once and hands it to the interactor, which attaches it to each event it logs.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.success_rib;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCalendarTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackLabelledTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallbackJobInfo;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackScopeImpl;

import app.bitmap.HelpLogger;

import motif.Scope;

@Scope
public interface HelpPhoneCallScheduleCallbackSuccessScope {

    public static abstract class SummaryPayloadFactory {
        /**
         * Takes the time slot id from the calendar slot if there is one, else from the labelled
         * slot. With neither, it logs an error and uses an empty string instead of failing.
         */
        public static HelpPhoneCallBackSummaryPayload createPayload(HelpCreateCallbackResponse helpCreateCallbackResponse, HelpClientName helpClientName, HelpContextId helpContextId, HelpPhoneCallIssueId helpPhoneCallIssueId, HelpLogger helpLogger) {
            String str;
            HelpPhoneCallBackTimeSlot timeSlot = helpCreateCallbackResponse.timeSlot();
            HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot = timeSlot.calendarTimeSlot();
            HelpPhoneCallBackLabelledTimeSlot labelledTimeSlot = timeSlot.labelledTimeSlot();
            String str6 = null;
            if (calendarTimeSlot != null) {
                str = calendarTimeSlot.timeSlotId().get();
            } else if (labelledTimeSlot != null) {
                str = labelledTimeSlot.timeSlotId().get();
            } else {
                helpLogger.logError(new HelpLoggerMetadata("a31ee8b7-c04b", "HelpPhoneCallScheduleCallbackSuccessScope"), null, "Timeslot is null");
                str = "";
            }
            TypeSafeString nodeId = helpPhoneCallIssueId.nodeId();
            TypeSafeString phoneTopicId = helpPhoneCallIssueId.phoneTopicId();
            HelpPhoneCallbackJobInfo jobInfo = helpCreateCallbackResponse.jobInfo();
            String name = helpClientName.getName();
            String str2 = helpCreateCallbackResponse.contactId();
            String value = helpContextId.get();
            // Job info is optional; without it the job id in the payload is null.
            String str3 = jobInfo == null ? null : jobInfo.jobId().get();
            String str7 = helpCreateCallbackResponse.locale();
            // The node id and topic id may each be absent and then become null in the payload.
            String str4 = nodeId != null ? nodeId.get() : null;
            String str5 = phoneTopicId != null ? phoneTopicId.get() : str6;
            // Argument order: context id, node id, topic id, locale, job id, client name, contact
            // id, time slot id.
            return new HelpPhoneCallBackSummaryPayload(value, str4, str5, str7, str3, name, str2, str);
        }
    }

    /**
     * Each call creates a new cancel-callback scope for the given parent view.
     */
    HelpPhoneCallCancelCallbackScopeImpl cancelCallbackScope(ViewGroup viewGroup);
}
