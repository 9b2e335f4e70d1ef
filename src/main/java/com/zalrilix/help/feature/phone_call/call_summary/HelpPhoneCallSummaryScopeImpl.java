/*
 * Builds and caches the objects behind a phone-call help summary screen: a router, interactor,
 * presenter and view, plus the analytics payload builders, state, dialog and stream objects they
 * share. Each cached getter uses double-checked locking on this instance, so the first call builds
 * the object once and every later call returns that same instance. Getters call one another, so
 * asking for router() pulls in view(), interactor(), presenter() and their inputs in dependency
 * order. Objects the screen does not own are forwarded from the Dependencies object given to the
 * constructor. The create methods build fresh child scopes for time slot selection, phone number
 * entry, callback success and language selection, and pass this scope into each child's
 * dependencies object.
 */
package com.zalrilix.help.feature.phone_call.call_summary;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import dialog.LoadingIndicatorDialog;
import callback.CancelCallbackDataStream;
import app.help.phonecall.HelpPhoneCallAnalytics;
import app.help.phonecall.HelpPhoneCallSummaryParams;
import app.help.phonecall.HelpPhoneCallSummaryPresenter;
import app.help.phonecall.LanguageSelectorDependencies;
import app.help.phonecall.PhoneDialIntentCreator;
import app.help.phonecall.PhoneNumberDependencies;
import app.help.phonecall.ScheduleCallbackSuccessDependencies;
import app.help.phonecall.TimeSlotSelectorDependencies;
import kotlin.jvm.internal.Intrinsics;
import loader.ResourceLoader;
import app.bitmap.HelpLogger;
import help.plugin.HelpJobPickerRibPluginPoint;
import rentelio.HelpJobSummaryPluginPoint;
import help.phonecall.HelpPhoneCallSummaryStrings;
import phonecall.CallSummaryDependencies;
import phonecall.CallSummaryState;
import phonecall.CallSummaryStoreProvider;
import help.phonecall.PhoneCallBackClient;
import app.phonenumber.DefaultCountryProviderImpl;
import app.phonenumber.PhoneNumberStreamImpl;
import scope.UninitializedSentinel;
import app.screenstack.ScreenStack;
import com.zalrilix.ui.core.ThemeUtils;
import resources.AttrIds;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallIssueId;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryPayload;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.IntentCreator;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.DefaultCountryProvider;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberConfig;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberStream;
import com.zalrilix.ui.core.snackbar.SnackbarMaker;

import java.util.List;

import motif.ScopeImpl;

/**
 * All cached getters synchronize on this same instance. Concurrent first calls to different
 * getters therefore wait on one another. Nested getter calls on one thread, such as router()
 * reaching view(), re-enter the lock instead of blocking.
 */
@ScopeImpl
public final class HelpPhoneCallSummaryScopeImpl implements HelpPhoneCallSummaryScope {
    /**
     * Source of every externally supplied object. It is set once in the constructor and only read
     * afterwards.
     */
    private final Dependencies dependencies;
    /**
     * Each factory step only null-checks this holder through getClass(). The payload factories are
     * then called statically on HelpPhoneCallSummaryPayloads, so this object's own state is not
     * read here.
     */
    private final HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads;
    // Lazily created instances; each holds UninitializedSentinel.VALUE until first requested.
    private volatile Object router = UninitializedSentinel.VALUE;
    /**
     * timeSlotSelectorListener() also hands out this same instance, so the summary screen and the
     * time slot listener are one object.
     */
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object presenter = UninitializedSentinel.VALUE;
    private volatile Object phoneDialIntentCreator = UninitializedSentinel.VALUE;
    private volatile Object snackbarMaker = UninitializedSentinel.VALUE;
    private volatile Object helpPhoneCallAnalytics = UninitializedSentinel.VALUE;
    /**
     * Caches the LoadingIndicatorDialog that presenter() receives.
     */
    private volatile Object attributionRepository = UninitializedSentinel.VALUE;
    /**
     * view() forces this into existence before the view is built, and the interactor later
     * receives the same instance.
     */
    private volatile Object callSummaryState = UninitializedSentinel.VALUE;
    private volatile Object cancelCallbackDataStream = UninitializedSentinel.VALUE;
    private volatile Object view = UninitializedSentinel.VALUE;
    private volatile Object defaultCountryProvider = UninitializedSentinel.VALUE;
    /**
     * Also returned by phoneNumberStream(), so both getters resolve to one object.
     */
    private volatile Object phoneNumberStreamImpl = UninitializedSentinel.VALUE;
    private volatile Object phoneNumberStream = UninitializedSentinel.VALUE;
    private volatile Object helpPhoneCallIssueId = UninitializedSentinel.VALUE;
    /**
     * Ends up pointing at the interactor instance, not a separate object.
     */
    private volatile Object timeSlotSelectorListener = UninitializedSentinel.VALUE;
    private volatile Object callSummaryPayloadBuilder = UninitializedSentinel.VALUE;
    private volatile Object timeSlotSelectionPayloadBuilder = UninitializedSentinel.VALUE;

    /**
     * Stores the dependencies and creates the payloads holder. Nothing else is built until a
     * getter is first called, so constructing the scope creates no views, dialogs or analytics
     * objects.
     */
    public HelpPhoneCallSummaryScopeImpl(CallSummaryDependencies dependencies) {
        this.dependencies = dependencies;
        this.payloads = new Builder();
    }

    /**
     * Forwards on every call without caching, like the other one-line getters that read from
     * dependencies.
     */
    public final AnalyticsEventPublisher analytics() {
        return this.dependencies.analytics();
    }

    /**
     * Builds the router from the view, the interactor and this scope. The first call therefore
     * also creates the presenter and every object the interactor needs. Once the router is built,
     * the unlocked read returns it without taking the lock.
     */
    public final HelpPhoneCallSummaryRouter router() {
        Object cached = this.router;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                // Re-checked under the lock because another thread may have finished building the
                // router between the first check and acquiring the lock. Without this check, two
                // threads could each create a router.
                if (Intrinsics.areEqual(this.router, uninitialized)) {
                    // view() runs before interactor(). The interactor path reaches view() again
                    // through presenter(), and that second call returns the cached view instead of
                    // building another.
                    HelpPhoneCallSummaryView summaryView = view();
                    HelpPhoneCallSummaryInteractor summaryInteractor = interactor();
                    ScreenStack screenStack = this.dependencies.screenStack();
                    ActivityStarter activityStarter = this.dependencies.activityStarter();
                    PhoneDialIntentCreator intentCreator = phoneDialIntentCreator();
                    AnalyticsEventPublisher analytics = this.dependencies.analytics();
                    HelpLogger helpLogger = this.dependencies.helpLogger();
                    // Passing this lets the router call back into the scope, for example to reach
                    // the create methods below.
                    this.router = new HelpPhoneCallSummaryRouter(summaryView, summaryInteractor, this, screenStack,
                            activityStarter, intentCreator, analytics, helpLogger);
                }
            }
        }
        Object result = this.router;
        // getClass() acts as a null check, throwing NullPointerException before the cast if the
        // stored value were null.
        result.getClass();
        return (HelpPhoneCallSummaryRouter) result;
    }

    public final ScreenStack screenStack() {
        return this.dependencies.screenStack();
    }

    public final SnackbarMaker snackbarMaker() {
        Object cached = this.snackbarMaker;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.snackbarMaker, uninitialized)) {
                    // Built with no arguments. The presenter receives this instance.
                    this.snackbarMaker = new SnackbarMaker();
                }
            }
        }
        Object result = this.snackbarMaker;
        result.getClass();
        return (SnackbarMaker) result;
    }

    public final UberComposeDependencies uberComposeDependencies() {
        return this.dependencies.uberComposeDependencies();
    }

    /**
     * Each call builds a new child scope rather than a cached one. viewGroup, list and optional
     * are null-checked through getClass(), so a null argument throws before anything is built. The
     * dependencies constructor takes them in the order viewGroup, optional, this, list.
     */
    @Override
    public final HelpPhoneCallbackTimeSlotSelectorScopeImpl createTimeSlotSelector(ViewGroup viewGroup, List list,
            Optional optional) {
        viewGroup.getClass();
        list.getClass();
        optional.getClass();
        return new HelpPhoneCallbackTimeSlotSelectorScopeImpl(
                new TimeSlotSelectorDependencies(viewGroup, optional, this, list));
    }

    /**
     * Only viewGroup is null-checked here. phoneNumberConfig and the interactor pass through as
     * given, and this scope is handed in as the first dependency.
     */
    @Override
    public final PhoneNumberScopeImpl createPhoneNumber(ViewGroup viewGroup, PhoneNumberConfig phoneNumberConfig,
            HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor) {
        viewGroup.getClass();
        return new PhoneNumberScopeImpl(
                new PhoneNumberDependencies(this, viewGroup, phoneNumberConfig, helpPhoneCallSummaryInteractor));
    }

    /**
     * The view group, response and optional are null-checked. callbackScheduleListener passes
     * through unchecked into the success scope's dependencies, alongside this scope.
     */
    @Override
    public final HelpPhoneCallScheduleCallbackSuccessScopeImpl createScheduleCallbackSuccess(ViewGroup viewGroup,
            HelpCreateCallbackResponse helpCreateCallbackResponse, Optional optional,
            HelpPhoneCallSummaryInteractor.CallbackScheduleListener callbackScheduleListener) {
        viewGroup.getClass();
        helpCreateCallbackResponse.getClass();
        optional.getClass();
        return new HelpPhoneCallScheduleCallbackSuccessScopeImpl(new ScheduleCallbackSuccessDependencies(this,
                viewGroup, optional, helpCreateCallbackResponse, callbackScheduleListener));
    }

    /**
     * viewGroup, list and localeCode are null-checked. The interactor argument passes through
     * unchecked, and the dependencies constructor receives the list last.
     */
    @Override
    public final HelpPhoneLanguageSelectorScopeImpl createLanguageSelector(ViewGroup viewGroup, List list,
            LocaleCode localeCode, HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor) {
        viewGroup.getClass();
        list.getClass();
        localeCode.getClass();
        return new HelpPhoneLanguageSelectorScopeImpl(
                new LanguageSelectorDependencies(viewGroup, localeCode, this, helpPhoneCallSummaryInteractor, list));
    }

    public final Context context() {
        return this.dependencies.context();
    }

    public final Context activityContext() {
        return this.dependencies.activityContext();
    }

    public final CachedParameters cachedParameters() {
        return this.dependencies.cachedParameters();
    }

    /**
     * Built once with no inputs. The payloads null check runs before construction, so a null
     * holder would throw before any provider exists.
     */
    public final DefaultCountryProvider defaultCountryProvider() {
        Object cached = this.defaultCountryProvider;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.defaultCountryProvider, uninitialized)) {
                    this.payloads.getClass();
                    this.defaultCountryProvider = new DefaultCountryProviderImpl();
                }
            }
        }
        Object result = this.defaultCountryProvider;
        result.getClass();
        return (DefaultCountryProvider) result;
    }

    /**
     * Creates the LoadingIndicatorDialog from dependencies.context() rather than
     * activityContext(). That context is null-checked first, so a null context throws here instead
     * of inside the dialog.
     */
    public final LoadingIndicatorDialog attributionRepository() {
        Object cached = this.attributionRepository;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.attributionRepository, uninitialized)) {
                    HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads = this.payloads;
                    Context context = this.dependencies.context();
                    payloads.getClass();
                    context.getClass();
                    this.attributionRepository = new LoadingIndicatorDialog(context);
                }
            }
        }
        Object result = this.attributionRepository;
        result.getClass();
        return (LoadingIndicatorDialog) result;
    }

    public final HelpClientName helpClientName() {
        return this.dependencies.helpClientName();
    }

    public final HelpContextId helpContextId() {
        return this.dependencies.helpContextId();
    }

    public final HelpLogger helpLogger() {
        return this.dependencies.helpLogger();
    }

    /**
     * Builder for the time-slot selection analytics payload, seeded from the help context id,
     * client name and summary params. Every caller gets the same builder instance, so a value set
     * on it by one user is visible to the others.
     */
    public final HelpPhoneCallBackTimeSlotSelectionPayload.Builder timeSlotSelectionPayloadBuilder() {
        Object cached = this.timeSlotSelectionPayloadBuilder;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.timeSlotSelectionPayloadBuilder, uninitialized)) {
                    HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads = this.payloads;
                    HelpContextId helpContextId = this.dependencies.helpContextId();
                    HelpClientName helpClientName = this.dependencies.helpClientName();
                    HelpPhoneCallSummaryParams summaryBase = this.dependencies.helpPhoneCallSummaryBase();
                    payloads.getClass();
                    // The dependency values are read before the null check on payloads. All three
                    // go straight into the static factory.
                    this.timeSlotSelectionPayloadBuilder = HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads
                            .createTimeSlotSelectionPayload(helpContextId, helpClientName, summaryBase);
                }
            }
        }
        Object result = this.timeSlotSelectionPayloadBuilder;
        result.getClass();
        return (HelpPhoneCallBackTimeSlotSelectionPayload.Builder) result;
    }

    /**
     * One shared instance. view() creates it first, and the interactor receives the same object.
     */
    public final CallSummaryState callSummaryState() {
        Object cached = this.callSummaryState;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.callSummaryState, uninitialized)) {
                    this.payloads.getClass();
                    this.callSummaryState = new CallSummaryState();
                }
            }
        }
        Object result = this.callSummaryState;
        result.getClass();
        return (CallSummaryState) result;
    }

    /**
     * Built from dependencies.context() together with a ResourceLoader wrapping that same context.
     * The presenter is its consumer here.
     */
    public final CancelCallbackDataStream cancelCallbackDataStream() {
        Object cached = this.cancelCallbackDataStream;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cancelCallbackDataStream, uninitialized)) {
                    HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads = this.payloads;
                    Context context = this.dependencies.context();
                    payloads.getClass();
                    context.getClass();
                    this.cancelCallbackDataStream = new CancelCallbackDataStream(context,
                            new ResourceLoader(context));
                }
            }
        }
        Object result = this.cancelCallbackDataStream;
        result.getClass();
        return (CancelCallbackDataStream) result;
    }

    /**
     * The issue id is derived once from the summary params by createCallIssueId and then reused
     * for as long as this scope lives.
     */
    public final HelpPhoneCallIssueId helpPhoneCallIssueId() {
        Object cached = this.helpPhoneCallIssueId;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.helpPhoneCallIssueId, uninitialized)) {
                    HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads = this.payloads;
                    HelpPhoneCallSummaryParams summaryBase = this.dependencies.helpPhoneCallSummaryBase();
                    payloads.getClass();
                    this.helpPhoneCallIssueId = HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads
                            .createCallIssueId(summaryBase);
                }
            }
        }
        Object result = this.helpPhoneCallIssueId;
        result.getClass();
        return (HelpPhoneCallIssueId) result;
    }

    /**
     * Wraps the same analytics publisher that analytics() forwards. The interactor receives this
     * wrapper along with the raw publisher.
     */
    public final HelpPhoneCallAnalytics helpPhoneCallAnalytics() {
        Object cached = this.helpPhoneCallAnalytics;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.helpPhoneCallAnalytics, uninitialized)) {
                    this.helpPhoneCallAnalytics = new HelpPhoneCallAnalytics(this.dependencies.analytics());
                }
            }
        }
        Object result = this.helpPhoneCallAnalytics;
        result.getClass();
        return (HelpPhoneCallAnalytics) result;
    }

    /**
     * Wraps the IntentCreator from dependencies. The router receives this instance.
     */
    public final PhoneDialIntentCreator phoneDialIntentCreator() {
        Object cached = this.phoneDialIntentCreator;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.phoneDialIntentCreator, uninitialized)) {
                    this.phoneDialIntentCreator = new PhoneDialIntentCreator(this.dependencies.intentCreator());
                }
            }
        }
        Object result = this.phoneDialIntentCreator;
        result.getClass();
        return (PhoneDialIntentCreator) result;
    }

    /**
     * Calling this first leaves presenter, view, snackbar maker, dialog, cancel stream, phone
     * number stream, issue id, both payload builders, state and analytics wrapper all cached. Each
     * getter below creates its object or returns the cached one.
     */
    public final HelpPhoneCallSummaryInteractor interactor() {
        Object cached = this.interactor;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, uninitialized)) {
                    // Java evaluates these arguments left to right. presenter(), and through it
                    // view(), are therefore built before phoneNumberStreamImpl(),
                    // helpPhoneCallIssueId() and the payload builders.
                    this.interactor = new HelpPhoneCallSummaryInteractor(this.dependencies.context(),
                            this.dependencies.helpPhoneCallSummaryListener(),
                            this.dependencies.helpPhoneCallSummaryBase(), presenter(),
                            this.dependencies.callSummaryStoreProvider(),
                            this.dependencies.helpJobPickerRibPluginPoint(),
                            this.dependencies.helpJobSummaryPluginPoint(), this.dependencies.helpContextId(),
                            this.dependencies.phoneCallBackClient(), this.dependencies.helpClientName(),
                            phoneNumberStreamImpl(), helpPhoneCallIssueId(), this.dependencies.helpLogger(),
                            this.dependencies.analytics(), callSummaryPayloadBuilder(),
                            timeSlotSelectionPayloadBuilder(), callSummaryState(), helpPhoneCallAnalytics(),
                            this.dependencies.supportClient());
                }
            }
        }
        Object result = this.interactor;
        result.getClass();
        return (HelpPhoneCallSummaryInteractor) result;
    }

    /**
     * Builder for the call summary analytics payload, seeded like the time-slot builder from the
     * context id, client name and summary params. It is shared by every caller once created.
     */
    public final HelpPhoneCallSummaryPayload.Builder callSummaryPayloadBuilder() {
        Object cached = this.callSummaryPayloadBuilder;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.callSummaryPayloadBuilder, uninitialized)) {
                    HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads = this.payloads;
                    HelpContextId helpContextId = this.dependencies.helpContextId();
                    HelpClientName helpClientName = this.dependencies.helpClientName();
                    HelpPhoneCallSummaryParams summaryBase = this.dependencies.helpPhoneCallSummaryBase();
                    payloads.getClass();
                    this.callSummaryPayloadBuilder = HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads
                            .createCallSummaryPayload(helpContextId, helpClientName, summaryBase);
                }
            }
        }
        Object result = this.callSummaryPayloadBuilder;
        result.getClass();
        return (HelpPhoneCallSummaryPayload.Builder) result;
    }

    /**
     * Depends on view(), snackbarMaker(), attributionRepository() and cancelCallbackDataStream(),
     * all built or reused inside this lock. callSummaryConfig comes straight from dependencies.
     */
    public final HelpPhoneCallSummaryPresenter presenter() {
        Object cached = this.presenter;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, uninitialized)) {
                    this.presenter = new HelpPhoneCallSummaryPresenter(view(), snackbarMaker(),
                            this.dependencies.callSummaryConfig(), attributionRepository(),
                            this.dependencies.helpLogger(), cancelCallbackDataStream());
                }
            }
        }
        Object result = this.presenter;
        result.getClass();
        return (HelpPhoneCallSummaryPresenter) result;
    }

    /**
     * The view is constructed in code from the parent's context with a null attribute set. The
     * parent view group is used only for its context.
     */
    public final HelpPhoneCallSummaryView view() {
        Object cached = this.view;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, uninitialized)) {
                    HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads payloads = this.payloads;
                    View parentView = this.dependencies.parentViewGroup();
                    // Called only so the state is created and cached before the view exists; its
                    // return value is discarded.
                    callSummaryState();
                    payloads.getClass();
                    // Null-checks the parent view group before its context is read.
                    parentView.getClass();
                    View summaryView = new HelpPhoneCallSummaryView(parentView.getContext(), null);
                    // The background comes from the backgroundPrimary theme attribute resolved
                    // against the new view's own context, so it follows whatever theme that
                    // context carries.
                    summaryView.setBackground(ThemeUtils
                            .resolveAttribute(summaryView.getContext(), AttrIds.backgroundPrimary).getDrawable());
                    this.view = summaryView;
                }
            }
        }
        Object result = this.view;
        result.getClass();
        return (HelpPhoneCallSummaryView) result;
    }

    public final PhoneCallBackClient phoneCallBackClient() {
        return this.dependencies.phoneCallBackClient();
    }

    /**
     * Returns the interactor typed as the time-slot listener, so the time-slot child and the
     * summary screen share one interactor. The cast requires HelpPhoneCallSummaryInteractor to
     * implement that Listener.
     */
    public final HelpPhoneCallbackTimeSlotSelectorInteractor.Listener timeSlotSelectorListener() {
        Object cached = this.timeSlotSelectorListener;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.timeSlotSelectorListener, uninitialized)) {
                    this.timeSlotSelectorListener = interactor();
                }
            }
        }
        Object result = this.timeSlotSelectorListener;
        result.getClass();
        return (HelpPhoneCallbackTimeSlotSelectorInteractor.Listener) result;
    }

    /**
     * Aliases phoneNumberStreamImpl(). Callers of either method get the same object the interactor
     * holds, so updates through one are seen through the other.
     */
    public final PhoneNumberStream phoneNumberStream() {
        Object cached = this.phoneNumberStream;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.phoneNumberStream, uninitialized)) {
                    this.phoneNumberStream = phoneNumberStreamImpl();
                }
            }
        }
        Object result = this.phoneNumberStream;
        result.getClass();
        return (PhoneNumberStream) result;
    }

    /**
     * Built with no inputs. The interactor receives this instance, and phoneNumberStream() returns
     * it as well.
     */
    public final PhoneNumberStreamImpl phoneNumberStreamImpl() {
        Object cached = this.phoneNumberStreamImpl;
        Object uninitialized = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.phoneNumberStreamImpl, uninitialized)) {
                    this.payloads.getClass();
                    this.phoneNumberStreamImpl = new PhoneNumberStreamImpl();
                }
            }
        }
        Object result = this.phoneNumberStreamImpl;
        result.getClass();
        return (PhoneNumberStreamImpl) result;
    }

    /**
     * Everything the scope takes from its parent. Getters that forward these, such as
     * screenStack() or helpLogger(), return whatever the parent supplies on each call, with no
     * caching on this side.
     */
    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        CachedParameters cachedParameters();

        Context context();

        ViewGroup parentViewGroup();

        ScreenStack screenStack();

        HelpContextId helpContextId();

        HelpClientName helpClientName();

        UberComposeDependencies uberComposeDependencies();

        HelpLogger helpLogger();

        ActivityStarter activityStarter();

        HelpPhoneCallSummaryStrings callSummaryConfig();

        PhoneCallBackClient phoneCallBackClient();

        IntentCreator intentCreator();

        CallSummaryStoreProvider callSummaryStoreProvider();

        HelpJobPickerRibPluginPoint helpJobPickerRibPluginPoint();

        HelpJobSummaryPluginPoint helpJobSummaryPluginPoint();

        HelpPhoneCallSummaryListener helpPhoneCallSummaryListener();

        /**
         * Read by the interactor, helpPhoneCallIssueId() and both payload builder getters.
         */
        HelpPhoneCallSummaryParams helpPhoneCallSummaryBase();

        Context activityContext();

        /**
         * Passed to the interactor as its last argument and not used elsewhere in this scope.
         */
        SupportClient<Object> supportClient();
    }

    /**
     * Empty subclass that gives the scope a concrete HelpPhoneCallSummaryPayloads instance to
     * hold; it adds no members.
     */
    public static final class Builder extends HelpPhoneCallSummaryScope.HelpPhoneCallSummaryPayloads {
    }
}
