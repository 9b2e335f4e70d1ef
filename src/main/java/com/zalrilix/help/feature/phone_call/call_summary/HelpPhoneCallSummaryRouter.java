/*
 * Routes the phone-call summary screen to its child screens and views. Some children go inline:
 * the editable phone-number view is added to its container, and a schedule-callback success view
 * goes into the cancel frame. Others (job picker, language selector, time-slot selector and a
 * full-screen success view) replace the top of the shared screen stack with a bottom-entering
 * transition. Dismiss and close pop that stack. The static factories build child routers from a
 * given router's scope into a supplied container. Dialing starts an external activity, records the
 * call, and logs the error if no app can handle the number.
 */
package com.zalrilix.help.feature.phone_call.call_summary;

import app.screenstack.ScreenTransaction;
import android.content.ActivityNotFoundException;
import android.view.ViewGroup;

import parameters3.MultiTypeCallbackAdapter;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneGetCallPreferenceCancelCallbackEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneGetCallPreferenceCancelCallbackEvent;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpJobPickerRibPlugin;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorRouter;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessRouter;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorRouter;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberConfig;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberPresenter;

import app.dispatch.MultiCallbackHandler;

import java.util.List;

import app.bitmap.HelpLogger;

import app.help.phonecall.PhoneDialIntentCreator;

import phonecall.PhoneCallStore;

import processor.ProcessorCallback;

import app.screenstack.ScreenStack;

import app.screenshot.ScreenshotTask;

import selmevo.Transition2;

public class HelpPhoneCallSummaryRouter extends ViewRouter<HelpPhoneCallSummaryView, HelpPhoneCallSummaryInteractor> {
    /**
     * Built once with the router's source name. The dial error path sets its alert id and category
     * on this same instance before each build, so every logged error carries the source name.
     */
    private final HelpLoggerMetadata.Builder loggerBuilder;
    private final HelpPhoneCallSummaryScope scope;
    /**
     * Stack shared by every full-screen child: the attach methods replace its top entry, and
     * dismissCallSummary and closeScreen pop it.
     */
    private final ScreenStack riblet;
    private final ActivityStarter activityStarter;
    private final PhoneDialIntentCreator phoneIntentFactory;
    private final AnalyticsEventPublisher analyticsClient;
    private final HelpLogger logger;
    /**
     * Inline success child currently attached, or null before showCallbackSuccess first runs. It
     * is kept so a later call can detach it before attaching a replacement.
     */
    private HelpPhoneCallScheduleCallbackSuccessRouter scheduleSuccessRouter;

    public HelpPhoneCallSummaryRouter(HelpPhoneCallSummaryView helpPhoneCallSummaryView, HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor, HelpPhoneCallSummaryScopeImpl helpPhoneCallSummaryScopeImpl, ScreenStack screenStack, ActivityStarter activityStarter, PhoneDialIntentCreator phoneDialIntentCreator, AnalyticsEventPublisher analyticsEventPublisher, HelpLogger helpLogger) {
        super(helpPhoneCallSummaryView, helpPhoneCallSummaryInteractor);

        HelpLoggerMetadata.Companion companion = HelpLoggerMetadata.Companion;
        HelpLoggerMetadata.Builder builder = companion.builder();
        builder.sourceName("HelpPhoneCallSummaryRouter");
        this.loggerBuilder = builder;
        this.scope = helpPhoneCallSummaryScopeImpl;
        this.riblet = screenStack;
        this.activityStarter = activityStarter;
        this.phoneIntentFactory = phoneDialIntentCreator;
        this.analyticsClient = analyticsEventPublisher;
        this.logger = helpLogger;
    }

    /**
     * The phone-number child is built with an inline hint mode and is handed the summary
     * interactor. It is attached to this router's tree, and only the explicit addView puts its
     * view inside the editable container.
     */
    public final void attachPhoneNumberRouter(HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor) {
        ViewGroup phoneNumberEditableContainer = getView().getPhoneNumberEditableContainer();
        ViewRouter viewRouter = this.scope.createPhoneNumber(phoneNumberEditableContainer, new PhoneNumberConfig(PhoneNumberPresenter.HintMode.INLINE), helpPhoneCallSummaryInteractor).getRouter();
        attachChild(viewRouter);
        phoneNumberEditableContainer.addView(viewRouter.getView());
    }

    public final void attachScheduleSuccess(
        HelpCreateCallbackResponse response,
        HelpPhoneCallSummaryInteractor.CallbackScheduleListener callbackScheduleListener
    ) {
        ScreenStack screenStack = this.riblet;
        // Builds the screen through a ProcessorCallback that holds this router, the response and
        // the listener, and shows it as a whole screen on the stack rather than in the inline
        // frame used by showCallbackSuccess.
        ScreenTransaction ribletViewProviderI = RibletViewProvider.create(this, new ProcessorCallback(this, response, callbackScheduleListener, 13), new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM)));

        screenStack.replace(ribletViewProviderI);
    }

    /**
     * Reads the scope of the passed router, not an instance field, so it can build the language
     * selector into any container the caller supplies.
     */
    public static HelpPhoneLanguageSelectorRouter createLanguageSelectorRouter(HelpPhoneCallSummaryRouter helpPhoneCallSummaryRouter, List list, LocaleCode localeCode, HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor, ViewGroup viewGroup) {
        HelpPhoneCallSummaryScope helpPhoneCallSummaryScope = helpPhoneCallSummaryRouter.scope;
        return helpPhoneCallSummaryScope
            .createLanguageSelector(viewGroup, list, localeCode, helpPhoneCallSummaryInteractor)
            .getRouter();
    }

    /**
     * Logs the callback-summary payload, then keeps at most one inline success child. Unlike
     * createScheduleSuccessRouter, it passes a present TRUE for the scope's showAnimation
     * parameter.
     */
    public final void showCallbackSuccess(HelpCreateCallbackResponse response, HelpPhoneCallBackSummaryPayload payload, HelpPhoneCallSummaryInteractor.CallbackScheduleListener callbackScheduleListener) {
        this.analyticsClient.trackEventV2(HelpPhoneGetCallPreferenceCancelCallbackEvent.builder()
            .setEventUUID(HelpPhoneGetCallPreferenceCancelCallbackEnum.ID_2F77799A_AB21)
            .setPayload(payload)
            .build()
        );

        // Without this detach, repeated calls would leave several success children attached at
        // once, with only the newest one shown.
        HelpPhoneCallScheduleCallbackSuccessRouter previousRouter = this.scheduleSuccessRouter;

        if (previousRouter != null) {
            detachChild(previousRouter);
            this.scheduleSuccessRouter = null;
        }
        HelpPhoneCallScheduleCallbackSuccessScopeImpl helpPhoneCallScheduleCallbackSuccessScopeImplCreateScheduleCallbackSuccess = this.scope
            .createScheduleCallbackSuccess(
                getView().getCancelScheduleCallbackFrame(),
                response,
                Optional.of(Boolean.TRUE),
                callbackScheduleListener
            );
        HelpPhoneCallScheduleCallbackSuccessRouter router = helpPhoneCallScheduleCallbackSuccessScopeImplCreateScheduleCallbackSuccess.router();

        this.scheduleSuccessRouter = router;
        attachChild(router);
        // Reads the field just assigned, so the view shown is the newly attached child's and never
        // a detached one.
        getView().showCustomView(this.scheduleSuccessRouter.getView());
    }

    public final void dismissCallSummary() {
        // Pops the same stack as closeScreen, so both methods have the same effect on navigation.
        this.riblet.pop();
    }

    public final void attachJobPicker(HelpJobPickerRibPlugin helpJobPickerRibPlugin, HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor) {
        // Replaces the top screen with one built from the job-picker plugin and the summary
        // interactor.
        this.riblet.replace(RibletViewProvider.create(this, new MultiTypeCallbackAdapter(helpJobPickerRibPlugin, helpPhoneCallSummaryInteractor), new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
    }

    public final void attachLanguageSelector(List list, LocaleCode localeCode, HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor) {
        // The screen is created through a ScreenshotTask that carries this router, the language
        // list, the preselected locale and the interactor.
        this.riblet.replace(RibletViewProvider.create(this, new ScreenshotTask(this, list, localeCode, helpPhoneCallSummaryInteractor, 5), new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
    }

    /**
     * Builds the success router for the stacked screen and passes Optional.absent() for
     * showAnimation, whereas the inline path in showCallbackSuccess passes a present TRUE.
     */
    public static HelpPhoneCallScheduleCallbackSuccessRouter createScheduleSuccessRouter(HelpPhoneCallSummaryRouter helpPhoneCallSummaryRouter, HelpCreateCallbackResponse helpCreateCallbackResponse, HelpPhoneCallSummaryInteractor.CallbackScheduleListener callbackListener, ViewGroup viewGroup) {
        HelpPhoneCallSummaryScope helpPhoneCallSummaryScope = helpPhoneCallSummaryRouter.scope;
        return helpPhoneCallSummaryScope
            .createScheduleCallbackSuccess(viewGroup, helpCreateCallbackResponse, Optional.absent(), callbackListener)
            .router();
    }

    /**
     * Passes the slot list and the optional scheduled callback to the scope unchanged.
     */
    public static HelpPhoneCallbackTimeSlotSelectorRouter createTimeSlotSelectorRouter(HelpPhoneCallSummaryRouter helpPhoneCallSummaryRouter, List list, Optional optional, ViewGroup viewGroup) {
        HelpPhoneCallSummaryScope helpPhoneCallSummaryScope = helpPhoneCallSummaryRouter.scope;
        return helpPhoneCallSummaryScope
            .createTimeSlotSelector(viewGroup, list, optional)
            .router();
    }

    public final void attachTimeSlotSelector(ImmutableList immutableList, Optional optional) {
        // The time-slot screen is built by a MultiCallbackHandler holding this router, the slot
        // list and the optional existing callback.
        this.riblet.replace(RibletViewProvider.create(this, new MultiCallbackHandler(this, immutableList, optional, 12), new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
    }

    public final void closeScreen() {
        this.riblet.pop();
    }

    /**
     * Starts a dial intent for the given number and records the call, so the phone call screen opens
     * on its summary when the user comes back. If no activity can handle it, the error is logged and
     * not rethrown, so the caller sees no failure.
     */
    public final void dialPhoneNumber(String str) {
        try {
            // The call is recorded only after startActivity returns. If no activity resolves the
            // intent, the exception skips recordCall, so a failed dial is never recorded.
            this.activityStarter.startActivity(this.phoneIntentFactory.createDialIntent(str));
            PhoneCallStore.recordCall(str);
        } catch (ActivityNotFoundException e) {
            HelpLogger helpLogger = this.logger;
            HelpLoggerMetadata.Builder builder = this.loggerBuilder;
            // Overwrites the same fields on the shared builder on each failure, so repeated
            // failures log identical metadata.
            builder.alertUuid("bfe5ec5a-972d");
            builder.category(HelpLoggerCategory.ACTIVITY_RESOLUTION);
            helpLogger.logError(builder.build(), e, "There is no app that can handle phone number: ".concat(str));
        }
    }
}
