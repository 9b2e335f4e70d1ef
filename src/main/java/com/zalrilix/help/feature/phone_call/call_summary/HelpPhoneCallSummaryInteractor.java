/*
 * Drives the phone support summary screen. On activation it attaches the phone number child, shows
 * loading, and routes each view click stream to a static handler that takes the interactor as its
 * argument. Those handlers and the child listeners share three mutable fields: the loaded call
 * preference options, the chosen locale and the chosen time slot. They report how the screen ends
 * through the listener as EXIT, CALL_SCHEDULED, CALL_INITIATED or CANCELLED_SCHEDULED_CALL. Calls
 * to the callback client and the support client are observed on the Android main thread and
 * auto-disposed with the interactor.
 */
package com.zalrilix.help.feature.phone_call.call_summary;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.HelpLogger;
import app.help.phonecall.HelpPhoneCallAnalytics;
import app.help.phonecall.HelpPhoneCallSummaryParams;
import app.help.phonecall.HelpPhoneCallSummaryPresenter;
import app.phonenumber.PhoneNumberStreamImpl;
import app.worker.flow.Interactor;

import callback.CancelCallbackDataStream;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneActionUnionType;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.rtapi.services.support.CreateDirectDialPhoneContextRequest;
import com.uber.model.core.generated.rtapi.services.support.CreateDirectDialPhoneContextResponse;
import com.uber.model.core.generated.rtapi.services.support.GetCallPreferenceOptionsResponse;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryPayload;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberInteractor;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpJobSummary;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpJobPickerRibPlugin;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor;

import help.phonecall.PhoneCallBackClient;
import help.plugin.HelpJobPickerContext;
import help.plugin.HelpJobPickerRibPluginPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.Unit;

import phonecall.CallSummaryState;
import phonecall.CallSummaryStoreProvider;

import rentelio.HelpJobSummaryPluginPoint;

/**
 * Runs the phone call summary screen: the chosen job, language, phone number and time slot, and
 * the actions that start a call or schedule a callback; the listener hears how the screen ends.
 */
public class HelpPhoneCallSummaryInteractor extends Interactor<HelpPhoneCallSummaryPresenter, HelpPhoneCallSummaryRouter>
        implements PhoneNumberInteractor.Listener,
        HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorListener,
        HelpPhoneCallbackTimeSlotSelectorInteractor.Listener {
    private final Context context;
    private final HelpPhoneCallSummaryListener listener;
    private final HelpPhoneCallSummaryParams params;
    private final HelpPhoneCallSummaryPresenter presenter;
    private final CallSummaryStoreProvider storeProvider;
    private final HelpJobPickerRibPluginPoint jobPickerPluginPoint;
    private final HelpJobSummaryPluginPoint jobSummaryPluginPoint;
    private final HelpContextId helpContextId;
    private final PhoneCallBackClient phoneCallBackClient;
    private final HelpClientName helpClientName;
    private final PhoneNumberStreamImpl phoneNumberStream;
    private final HelpPhoneCallIssueId issueId;
    private final HelpLogger logger;
    private final AnalyticsEventPublisher analytics;
    private final HelpPhoneCallSummaryPayload.Builder summaryPayloadBuilder;
    private final HelpPhoneCallBackTimeSlotSelectionPayload.Builder timeSlotPayloadBuilder;
    private final CallSummaryState callSummaryState;
    private final HelpPhoneCallAnalytics phoneCallAnalytics;
    private final SupportClient<Object> supportClient;

    /** The last call preference options, their selected language and the selected time slot. */
    private GetCallPreferenceOptionsResponse callPreferenceOptions;
    /**
     * selectedLocale stays null until a locale is chosen or options load. Once it is set, a later
     * options load no longer replaces it.
     */
    private LocaleCode selectedLocale;
    /**
     * Null until the user picks a slot; it is handed back to the selector as an Optional that is
     * absent while this is null.
     */
    private HelpPhoneCallBackTimeSlot selectedTimeSlot;

    /** What the schedule success screen tells: a cancel or a close. */
    private final CallbackScheduleListener callbackScheduleListener = new CallbackScheduleListener() {
        @Override
        public void onCallbackCancelled() {
            // Delegates to the interactor's own method, which sends the cancel request to the
            // callback client.
            HelpPhoneCallSummaryInteractor.this.onCallbackCancelled();
        }

        @Override
        public void onDismissed() {
            HelpPhoneCallSummaryInteractor.this.onDismissed();
        }
    };

    /**
     * Every dependency is stored as given. The presenter goes to the superclass and is also kept
     * here, where it serves both view updates and view click streams.
     */
    public HelpPhoneCallSummaryInteractor(Context context, HelpPhoneCallSummaryListener listener, HelpPhoneCallSummaryParams params,
            HelpPhoneCallSummaryPresenter presenter, CallSummaryStoreProvider storeProvider,
            HelpJobPickerRibPluginPoint jobPickerPluginPoint, HelpJobSummaryPluginPoint jobSummaryPluginPoint,
            HelpContextId helpContextId, PhoneCallBackClient phoneCallBackClient, HelpClientName helpClientName,
            PhoneNumberStreamImpl phoneNumberStream, HelpPhoneCallIssueId issueId, HelpLogger logger,
            AnalyticsEventPublisher analytics, HelpPhoneCallSummaryPayload.Builder summaryPayloadBuilder,
            HelpPhoneCallBackTimeSlotSelectionPayload.Builder timeSlotPayloadBuilder, CallSummaryState callSummaryState,
            HelpPhoneCallAnalytics phoneCallAnalytics, SupportClient<Object> supportClient) {
        super(presenter);
        this.context = context;
        this.listener = listener;
        this.params = params;
        this.presenter = presenter;
        this.storeProvider = storeProvider;
        this.jobPickerPluginPoint = jobPickerPluginPoint;
        this.jobSummaryPluginPoint = jobSummaryPluginPoint;
        this.helpContextId = helpContextId;
        this.phoneCallBackClient = phoneCallBackClient;
        this.helpClientName = helpClientName;
        this.phoneNumberStream = phoneNumberStream;
        this.issueId = issueId;
        this.logger = logger;
        this.analytics = analytics;
        this.summaryPayloadBuilder = summaryPayloadBuilder;
        this.timeSlotPayloadBuilder = timeSlotPayloadBuilder;
        this.callSummaryState = callSummaryState;
        this.phoneCallAnalytics = phoneCallAnalytics;
        this.supportClient = supportClient;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // The phone number child is attached first, with this interactor as its listener, so
        // number and country changes reach onPhoneNumberChanged and onCountryChanged.
        getRouter().attachPhoneNumberRouter(this);
        // Loading stays visible until onCallPreferenceOptionsLoaded or onRefreshRequested turns
        // the progress off.
        presenter.showLoading();
        // Each subscription is disposed when the interactor deactivates.
        presenter.getView().toolbarNavigationClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> onExitClicked(this));
        presenter.getView().languageClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> onLocaleChangeRequested(this));
        // The choose prompt and the empty job input both open the same job picker.
        presenter.getView().jobInputChooseClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> onJobPickerRequested(this));
        presenter.getView().jobInputEmptyClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> onJobPickerRequested(this));
        presenter.getView().errorRetryClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> onRetryCallPreferences(this));
        // Unlike the other clicks, call us runs an instance method, which starts the direct dial
        // request.
        presenter.getView().callUsClicks().as(AutoDispose.<Unit>autoDisposable(this)).subscribe(unit -> startCallUs());
        presenter.getView().actionClicks().as(AutoDispose.<HelpPhoneActionUnionType>autoDisposable(this)).subscribe(action -> onActionSelected(this, action));
    }

    /** Leaving the screen ends it with EXIT. */
    public static Unit onExitClicked(HelpPhoneCallSummaryInteractor interactor) {
        // The event goes to the listener before the router closes the screen, so the listener
        // hears EXIT while the screen is still attached.
        interactor.listener.onEvent(HelpPhoneCallSummaryListener.SummaryEvent.EXIT);
        interactor.getRouter().closeScreen();
        return Unit.INSTANCE;
    }

    /** A failed load shows the error state, from which the user can retry. */
    public static Unit onRefreshRequested(HelpPhoneCallSummaryInteractor interactor) {
        // Hides the progress before showing the error view; the retry button in that view leads to
        // onRetryCallPreferences.
        interactor.presenter.setProgressVisible(false);
        interactor.presenter.getView().showError();
        return Unit.INSTANCE;
    }

    /** A scheduled callback ends the screen with CALL_SCHEDULED and shows the success screen. */
    public static Unit onCallbackCreated(HelpPhoneCallSummaryInteractor interactor, HelpCreateCallbackResponse response) {
        // This is the success path of onActionSelected, which showed the dialog hidden here. The
        // success screen is then attached with callbackScheduleListener, so its cancel and dismiss
        // come back to this interactor.
        interactor.presenter.setLoadingDialogVisible(false);
        interactor.listener.onEvent(HelpPhoneCallSummaryListener.SummaryEvent.CALL_SCHEDULED);
        interactor.getRouter().attachScheduleSuccess(response, interactor.callbackScheduleListener);
        return Unit.INSTANCE;
    }

    /** Shows the loaded options: the default language and the details. */
    public static Unit onCallPreferenceOptionsLoaded(HelpPhoneCallSummaryInteractor interactor, GetCallPreferenceOptionsResponse response) {
        // The response is kept so that onLocaleChangeRequested can list its locale options later.
        interactor.callPreferenceOptions = response;
        interactor.presenter.setProgressVisible(false);
        // Fills the locale only when none is chosen. If the user picked French before a reload and
        // the response's default is English, French stays.
        if (interactor.selectedLocale == null) {
            showLanguageRow(interactor, response.defaultLocale());
        }
        return Unit.INSTANCE;
    }

    /** Opens the time slot selector with the slot chosen so far. */
    public static Unit onTimeSlotSelectionRequested(HelpPhoneCallSummaryInteractor interactor) {
        // The selector gets an empty slot list and the current slot, which is absent before the
        // first pick, so reopening it shows the last choice.
        interactor.getRouter().attachTimeSlotSelector(ImmutableList.of(), Optional.fromNullable(interactor.selectedTimeSlot));
        return Unit.INSTANCE;
    }

    /** An action asks for a callback; the request goes to the phone callback client. */
    public static Unit onActionSelected(HelpPhoneCallSummaryInteractor interactor, HelpPhoneActionUnionType action) {
        // The dialog goes up before the request, and the success handler and the error lambda each
        // hide it again, so it is hidden whichever way the request ends.
        interactor.presenter.setLoadingDialogVisible(true);
        interactor.phoneCallBackClient.createCallBack(HelpCreateCallbackRequest.builder().build())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<HelpCreateCallbackResponse>autoDisposable(interactor))
                .subscribe(response -> onCallbackCreated(interactor, response), error -> {
                    // A failure leaves the screen open and only shows the warning, so the user can
                    // pick an action again.
                    interactor.presenter.setLoadingDialogVisible(false);
                    interactor.presenter.showWarningSnackbar();
                });
        return Unit.INSTANCE;
    }

    /** Retrying shows the loading state again until the options come back. */
    public static Unit onRetryCallPreferences(HelpPhoneCallSummaryInteractor interactor) {
        // Only turns the progress back on; onCallPreferenceOptionsLoaded or onRefreshRequested
        // turns it off again.
        interactor.presenter.setProgressVisible(true);
        return Unit.INSTANCE;
    }

    /** Cancels the scheduled callback through the phone callback client. */
    public static Unit onCancelCallbackRequested(HelpPhoneCallSummaryInteractor interactor) {
        // Delegates to the instance method, which sends the cancel request and reports the
        // outcome.
        interactor.onCallbackCancelled();
        return Unit.INSTANCE;
    }

    /** A call started from the screen ends it with CALL_INITIATED. */
    public static Unit onCallInitiated(HelpPhoneCallSummaryInteractor interactor) {
        interactor.listener.onEvent(HelpPhoneCallSummaryListener.SummaryEvent.CALL_INITIATED);
        return Unit.INSTANCE;
    }

    /** Opens the job picker that the plug-in point gives for this help context. */
    public static Unit onJobPickerRequested(HelpPhoneCallSummaryInteractor interactor) {
        // The picker context carries this screen's help context id and no node id.
        HelpJobPickerRibPlugin plugin = interactor.jobPickerPluginPoint.getPlugin(new HelpJobPickerContext() {
            @Override
            public HelpContextId getContextId() {
                return interactor.helpContextId;
            }

            @Override
            public HelpNodeId getNodeId() {
                return null;
            }
        });
        // When no plugin exists for the context, the click does nothing.
        if (plugin != null) {
            interactor.getRouter().attachJobPicker(plugin, interactor);
        }
        return Unit.INSTANCE;
    }

    /** Keeps the language and shows it in its row. */
    public static Unit showLanguageRow(HelpPhoneCallSummaryInteractor interactor, LocaleCode localeCode) {
        // Only stores the locale. It becomes the preselected entry in the language selector and
        // stops onCallPreferenceOptionsLoaded from applying the default.
        interactor.selectedLocale = localeCode;
        return Unit.INSTANCE;
    }

    /** Opens the language selector over the loaded options. */
    public static Unit onLocaleChangeRequested(HelpPhoneCallSummaryInteractor interactor) {
        // Before the options load, the selector gets an empty list but still gets the current
        // locale, which may be null.
        List<LocaleCode> locales = interactor.callPreferenceOptions == null
                ? ImmutableList.of() : interactor.callPreferenceOptions.callLocaleOptions();
        interactor.getRouter().attachLanguageSelector(locales, interactor.selectedLocale, interactor);
        return Unit.INSTANCE;
    }

    /**
     * The call us button: the support service creates the direct dial context, whose number is
     * then dialled; a failure offers the retry dialog.
     */
    public final void startCallUs() {
        presenter.setLoadingDialogVisible(true);
        supportClient.createDirectDialPhoneContext(CreateDirectDialPhoneContextRequest.builder().build())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(result -> {
                    // The dialog is hidden before branching, so both the dial path and the failure
                    // path start with no dialog showing.
                    presenter.setLoadingDialogVisible(false);
                    // A result without a value counts as a failure. In that case the presenter's
                    // selection stream is subscribed, and each outcome it emits goes to
                    // onCallUsFailed, where RETRY runs this whole method again.
                    if (result.getValue() != null) {
                        onDirectDialContextCreated(this, result.getValue());
                    } else {
                        presenter.observeSelection().as(AutoDispose.autoDisposable(this))
                                .subscribe(outcome -> onCallUsFailed(this, outcome));
                    }
                });
    }

    /** The direct dial context is ready: its number is dialled, which ends the screen with CALL_INITIATED. */
    public static Unit onDirectDialContextCreated(HelpPhoneCallSummaryInteractor interactor, CreateDirectDialPhoneContextResponse response) {
        // Dials the number from the response, then reports CALL_INITIATED through onCallInitiated.
        interactor.getRouter().dialPhoneNumber(response.phoneNumber());
        return onCallInitiated(interactor);
    }

    /** A failed callback request shows the warning. */
    public static Unit onCallbackFailed(HelpPhoneCallSummaryInteractor interactor, CancelCallbackDataStream.CallbackOutcome outcome) {
        // Ignores the outcome; it hides the loading dialog and then shows the warning, like the
        // error path of onActionSelected.
        interactor.presenter.setLoadingDialogVisible(false);
        interactor.presenter.showWarningSnackbar();
        return Unit.INSTANCE;
    }

    /** A failed call's retry dialog: a retry asks for the context again, a dismissal shows the warning. */
    public static Unit onCallUsFailed(HelpPhoneCallSummaryInteractor interactor, CancelCallbackDataStream.CallbackOutcome outcome) {
        // RETRY runs startCallUs again, which shows the loading dialog again; any other outcome
        // only shows the warning.
        if (outcome == CancelCallbackDataStream.CallbackOutcome.RETRY) {
            interactor.startCallUs();
        } else {
            interactor.presenter.showWarningSnackbar();
        }
        return Unit.INSTANCE;
    }

    /** Without a job id the choose prompt is shown. */
    public static Unit onJobIdLoaded(HelpPhoneCallSummaryInteractor interactor, Optional jobId) {
        // A present id changes nothing here.
        if (!jobId.isPresent()) {
            interactor.presenter.getView().showJobInputChoosePrompt();
        }
        return Unit.INSTANCE;
    }

    /** Shows the job's summary; the flag says whether the job can still be changed. */
    public static Unit onJobSummaryResult(HelpPhoneCallSummaryInteractor interactor, boolean disableChoose, Optional summary) {
        // A present value is cast to HelpJobSummary. An absent summary falls back to the choose
        // prompt, just as a missing job id does.
        if (summary.isPresent()) {
            interactor.presenter.showSummary((HelpJobSummary) summary.get(), disableChoose);
        } else {
            interactor.presenter.getView().showJobInputChoosePrompt();
        }
        return Unit.INSTANCE;
    }

    /** Retrying the load shows the loading state again. */
    public static Unit onRetryLoadRequested(HelpPhoneCallSummaryInteractor interactor) {
        // Does the same as onRetryCallPreferences: only the progress indicator comes back.
        return onRetryCallPreferences(interactor);
    }

    @Override
    public void onCountryChanged(Country country) {
        // The phone number child keeps its own country; nothing more is kept here.
    }

    @Override
    public void onPhoneNumberChanged(String phoneNumber) {
        // Each edit is pushed to the shared phone number stream as it arrives.
        phoneNumberStream.pushPhoneNumber(phoneNumber);
    }

    @Override
    public void onLocaleSelected(LocaleCode localeCode) {
        // The chosen locale is stored before the router closes the screen, so it is kept for the
        // next selector opening.
        showLanguageRow(this, localeCode);
        getRouter().closeScreen();
    }

    @Override
    public void onDismissed() {
        getRouter().closeScreen();
    }

    @Override
    public void onClose() {
        getRouter().closeScreen();
    }

    @Override
    public void onTimeSlotSelected(HelpPhoneCallBackTimeSlot timeSlot) {
        // The slot is kept so that the next onTimeSlotSelectionRequested preselects it, and the
        // presenter shows it before the screen closes.
        selectedTimeSlot = timeSlot;
        presenter.showDateTimeOptions(timeSlot, true);
        getRouter().closeScreen();
    }

    /** Cancelling the scheduled callback ends the screen with CANCELLED_SCHEDULED_CALL. */
    public final void onCallbackCancelled() {
        // On success the listener hears CANCELLED_SCHEDULED_CALL and the router dismisses the call
        // summary. On failure only the warning shows, and the screen stays open.
        phoneCallBackClient.cancelCallBack(HelpPhoneCallBackCancellationRequest.builder().build())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(response -> {
                    listener.onEvent(HelpPhoneCallSummaryListener.SummaryEvent.CANCELLED_SCHEDULED_CALL);
                    getRouter().dismissCallSummary();
                }, error -> presenter.showWarningSnackbar());
    }

    /** Hears the schedule success screen. */
    public interface CallbackScheduleListener extends HelpPhoneCallScheduleCallbackSuccessInteractor.Listener {
    }
}
