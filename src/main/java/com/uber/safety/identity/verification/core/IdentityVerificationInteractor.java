/*
 * Drives one identity verification from activation to its end. On activation it checks the country
 * gate, subscribes to the presenter's modal events and sends the need-verification request. The
 * reply either completes the verification, starts the first flow plugin whose flow id is among the
 * offered flows, or aborts it. The chosen flow then calls back through the flow, step and selector
 * listener methods, and each outcome clears the router's flow views before the host listener hears
 * of it. The offered flow option is kept in verificationContext so that a later suspension can
 * route to another plugin, while a switch suspension or a retry from the error modal resends the
 * same request.
 */
package com.uber.safety.identity.verification.core;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin;
import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepWorker;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepPlugin;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.ui.commons.modal.ModalEvent;

import java.util.List;

import app.identity2.AdapterFactory;
import app.identity4.IdentityVerificationCountryGate;
import app.realtime.client.Result2;
import app.screenstack.ScreenStack;
import app.socialauth.SocialCallbackAction;
import app.worker.flow.Interactor;
import identity.verification.analytics2.AnalyticsReporter2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import verificationanalytics.IdentityVerificationAnalytics;
import gating.RestrictedCountriesSource;

/**
 * Runs a verification: asks the server whether and how the user must verify, starts the flow whose
 * plugin stands for the offered flow, and tells the host listener how the verification ended.
 * While the server is asked, the presenter shows progress; a failed call shows the network error
 * modal, whose primary button asks again.
 */
public class IdentityVerificationInteractor
        extends Interactor<IdentityVerificationInteractor.IdentityVerificationPresenter, IdentityVerificationRouter>
        implements IdentityVerificationDradaToListener, IdentityVerificationFlowListener,
        IdentityVerificationStepListener {

    /**
     * Progress while the server is asked, and one modal at a time whose events come back through
     * modalEventStream.
     */
    public interface IdentityVerificationPresenter {
        /**
         * Subscribed once, on activation and on the main thread; each event closes the modal and
         * then either retries or aborts.
         */
        Observable<ModalEvent> modalEventStream();

        void dismiss();

        void showProgress();

        void hideProgress();

        /**
         * Called both when the call errors and when it returns a result without a value, so one
         * modal covers both kinds of failure.
         */
        void showModal();
    }

    private final IdentityVerificationListener listener;
    /**
     * Queried with a context each time a plugin is needed, so the plugin list can depend on the
     * offered flow option.
     */
    private final PluginPoint<IdentityVerificationContext, IdentityVerificationFlowPlugin> flowPlugins;
    private final PluginPoint<IdentityVerificationContext, IdentityVerificationStepPlugin> stepPlugins;
    private final IdentityVerificationAnalytics analytics;
    private final IdentityVerificationNextStepWorker nextStepWorker;
    private final IdentityVerificationClient client;
    private final RequestVerificationResultStream resultStream;
    private final ScreenStack screenStack;
    private final AnalyticsReporter2 analyticsReporter;
    private final RestrictedCountriesSource countriesSource;
    /**
     * Read once on activation; when it disallows, no request is sent at all.
     */
    private final IdentityVerificationCountryGate countryGate;
    /**
     * Sent unchanged on every call, so a retry or a flow switch asks the same question again.
     */
    private final NeedVerificationRequest request;
    /**
     * The only input to computeLazyValue, which builds a context from it alone.
     */
    private final IdentityVerificationLaunchContext launchContext;
    /** The context of this verification before a flow option is known. */
    private final Lazy<IdentityVerificationContext> launchVerificationContext = LazyKt.lazy(new AdapterFactory(this, 22));
    /**
     * Null until a reply requires verification; onVerificationResult then sets it to the launch
     * context plus the offered flow option, and resolveSuspension falls back to the launch context
     * while it is still null.
     */
    private IdentityVerificationContext verificationContext;

    public IdentityVerificationInteractor(IdentityVerificationPresenter presenter, IdentityVerificationListener listener,
            PluginPoint<IdentityVerificationContext, IdentityVerificationFlowPlugin> flowPlugins,
            PluginPoint<IdentityVerificationContext, IdentityVerificationStepPlugin> stepPlugins,
            IdentityVerificationAnalytics analytics, IdentityVerificationNextStepWorker nextStepWorker,
            IdentityVerificationClient client, RequestVerificationResultStream resultStream, ScreenStack screenStack,
            AnalyticsReporter2 analyticsReporter, RestrictedCountriesSource countriesSource,
            IdentityVerificationCountryGate countryGate, NeedVerificationRequest request,
            IdentityVerificationLaunchContext launchContext) {
        // The base class keeps the presenter; every method here reaches it through getPresenter().
        super(presenter);
        this.listener = listener;
        this.flowPlugins = flowPlugins;
        this.stepPlugins = stepPlugins;
        this.analytics = analytics;
        this.nextStepWorker = nextStepWorker;
        this.client = client;
        this.resultStream = resultStream;
        this.screenStack = screenStack;
        this.analyticsReporter = analyticsReporter;
        this.countriesSource = countriesSource;
        this.countryGate = countryGate;
        this.request = request;
        this.launchContext = launchContext;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // The verification is not offered for a restricted launch in this country.
        if (!countryGate.isAllowed()) {
            // Ends at once with NoVerificationActionFound: no modal subscription is made and no
            // progress is shown.
            listener.onVerificationAborted(IdentityVerificationAbortData.NoVerificationActionFound.INSTANCE);
            return;
        }
        ((ObservableSubscribeProxy) getPresenter().modalEventStream()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(event -> onModalEvent((ModalEvent) event));
        // Sent after the subscription above, so a modal shown when this first call fails already
        // has a subscriber for its buttons.
        needVerification();
    }

    /**
     * Shows progress and asks the server with the FLOW origin. The result is observed on the main
     * thread, and the subscription is tied to this interactor's lifetime through AutoDispose, so
     * it is dropped if the interactor deactivates first. doFinally runs its action whether the
     * call succeeds, fails or is disposed. A value goes to onVerificationResult and a thrown error
     * shows the network error modal. This runs on activation, on a modal retry and on a
     * flow-switch suspension.
     */
    private void needVerification() {
        getPresenter().showProgress();
        ((SingleSubscribeProxy) client.needVerification(request, IdentityVerificationNeedVerificationOrigin.FLOW)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new SocialCallbackAction(this, 12))
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(result -> onVerificationResult(this, (Result2) result),
                        error -> getPresenter().showModal());
    }

    /**
     * The primary button of the network error modal asks the server again; any other button ends
     * the verification unverified.
     */
    private void onModalEvent(ModalEvent event) {
        // Dismissed before either branch, so the modal never stays up behind a new progress
        // indicator or after the abort.
        getPresenter().dismiss();
        if (event == ModalEvent.PRIMARY) {
            // Example: the call fails, the modal shows and the user taps the primary button; the
            // modal closes, progress shows and the same request goes out again.
            needVerification();
        } else {
            // Every other event ends the verification with null abort data.
            dismissWithoutVerifying(this);
        }
    }

    /**
     * The server call has ended, with or without a result.
     */
    public final void onFlowFinished() {
        // Only hides progress; it neither dismisses a modal nor touches the flow views.
        getPresenter().hideProgress();
    }

    /**
     * A failed call shows the network error modal. When no verification is required the
     * verification is complete; else the first offered flow that a plugin stands for starts.
     */
    public static Unit onVerificationResult(IdentityVerificationInteractor interactor,
            Result2<NeedVerificationResponse, NeedVerificationErrors> result) {
        // A result without a value is handled like a thrown error, by showing the modal the user
        // can retry from.
        if (!result.hasValue()) {
            interactor.getPresenter().showModal();
            return Unit.INSTANCE;
        }
        NeedVerificationResponse response = result.getValue();
        // No verification required: the host hears completion with null data and no flow is
        // started.
        if (!response.getVerificationRequired()) {
            interactor.listener.onVerificationCompleted(null);
            return Unit.INSTANCE;
        }
        FlowOption flowOption = response.getFlowOption();
        IdentityVerificationContext base = interactor.launchVerificationContext.getValue();
        // The flow slot is left null here; only the offered flow option is filled in, and every
        // other field comes from the launch context.
        IdentityVerificationContext context = new IdentityVerificationContext(base.getLaunchContext(), flowOption,
                null, base.getAttachmentOrigin(), base.getDigitalPaymentsVerificationFlowSupported(),
                base.getRecoveryFlow());
        // Stored before the plugins are searched, so suspensions from the started flow route
        // within this option.
        interactor.verificationContext = context;
        List<IdentityVerificationFlowPlugin> plugins = interactor.flowPlugins.getPlugins(context);
        // Plugins are tried in the order the plugin point returns them, and the first with an
        // offered flow wins. Example: plugins A and B have flow ids X and Y, and the option offers
        // only Y; A is skipped and B starts.
        for (IdentityVerificationFlowPlugin plugin : plugins) {
            if (flowFor(plugin, context) != null) {
                interactor.onFlowSelected(plugin);
                return Unit.INSTANCE;
            }
        }
        // Reached when no plugin's flow id is offered. This includes an option or flow list that
        // is null, since flowFor then returns null for every plugin.
        interactor.listener.onVerificationAborted(IdentityVerificationAbortData.NoVerificationActionFound.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The context the plugin's flow runs in: the given one, with the offered flow of the plugin's
     * flow id (none when the flow option does not offer it).
     */
    public static IdentityVerificationContext createPluginFlow(IdentityVerificationFlowPlugin plugin,
            IdentityVerificationContext context) {
        // Copies every field of the given context and fills the flow slot with flowFor's answer,
        // so the result differs only in its flow, which is null when the option does not offer the
        // plugin's flow id.
        return new IdentityVerificationContext(context.getLaunchContext(), context.getFlowOption(),
                flowFor(plugin, context), context.getAttachmentOrigin(),
                context.getDigitalPaymentsVerificationFlowSupported(), context.getRecoveryFlow());
    }

    /**
     * Returns the first flow of the option whose id equals the plugin's flow id, or null when
     * there is no option, no flow list or no match.
     */
    private static Flow flowFor(IdentityVerificationFlowPlugin plugin, IdentityVerificationContext context) {
        FlowOption flowOption = context.getFlowOption();
        if (flowOption == null || flowOption.flows() == null) {
            return null;
        }
        FlowId flowId = plugin.getFlowId();
        for (Flow flow : flowOption.flows()) {
            // Ids are compared with ==.
            if (flow.id() == flowId) {
                return flow;
            }
        }
        return null;
    }

    /**
     * The context of this verification as it was launched.
     */
    public static IdentityVerificationContext computeLazyValue(IdentityVerificationInteractor interactor) {
        // Uses the one-argument constructor, so no flow option or flow is set.
        return new IdentityVerificationContext(interactor.launchContext);
    }

    @Override
    public void onFlowSelected(IdentityVerificationFlowPlugin plugin) {
        // Clearing first keeps at most one flow's views in this RIB's view, even when a suspension
        // replaces a flow part way through.
        getRouter().clearFlow();
        getRouter().startFlow(plugin);
    }

    @Override
    public void onVerificationSkipped(IdentityVerificationAbortData.SkipVerification reason) {
        // A skip is passed on as an abort carrying the skip reason.
        handleAbort(this, reason);
    }

    @Override
    public void onCompleted(IdentityVerificationCompletionData completionData) {
        onVerificationCompleted(this, completionData);
    }

    @Override
    public void onAborted(IdentityVerificationAbortData abortData) {
        handleAbort(this, abortData);
    }

    @Override
    public void onSuspended(IdentityVerificationSuspensionData suspensionData) {
        resolveSuspension(this, suspensionData);
    }

    public static Unit onVerificationCompleted(IdentityVerificationInteractor interactor,
            IdentityVerificationCompletionData completionData) {
        // The flow's views are removed before the host is told, so the host never sees them after
        // completion.
        interactor.getRouter().clearFlow();
        interactor.listener.onVerificationCompleted(completionData);
        return Unit.INSTANCE;
    }

    public static Unit handleAbort(IdentityVerificationInteractor interactor, IdentityVerificationAbortData abortData) {
        // Same order as completion: clear the flow views, then report; the abort data may be any
        // reason, including a skip.
        interactor.getRouter().clearFlow();
        interactor.listener.onVerificationAborted(abortData);
        return Unit.INSTANCE;
    }

    /**
     * A step that hands control back: a new flow starts with its plugin, a switch asks the server
     * again, and a preferred digital payment ends the verification with that reason.
     */
    public static Unit resolveSuspension(IdentityVerificationInteractor interactor,
            IdentityVerificationSuspensionData suspensionData) {
        // Routes within the stored context, or within the launch context if no reply has set one.
        // The first plugin whose flow id equals the new flow's id starts; otherwise the
        // verification aborts with NoVerificationActionFound.
        if (suspensionData instanceof IdentityVerificationSuspensionData.RouteToNewStepSuspensionData) {
            Flow flow = ((IdentityVerificationSuspensionData.RouteToNewStepSuspensionData) suspensionData).getFlow();
            IdentityVerificationContext context = interactor.verificationContext != null
                    ? interactor.verificationContext : interactor.launchVerificationContext.getValue();
            for (IdentityVerificationFlowPlugin plugin : interactor.flowPlugins.getPlugins(context)) {
                if (plugin.getFlowId() == flow.id()) {
                    interactor.onFlowSelected(plugin);
                    return Unit.INSTANCE;
                }
            }
            handleAbort(interactor, IdentityVerificationAbortData.NoVerificationActionFound.INSTANCE);
        } else if (suspensionData instanceof IdentityVerificationSuspensionData.SwitchVerificationFlow) {
            // The current flow's views go before progress shows for the new request; the reply may
            // select a different plugin.
            interactor.getRouter().clearFlow();
            interactor.needVerification();
        } else {
            // Any other suspension ends with DigitalPaymentPreferred, a null one included, since
            // instanceof is false for null.
            handleAbort(interactor, IdentityVerificationAbortData.DigitalPaymentPreferred.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the modal and ends the verification without a result.
     */
    public static void dismissWithoutVerifying(IdentityVerificationInteractor interactor) {
        interactor.getPresenter().dismiss();
        // Null abort data: the user left the error modal without a reason being known.
        interactor.listener.onVerificationAborted(null);
    }
}
