/*
 * Supplies the scheduled-callback success scope. The parent view, the auto-schedule Optional, the
 * create-callback response and the schedule listener are stored from the constructor. The screen
 * stack, context, analytics, logger, issue id, phone callback client, client name and context id
 * are delegated to the summary scope on each call. The success screen thus reuses the summary
 * scope's callback client and issue id for the same issue.
 */
package app.help.phonecall;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.HelpLogger;

import app.screenstack.ScreenStack;

import help.phonecall.PhoneCallBackClient;

public final class ScheduleCallbackSuccessDependencies implements HelpPhoneCallScheduleCallbackSuccessScopeImpl.Dependencies {
    /**
     * The summary interactor's callback-schedule listener, stored under the success listener type.
     */
    final HelpPhoneCallScheduleCallbackSuccessInteractor.Listener listener;
    final HelpPhoneCallSummaryScopeImpl summaryScope;
    final ViewGroup container;
    /**
     * Returned as the cancellable value by cancellable.
     */
    final Optional<Boolean> autoSchedule;
    /**
     * The response from creating the callback, handed unchanged to the success screen through
     * response.
     */
    final HelpCreateCallbackResponse callbackResponse;

    @Override
    public ScreenStack screenStack() {
        // The navigator is the summary scope's screenStack value, which returns a ScreenStack.
        return this.summaryScope.screenStack();
    }

    @Override
    public Context context() {
        return this.summaryScope.context();
    }

    @Override
    public ViewGroup parentView() {
        return this.container;
    }

    @Override
    public HelpPhoneCallScheduleCallbackSuccessInteractor.Listener listener() {
        return this.listener;
    }


    @Override
    public AnalyticsEventPublisher analytics() {
        return this.summaryScope.analytics();
    }

    @Override
    public HelpLogger helpLogger() {
        return this.summaryScope.helpLogger();
    }

    @Override
    public HelpPhoneCallIssueId issueId() {
        // Delegates to the summary scope's helpPhoneCallIssueId, so both screens report the same
        // issue.
        return this.summaryScope.helpPhoneCallIssueId();
    }

    @Override
    public HelpCreateCallbackResponse response() {
        return this.callbackResponse;
    }

    @Override
    public Optional<Boolean> cancellable() {
        return this.autoSchedule;
    }

    @Override
    public PhoneCallBackClient phoneCallBackClient() {
        // Shared with the summary scope rather than created for the success screen.
        return this.summaryScope.phoneCallBackClient();
    }

    @Override
    public HelpClientName helpClientName() {
        return this.summaryScope.helpClientName();
    }

    @Override
    public HelpContextId helpContextId() {
        return this.summaryScope.helpContextId();
    }


    /**
     * autoSchedule is a raw Optional and is stored without a type check, so its content is only
     * assumed to be Boolean when cancellable is read.
     */
    public ScheduleCallbackSuccessDependencies(HelpPhoneCallSummaryScopeImpl summaryScope, ViewGroup container, Optional autoSchedule, HelpCreateCallbackResponse callbackResponse, HelpPhoneCallSummaryInteractor.CallbackScheduleListener listener) {
        this.summaryScope = summaryScope;
        this.container = container;
        this.autoSchedule = autoSchedule;
        this.callbackResponse = callbackResponse;
        this.listener = listener;
    }
}
