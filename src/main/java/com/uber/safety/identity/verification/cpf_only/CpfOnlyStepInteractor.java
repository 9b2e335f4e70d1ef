/*
 * Runs one identity-verification screen where the user types a CPF and submits it. The constructor
 * maps the presenter's text changes into a single shared stream of input events, and
 * didBecomeActive prefills the field and then subscribes to every presenter stream, each
 * subscription tied to the interactor's lifetime through AutoDispose. A throttled submit click is
 * paired with the most recent valid input event and passed to the client. The static methods take
 * the interactor as an explicit first argument: buildRequest builds the outgoing request from a
 * valid event, handleResult settles the screen from the response, and the other helpers record
 * analytics, change presenter state or report to stepListener. The step ends only through
 * stepListener, as onCompleted or as onAborted with or without skip data.
 */
package com.uber.safety.identity.verification.cpf_only;

import parameters.override.ActionDispatcher;
import auth.AuthResultMapper;
import analytics.monitoring.MultiFunction;
import analytics.monitoring.SwitchingCallback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStep;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Data;
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature;
import com.uber.model.core.generated.rtapi.models.safety_identity.FeatureSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.modal.ModalEvent;

import combiners.PairCombiner;

import cpfonly.CpfOnlyStepAnalytics;
import identity.cpfonly.CpfOnlyStepInteractorActions;
import identity.cpfonly.CpfOnlyStepInteractorHandlers;


import app.identity6.TextFormatter;

import adapters.FunctionAdapter;

import app.worker.flow.Interactor;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import app.mapping.MultiMapper;

import app.realtime.client.Result2;

import app.probe.ProbeDispatchHandler;

import com.jakewharton.rxrelay2.PublishRelay;

import reporter.core.DispatchFunction2;

import usl.welcome.UslFunctionAdapter;

import text.MessageFormatter;

import documents.CpfUtils;


public final class CpfOnlyStepInteractor extends Interactor<CpfOnlyStepInteractor.Presenter, CpfOnlyStepRouter> {

    private final CpfOnlyStepInteractor.Presenter presenter;
    private final com.uber.safety.identity.verification.cpf_only.CpfOnlyStepData stepData;
    private final Optional<HelpIssueRibPlugin> helpIssueRibPlugin;
    private final IdentityVerificationStepListener stepListener;
    private final TextFormatter textFormatter;
    private final IdentityVerificationContext context;
    private final CpfOnlyStepAnalytics analytics;
    private final IdentityVerificationClient client;
    private final com.uber.safety.identity.verification.cpf_only.CpfOnlyResultHandler resultHandler;
    /**
     * Emits a Unit each time the confirm modal is accepted. didBecomeActive observes it on the
     * main thread.
     */
    private final PublishRelay<Unit> actionRelay;
    /**
     * Shared, so every subscriber reuses one mapping of the text changes instead of each one
     * re-subscribing to presenter.textChanges() through its own map.
     */
    private final Observable<CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents> events;

    /**
     * View contract. Click and text streams come in, and setters and modal calls go out. The
     * boolean passed to setup decides whether the help button is offered.
     */
    public interface Presenter {
        Observable<Unit> backClicks();

        Observable<CharSequence> textChanges();

        Observable<Unit> submitClicks();

        Observable<Unit> helpClicks();

        Observable<Unit> skipClicks();

        void setInputText(String str);

        void setProgressVisible(boolean z);

        void setLoading(boolean z);

        void setEnabled(boolean z);

        void setErrorMessage(CharSequence charSequence);

        void setup(com.uber.safety.identity.verification.cpf_only.CpfOnlyStepData cpfOnlyStepData, boolean z);

        void close();

        void showSuccess();

        Observable<ModalEvent> modalEvents();

        void showModal(ModalEvent modalEvent, String str);

        void dismissModal();
    }

    public static final int CPF_LENGTH = 14;
    public static final CpfOnlyStepInteractor.Companion companion = new CpfOnlyStepInteractor.Companion();

    public CpfOnlyStepInteractor(
            CpfOnlyStepInteractor.Presenter presenter,
            com.uber.safety.identity.verification.cpf_only.CpfOnlyStepData stepData,
            Optional<HelpIssueRibPlugin> helpIssueRibPlugin,
            IdentityVerificationStepListener stepListener,
            TextFormatter textFormatter,
            IdentityVerificationContext context,
            CpfOnlyStepAnalytics analytics,
            IdentityVerificationClient client,
            com.uber.safety.identity.verification.cpf_only.CpfOnlyResultHandler resultHandler
    ) {
        super(presenter);

        this.presenter = presenter;
        this.stepData = stepData;
        this.helpIssueRibPlugin = helpIssueRibPlugin;
        this.stepListener = stepListener;
        this.textFormatter = textFormatter;
        this.context = context;
        this.analytics = analytics;
        this.client = client;
        this.resultHandler = resultHandler;
        // Created here, before anything subscribes, so handleModalEvent always has a relay to push
        // to.
        this.actionRelay = PublishRelay.create();

        Observable<CharSequence> textChanges = presenter.textChanges();
        AuthResultMapper mapped = new AuthResultMapper(8);
        FunctionAdapter mapped1 = new FunctionAdapter(mapped, 12);
        // Each text change becomes a CpfOnlyStepInteractorEvents value. Because of share(),
        // nothing runs upstream until didBecomeActive subscribes, and the mapping is undone when
        // the last subscriber goes away.
        this.events = textChanges.map(mapped1).share();
    }

    /**
     * Reformats the raw field text through textFormatter and writes it back to the view.
     */
    public static Unit formatInput(
            CpfOnlyStepInteractor cpfOnlyStepInteractor,
            Presenter presenter,
            CharSequence charSequence
    ) {
        String newText = charSequence.toString();
        String formatted = cpfOnlyStepInteractor.textFormatter.format(newText);
        // The text is written back only when formatting changed it. Text that is already formatted
        // is left alone, so a pass over formatted text makes no further setInputText call.
        if (!formatted.equals(newText)) {
            presenter.setInputText(formatted);
        }

        return Unit.INSTANCE;
    }

    /**
     * Opens help only when stepData has a help button and that button carries an article node id.
     * Otherwise nothing happens, and no analytics event is recorded either.
     */
    public static Unit openHelp(CpfOnlyStepInteractor cpfOnlyStepInteractor) {
        CpfOnlyStepData.HelpButtonViewModel helpConfig = cpfOnlyStepInteractor.stepData.getHelpButton();
        if (helpConfig != null) {
            HelpArticleNodeId nodeId = helpConfig.getHelpNodeArticleNodeId();
            if (nodeId != null) {
                cpfOnlyStepInteractor.analytics.onHelpClicked();
                cpfOnlyStepInteractor.getRouter().showHelp(nodeId);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Matches the event against the four singleton modal events. Any other ModalEvent falls
     * through and is ignored.
     */
    public static Unit handleModalEvent(
            CpfOnlyStepInteractor cpfOnlyStepInteractor,
            ModalEvent modalEvent
    ) {
        // areEqual falls back to equals, which these modal classes do not override. Only the
        // shared INSTANCE objects match, so a newly constructed DismissEvent would match nothing.
        if (Intrinsics.areEqual(modalEvent, CpfOnlyStepInteractor.CpfOnlyStepInteractorModal.DismissEvent.INSTANCE)) {
            cpfOnlyStepInteractor.analytics.onDismissModal();
            cpfOnlyStepInteractor.presenter.dismissModal();
        } else if (Intrinsics.areEqual(modalEvent, CpfOnlyStepInteractor.CpfOnlyStepInteractorModal.ConfirmEvent.INSTANCE)) {
            cpfOnlyStepInteractor.analytics.onConfirmModal();
            cpfOnlyStepInteractor.presenter.dismissModal();
            // Confirm is the only modal outcome that stays on the screen: it closes the dialog and
            // signals actionRelay, which didBecomeActive is subscribed to.
            cpfOnlyStepInteractor.actionRelay.accept(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(modalEvent, CpfOnlyStepInteractor.CpfOnlyStepInteractorModal.CancelEvent.INSTANCE)) {
            cpfOnlyStepInteractor.presenter.dismissModal();
            // Cancel aborts with null data. Skip, below, aborts with SkipVerification, so the
            // listener can tell quitting apart from deliberately skipping.
            cpfOnlyStepInteractor.stepListener.onAborted(null);
        } else if (Intrinsics.areEqual(modalEvent, CpfOnlyStepInteractor.CpfOnlyStepInteractorModal.SkipEvent.INSTANCE)) {
            cpfOnlyStepInteractor.presenter.dismissModal();
            cpfOnlyStepInteractor.stepListener.onAborted(IdentityVerificationAbortData.SkipVerification.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    /**
     * Clears any earlier error and shows loading before the request goes out. handleResult turns
     * loading off again in both its success branch and its error branch.
     */
    public static Unit submit(CpfOnlyStepInteractor cpfOnlyStepInteractor) {
        cpfOnlyStepInteractor.analytics.onSubmitClicked();
        cpfOnlyStepInteractor.presenter.setErrorMessage("");
        cpfOnlyStepInteractor.presenter.setLoading(true);
        return Unit.INSTANCE;
    }

    /**
     * Reports completion with no payload.
     */
    public static Unit complete(CpfOnlyStepInteractor cpfOnlyStepInteractor) {
        cpfOnlyStepInteractor.stepListener.onCompleted(null);
        return Unit.INSTANCE;
    }

    /**
     * Records the skip, then aborts with SkipVerification, the same outcome as the skip modal but
     * without a dialog.
     */
    public static Unit skip(CpfOnlyStepInteractor cpfOnlyStepInteractor) {
        cpfOnlyStepInteractor.analytics.onSkipClicked();
        cpfOnlyStepInteractor.stepListener.onAborted(IdentityVerificationAbortData.SkipVerification.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Builds a verification request around one step that holds a single "cpf" feature. Flow
     * option, flow id and step id each come from the context when present, and otherwise fall back
     * to fixed defaults.
     */
    public static RequestVerificationRequest buildRequest(
            CpfOnlyStepInteractor cpfOnlyStepInteractor,
            CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent event
    ) {
        String cpf = event.getCpf();

        // Default used when the context has no flow option, or when the option's id is null.
        String flowOption = "brazil_cpf_selfie_flows";
        FlowOption option = cpfOnlyStepInteractor.context.getFlowOption();
        if (option != null) {
            flowOption = option.id();
            if (flowOption == null) {
                flowOption = "brazil_cpf_selfie_flows";
            }
        }

        // CPF_FLOW is used both when the context has no flow and when the flow's id is null.
        FlowId flowId = FlowId.CPF_FLOW;
        Flow flow = cpfOnlyStepInteractor.context.getFlow();
        if (flow != null) {
            flowId = flow.id();
            if (flowId == null) {
                flowId = FlowId.CPF_FLOW;
            }
        }

        Checkpoint checkpoint = cpfOnlyStepInteractor.context.getLaunchContext().getCheckpoint();
        // Defaults to "get_brazil_cpf". Only the first step spec's id can replace it, and a null
        // list, an empty list or a null id all keep the default.
        String clientFlowStep = "get_brazil_cpf";
        Flow clientFlowStepSpec = cpfOnlyStepInteractor.context.getFlow();
        if (clientFlowStepSpec != null) {
            ImmutableList<ClientFlowStepSpec> list = clientFlowStepSpec.clientFlowStepsSpec();
            if (list != null) {
                ClientFlowStepSpec spec = CollectionsKt.firstOrNull(list);
                if (spec != null) {
                    String id = spec.id();
                    if (id != null) {
                        clientFlowStep = id;
                    }
                }
            }
        }

        // The value is passed through CpfUtils.unformat before it is sent, so the formatting
        // applied for display by formatInput is not what goes into the feature.
        Data value = Data.Companion.createStringVal(CpfUtils.unformat(cpf));
        ImmutableList features = ImmutableList.of(new Feature("cpf", value));
        ImmutableList stepsData = ImmutableList.of(new ClientFlowStep(clientFlowStep, features));

        // The result is one step with one feature. For example, with no flow option in the context
        // and a flow whose first spec id is "step_a", the request carries
        // "brazil_cpf_selfie_flows", the flow's id (or CPF_FLOW if that is null), and the step
        // "step_a" holding the single "cpf" feature.
        return new RequestVerificationRequest(flowOption, flowId, stepsData, checkpoint, null);
    }

    /**
     * Sorts the response into three outcomes: success, an in-progress abort, or an error shown on
     * screen and handed to resultHandler.
     */
    public static Unit handleResult(
            CpfOnlyStepInteractor cpfOnlyStepInteractor,
            Result2 result
    ) {
        // Both COMPLETED and RETRYABLE count as success here.
        ArrayList list = CollectionsKt.arrayListOf(new FlowStatus[]{
                FlowStatus.COMPLETED,
                FlowStatus.RETRYABLE
        });

        FlowStatus flowStatus = null;
        // The value is cast to RequestVerificationResponse. A null value leaves flowStatus null,
        // which matches no status and so takes the error branch.
        RequestVerificationResponse response = (RequestVerificationResponse) result.getValue();
        if (response != null) {
            flowStatus = response.flowStatus();
        }

        if (CollectionsKt.contains(list, flowStatus)) {
            cpfOnlyStepInteractor.presenter.setLoading(false);
            cpfOnlyStepInteractor.presenter.showSuccess();
        } else {
            FlowStatus current = null;
            response = (RequestVerificationResponse) result.getValue();
            if (response != null) {
                current = response.flowStatus();
            }

            // IN_PROGRESS leaves the screen through onAborted(null). Unlike the other branches, it
            // does not clear the loading state first.
            if (FlowStatus.IN_PROGRESS == current) {
                cpfOnlyStepInteractor.stepListener.onAborted(null);
            } else {
                // Every other status lands here, including a missing response. The step's fixed
                // error message is shown, loading stops, and the raw result goes to resultHandler
                // for any further handling.
                cpfOnlyStepInteractor.presenter.setErrorMessage(cpfOnlyStepInteractor.stepData.getErrorMessage());
                cpfOnlyStepInteractor.presenter.setLoading(false);
                cpfOnlyStepInteractor.resultHandler.handle(result);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Records the click, then goes through the same path as the system back button.
     */
    public static Unit back(CpfOnlyStepInteractor cpfOnlyStepInteractor) {
        cpfOnlyStepInteractor.analytics.onBackClicked();
        cpfOnlyStepInteractor.handleBackPress();
        return Unit.INSTANCE;
    }

    @Override
    public final boolean handleBackPress() {
        this.presenter.close();
        this.stepListener.onAborted(null);
        return true;
    }

    @Override
    public final void didBecomeActive() {
        // The prefill comes from the default string value of the first feature named "cpf" in the
        // first step spec. Any missing link along that chain leaves it null.
        String prefilledValue = null;
        Flow flow = this.context.getFlow();
        if (flow != null) {
            ImmutableList<ClientFlowStepSpec> list = flow.clientFlowStepsSpec();
            if (list != null) {
                ClientFlowStepSpec spec = CollectionsKt.firstOrNull(list);
                if (spec != null) {
                    Iterable<FeatureSpec> iterable = spec.features();
                    if (iterable != null) {
                        FeatureSpec found = null;

                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            FeatureSpec spec3 = (FeatureSpec) element;
                            // The search stops at the first feature named "cpf". Any later
                            // duplicates are never read.
                            if (Intrinsics.areEqual(spec3.name(), "cpf")) {
                                found = (FeatureSpec) element;
                                break;
                            }
                        }

                        if (found != null) {
                            Data defaultValue = found.defaultValue();
                            if (defaultValue != null) {
                                prefilledValue = defaultValue.stringVal();
                            }
                        }
                    }
                }
            }
        }

        // A missing default becomes the empty string, so setInputText is never called with null.
        String initialValue = prefilledValue != null ? prefilledValue : "";

        Presenter presenter = this.presenter;
        // The help button needs both an available help plugin and a help button model. The
        // router's help screen reads the plugin through get(), so the plugin must be present
        // before help can be offered.
        presenter.setup(this.stepData, this.helpIssueRibPlugin.isPresent() && this.stepData.getHelpButton() != null);
        presenter.setInputText(initialValue);

        // The relay is moved to the main thread before its subscriber runs, because
        // handleModalEvent pushes to it from the modal-event subscriber.
        Observable<Unit> published = this.actionRelay.observeOn(AndroidSchedulers.mainThread());
        MultiFunction adapted = new MultiFunction(new CpfOnlyStepInteractorActions(this, 3), 7);
        AutoDisposeConverter proxy = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) published.as(proxy)).subscribe(adapted);

        AutoDisposeConverter proxy2 = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.helpClicks())
                .as(proxy2)).subscribe(new SwitchingCallback(new CpfOnlyStepInteractorHandlers(this, 3), 10));

        AutoDisposeConverter proxy3 = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.textChanges())
                .as(proxy3)).subscribe(new MultiFunction(new ActionDispatcher(presenter, this), 8));

        AutoDisposeConverter proxy4 = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.events)
                .as(proxy4)).subscribe(new MultiFunction(new ActionDispatcher(presenter, this), 6));

        // The filter must let through only CpfOnlyStepInteractorEvent instances, because cast()
        // fails on any other element it receives.
        Observable<CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent> valid =
                this.events.filter(new ProbeDispatchHandler(new MultiMapper(17), 27))
                        .cast(CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent.class);

        AutoDisposeConverter proxy5 = AutoDispose.autoDisposable(this);
        Observable<Unit> repeat = presenter.submitClicks();
        ClickThrottler.Companion handlerPolicy = ClickThrottler.Companion;
        // The ClickThrottler transformer is applied before the submit clicks are combined with the
        // input.
        Observable clicks = repeat.compose(ClickThrottler.transformer());
        PairCombiner combiner = new PairCombiner(20);
        // Each throttled submit click is paired with the latest valid input
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(clicks.withLatestFrom(valid, combiner)
                .map(new SwitchingCallback(new CpfOnlyStepInteractorHandlers(this, 0), 6))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new MultiFunction(new CpfOnlyStepInteractorActions(this, 1), 4))
                .flatMapSingle(new FunctionAdapter(new DispatchFunction2(client, 15), 13)))
                .as(proxy5)).subscribe(new MultiFunction(new CpfOnlyStepInteractorActions(this, 2), 5));

        // Dialog button events from the presenter are handled here, on the main thread.
        AutoDisposeConverter proxy6 = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.modalEvents())
                .as(proxy6)).subscribe(new SwitchingCallback(new CpfOnlyStepInteractorActions(this, 0), 7));

        // The skip button has its own subscription, separate from the skip modal event.
        AutoDisposeConverter proxy7 = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.skipClicks())
                .as(proxy7)).subscribe(new SwitchingCallback(new CpfOnlyStepInteractorHandlers(this, 1), 8));

        // On-screen back clicks are subscribed separately from the system back press, which
        // arrives through handleBackPress.
        AutoDisposeConverter proxy8 = AutoDispose.autoDisposable(this);
        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.backClicks())
                .as(proxy8)).subscribe(new SwitchingCallback(new CpfOnlyStepInteractorHandlers(this, 2), 9));

        // The view event is recorded only after every subscription is in place.
        this.analytics.onViewed();
    }

    /**
     * Input classification produced by the text mapping. Only CpfOnlyStepInteractorEvent passes
     * the valid-input filter in didBecomeActive.
     */
    public abstract static class CpfOnlyStepInteractorEvents {

        /**
         * Holds a CPF string that the mapping accepted. Its toString labels it ValidInput.
         */
        public static final class CpfOnlyStepInteractorEvent extends CpfOnlyStepInteractorEvents {
            private final String cpf;

            public CpfOnlyStepInteractorEvent(String cpf) {
                this.cpf = cpf;
            }

            public String getCpf() {
                return this.cpf;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent)) return false;
                CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent another =
                        (CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent) other;
                if (!Intrinsics.areEqual(this.cpf, another.cpf)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Equality and hashing rely only on cpf, so two events with the same text are
                // equal.
                return this.cpf.hashCode();
            }

            @Override
            public String toString() {
                return MessageFormatter.concat("ValidInput(cpf=", this.cpf, ")");
            }
        }

        public static final class InvalidInput extends CpfOnlyStepInteractorEvents {
            /**
             * Holds the text together with a Boolean, in the same pair the mapping produced.
             * Equality compares the whole pair.
             */
            private final Pair<CharSequence, Boolean> cpf;

            public InvalidInput(Pair<? extends CharSequence, Boolean> cpf) {
                this.cpf = (Pair<CharSequence, Boolean>) cpf;
            }

            public Pair<CharSequence, Boolean> getCpf() {
                return this.cpf;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput)) return false;
                CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput another =
                        (CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput) other;
                if (!Intrinsics.areEqual(this.cpf, another.cpf)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.cpf.hashCode();
            }

            @Override
            public String toString() {
                return "InvalidInput(cpf=" + this.cpf + ")";
            }
        }
    }

    /**
     * Singleton modal outcomes. handleModalEvent matches them by identity through their INSTANCE
     * fields, so new instances should not be created.
     */
    public abstract static class CpfOnlyStepInteractorModal implements ModalEvent {

        public static final class CancelEvent extends CpfOnlyStepInteractor.CpfOnlyStepInteractorModal {
            public static final CancelEvent INSTANCE = new CancelEvent();
            public CancelEvent() {
            }
        }

        public static final class ConfirmEvent extends CpfOnlyStepInteractor.CpfOnlyStepInteractorModal {
            public static final ConfirmEvent INSTANCE = new ConfirmEvent();
            public ConfirmEvent() {
            }
        }

        public static final class DismissEvent extends CpfOnlyStepInteractor.CpfOnlyStepInteractorModal {
            public static final DismissEvent INSTANCE = new DismissEvent();
            public DismissEvent() {
            }
        }

        public static final class SkipEvent extends CpfOnlyStepInteractor.CpfOnlyStepInteractorModal {
            public static final SkipEvent INSTANCE = new SkipEvent();
            public SkipEvent() {
            }
        }
    }

    public static final class Companion {
    }
}
