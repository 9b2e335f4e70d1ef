/*
 * Packs many single-argument callbacks into one Function1. The kind field selects a branch, value
 * is the object that branch acts on, and the invoke argument is the event, state or item being
 * handled. Most branches hand both to a static method of the target's type and return its result;
 * the rest act inline and return Unit. Any throwable raised inside is rethrown unchanged through
 * rethrow, so checked exceptions escape without being wrapped.
 */
package app.autoauth;

import android.widget.CompoundButton;

import analytics.client.AnalyticsEventPublisher;

import app.autotrigger.AutoTriggerRuleWatcher;
import app.autotrigger.RuleSequenceTracker;
import app.autotrigger.SequenceRuleTracker;
import app.autotrigger.TimeoutRuleTracker;
import app.device2.DrmIdStatusStream;
import app.device2.GoogleServicesDataRepo;
import app.dispatch7.ExplicitPollingStreams;
import app.dispatch7.PressureSignalStream;
import app.dispatch7.RxLambdaAdapter;
import app.instrumentation.TrackedModelProvider;
import app.lifecycle.LifecycleState;
import app.dorrino.htmlreport.HtmlReportAttachmentWorker;
import app.realtime.client.Result2;
import app.reporter.location.RegionResolver;

import autofill.UserIdentifierAutofillWorker;

import barcode.scan.ui.BarcodeScanState;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event;
import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.ReportedLatLng;
import com.uber.reporter.model.internal.ReporterGrpcInvalidEvent;
import com.uber.simplestore.SimpleStore;
import com.uber.user_identifier.model.UserIdentifierWrapper;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListInteractor;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManagerImpl;
import com.zalrilix.external_web_view.core.AutoAuthWebView;
import com.zalrilix.ui.bottomsheet.AnchorPointName;
import com.zalrilix.ui.core.UCheckBox;

import countrypicker.CountrySearcher;

import errorreport.ErrorReportContext;

import fallback.FallbackErrorHandler;

import city.entity.CityEntity;
import city.entity.CityEntityWorker;

import io.reactivex.Observable;
import io.reactivex.observables.GroupedObservable;

import kotlin.jvm.functions.Function1;

import kyc.intro.KYCIntroInteractor;

import analytics.tier.filtering.CallbackDispatcher;

import redirect.RedirectDispatcher;
import redirect.RedirectFlow;

import report.ReportHelper;

import reporter.core.ReporterLogger;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;
import reporter.grpc.UflurryDiffReporter;
import reporter.http.HttpRequestSender;

import deviceparams.DeviceSpecs;

import kotlin.Unit;

public final class EventDispatchFunction implements Function1 {
    /**
     * Must match the runtime type of value, and of the argument, for its branch, or the cast in
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object value;

    /**
     * Stores the pair unchanged; nothing here checks that kind and value belong together.
     */
    public EventDispatchFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixes kind at 16 so that invoke logs the request's message types and payload; only the
     * request is stored.
     */
    public EventDispatchFunction(HttpRequestSender sender, InboundedRequest value) {
        kind = 16;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            Object value = this.value;
            // Every kind without its own case, including 5 and anything above 28, reaches the
            // default branch.
            switch (kind) {
                case 0:
                    return AutoAuthWebView.handleClick((AutoAuthWebView) value);
                case 1:
                    return UflurryDiffReporter.notifyInvalidEvent((UflurryDiffReporter) value, (ReporterGrpcInvalidEvent) o);
                case 2:
                    return KYCIntroInteractor.dismissScreen((KYCIntroInteractor) value);
                case 3:
                    ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) value).setStateDescription(((AnchorPointName) o).getLabel());
                    return Unit.INSTANCE;
                case 4:
                    {
                        TrackedModelProvider provider = (TrackedModelProvider) value;
                        ((SimpleStore) o).putString(TrackedModelProvider.getTrackedKey(provider), "TRACKED").get();
                        return Unit.INSTANCE;
                    }
                case 6:
                    ((OAuthTokenManagerImpl) value).setTokens((OAuthTokens) o);
                    return Unit.INSTANCE;
                case 7:
                    return FallbackErrorHandler.onError((FallbackErrorHandler) value);
                case 8:
                    // Kinds 8 through 11 pass an event to a rule tracker and return its result;
                    // kind 9 takes a different Event type from the other three.
                    return AutoTriggerRuleWatcher.onEvent((AutoTriggerRuleWatcher) value, (Event) o);
                case 9:
                    return RuleSequenceTracker.onEvent((RuleSequenceTracker) value,
                            (com.uber.model.core.generated.wisdom.thrift.techissuetracker.Event) o);
                case 10:
                    return SequenceRuleTracker.handleEvent((SequenceRuleTracker) value, (Event) o);
                case 11:
                    return TimeoutRuleTracker.handleEvent((TimeoutRuleTracker) value, (Event) o);
                case 12:
                    return CityEntityWorker.bind$lambda$0((CityEntityWorker) value, (CityEntity) o);
                case 13:
                    // Behaves exactly like kind 2.
                    return KYCIntroInteractor.dismissScreen((KYCIntroInteractor) value);
                case 14:
                    return ReportHelper.onReportEvent((ReportHelper) value);
                case 15:
                    {
                        IssueListInteractor interactor = (IssueListInteractor) value;
                        // Forwards to the interactor's stored back click listener; the argument is
                        // ignored.
                        OnBackClickListener listener = interactor.backClickListener;
                        listener.onBackClicked();
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Object[] payloadArgs = new Object[1];
                        Object[] typeArgs = new Object[1];
                        InboundedRequest request = (InboundedRequest) value;
                        // First logs only the message type keys, then the whole DTO serialized
                        // with the shared Gson, both at the GRPC level.
                        typeArgs[0] = request.getDto().getMessages().keySet();
                        LogLevel category = LogLevel.GRPC;
                        ReporterLogger.log(category, "ur_request http started,message_types:%s", typeArgs);
                        payloadArgs[0] = GsonHolder.Companion.getGson().toJson(request.getDto());
                        ReporterLogger.log(category, "ur_request http payload:%s", payloadArgs);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        PressureSignalStream stream = (PressureSignalStream) value;
                        Observable observable = (GroupedObservable) o;
                        CallbackDispatcher function = new CallbackDispatcher(stream, 29);
                        // Returns the group with a transformer built around the stream applied,
                        // rather than Unit, so the caller receives the composed Observable.
                        Observable composed = observable.compose(new RxLambdaAdapter(function, 6));
                        return composed;
                    }
                case 18:
                    return ExplicitPollingStreams.createStateExplicit((ExplicitPollingStreams) value, (Unit) o);
                case 19:
                    {
                        CompoundButton button = (UCheckBox) value;
                        // Flips the checkbox's checked state; the argument is ignored.
                        button.toggle();
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ErrorReportContext context = (ErrorReportContext) value;
                        context.getSession().getRequest().getUrl().toString();
                        context.getSession().getRequest();
                        throw null;
                    }
                case 21:
                    return ((CountrySearcher) value).sortCountries((com.google.common.collect.ImmutableSet) o);
                case 22:
                    return RegionResolver.fetchRegion((RegionResolver) value, (ReportedLatLng) o);
                case 23:
                    return DrmIdStatusStream.onLifecycleState((DrmIdStatusStream) value, (LifecycleState) o);
                case 24:
                    return GoogleServicesDataRepo.onDeviceSpecs((GoogleServicesDataRepo) value, (DeviceSpecs) o);
                case 25:
                    return UserIdentifierAutofillWorker.reportSuccess((UserIdentifierAutofillWorker) value, (UserIdentifierWrapper) o);
                case 26:
                    return HtmlReportAttachmentWorker.onError((HtmlReportAttachmentWorker) value, (Throwable) o);
                case 27:
                    return RedirectDispatcher.dispatch((RedirectDispatcher) value, (RedirectFlow.Step) o);
                case 28:
                    {
                        AnalyticsEventPublisher publisher = (AnalyticsEventPublisher) value;
                        Boolean enabled = (Boolean) o;
                        if (enabled) {
                            // Tracks one of two custom events depending on the flag; a null
                            // Boolean fails on unboxing.
                            publisher.trackCustomEvent("4a8a3dde-fab7");
                        } else {
                            publisher.trackCustomEvent("4b6a7bbf-e42b");
                        }
                        // Returns the same Boolean, so the value passes on unchanged to whatever
                        // consumes it next.
                        return enabled;
                    }
                default:
                    return BarcodeScanStepInteractor.onScanState((BarcodeScanStepInteractor) value,
                            (BarcodeScanState) o);
            }
        } catch (Throwable throwable) {
            // Catches Throwable, errors included, and rethrows the same instance; nothing is
            // logged or wrapped here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
