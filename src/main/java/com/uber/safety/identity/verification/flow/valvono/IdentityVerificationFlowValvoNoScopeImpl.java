/*
 * Builds the doc scan flow's router, interactor, view, presenter and their helpers on first
 * request, and keeps each one in a volatile field guarded by a double-checked lock on this scope.
 * Most getters take their inputs from other getters, so a single call such as getRouter builds
 * everything it needs, in argument order. Plain values such as the context, cached parameters and
 * verification context are read from the ChannelHolder on every call and are not cached. The scope
 * also passes itself as the parent to the steps provider, to the migration utils and to each guide
 * child scope it creates.
 */
package com.uber.safety.identity.verification.flow.valvono;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.valvono.ValvoNoListener;
import com.uber.safety.identity.verification.flow.valvono.model.ValvoNoConfig;
import com.uber.safety.identity.verification.flow.valvono.step_providers.ValvoNoStepsSetProvider;
import com.uber.safety.identity.verification.flow.valvono.step_providers.ValvoNoStepsSetProviderDeepLinkUi;
import com.uber.safety.identity.verification.flow.valvono.step_providers.DalmeNiaV2MigrationUtils;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.ValvoNoStepGuideProvider;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.camera_preview.ValvoNoCameraPreviewProvider;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.uscan_mask.DalmeNiaCameraOverlay;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.integration.models.PollingWorkerConfig;
import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;

import analytics.client.AnalyticsEventPublisher;

import app.resources.LayoutIds;

import app.valvono.config.ValvoNoTimeoutConfig;
import app.valvono.config.ValvoNoTimeoutController;
import app.valvono.config.ValvoNoTimeouts;

import help.plugin.HelpIssueRibPluginPoint;

import identity.ValvoNoCache;
import identity.ValvoNoFlags;
import identity.ValvoNoStore;
import identity.DocumentFlowHelper;

import parent.ChannelHolder;

import valvono.ValvoNoAnalytics;
import valvono.ValvoNoFlowViewModelFactory;
import valvono.FlowStateHolder;
import valvono.IdentityVerificationErrorMessages;
import valvono.DalmeniaGuideDependencies;

import valvono.preview.ValvoNoCameraPreviewProviderImpl;

import scope.UninitializedSentinel;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import capture.DocScanCachedParameters;

/**
 * Lazily creates and caches the doc scan flow's objects; each field holds
 * {@link UninitializedSentinel#VALUE} until its object has been built.
 */
public class IdentityVerificationFlowValvoNoScopeImpl implements IdentityVerificationFlowValvoNoScope, DalmeNiaV2MigrationUtils.Parent, ValvoNoStepsSetProviderDeepLinkUi.ParentComponent {
    /**
     * Always an EmptyScopeBuilder, because the constructor is the only place that sets it. The
     * getters use it only for getClass() calls, which would throw NullPointerException if it were
     * null.
     */
    private final IdentityVerificationFlowValvoNoScope.Builder builder;
    /**
     * Holds the ChannelHolder given to the constructor. The assignment compiles only because
     * ChannelHolder is a Dependencies. Every getter casts it back to ChannelHolder to reach its
     * accessors, and since nothing else is ever stored here, those casts hold.
     */
    private final Dependencies dependencies;
    /**
     * volatile makes an assignment done under the lock visible to the unlocked first check in each
     * getter. A reader therefore sees either the sentinel, and takes the lock, or the finished
     * object.
     */
    private volatile Object router = UninitializedSentinel.VALUE;
    private volatile Object interactor = UninitializedSentinel.VALUE;
    /**
     * presenterImpl and presenter end up pointing at the same object, and getPresenter fills both
     * of them.
     */
    private volatile Object presenterImpl = UninitializedSentinel.VALUE;
    private volatile Object presenter = UninitializedSentinel.VALUE;
    private volatile Object flowAnalytics = UninitializedSentinel.VALUE;
    private volatile Object view = UninitializedSentinel.VALUE;
    private volatile Object abortSubject = UninitializedSentinel.VALUE;
    private volatile Object abortRelay = UninitializedSentinel.VALUE;
    private volatile Object valvoNoCache = UninitializedSentinel.VALUE;
    private volatile Object valvoNoStore = UninitializedSentinel.VALUE;
    private volatile Object valvoNoOptions = UninitializedSentinel.VALUE;
    private volatile Object guideParams = UninitializedSentinel.VALUE;
    private volatile Object stepsSetProvider = UninitializedSentinel.VALUE;
    private volatile Object overlay = UninitializedSentinel.VALUE;
    private volatile Object pendingCache = UninitializedSentinel.VALUE;
    private volatile Object listener = UninitializedSentinel.VALUE;
    private volatile Object valvoNoListener = UninitializedSentinel.VALUE;
    private volatile Object childDependencies = UninitializedSentinel.VALUE;
    private volatile Object leftPresenterHelper = UninitializedSentinel.VALUE;
    private volatile Object rightPresenterHelper = UninitializedSentinel.VALUE;
    private volatile Object scanPresenterHelper = UninitializedSentinel.VALUE;
    private volatile Object scanParams = UninitializedSentinel.VALUE;
    private volatile Object pollingConfig = UninitializedSentinel.VALUE;
    private volatile Object flowParams = UninitializedSentinel.VALUE;
    private volatile Object migrationUtils = UninitializedSentinel.VALUE;
    private volatile Object stepsProvider = UninitializedSentinel.VALUE;
    private volatile Object cameraPreviewProvider = UninitializedSentinel.VALUE;
    private volatile Object cameraSettings = UninitializedSentinel.VALUE;
    private volatile Object captureConfig = UninitializedSentinel.VALUE;
    private volatile Object resultSubject = UninitializedSentinel.VALUE;
    private volatile Object unusedSlot = UninitializedSentinel.VALUE;

    /**
     * Adds nothing to the parent Builder. The constructor creates one so that builder is never
     * null.
     */
    public static final class EmptyScopeBuilder extends IdentityVerificationFlowValvoNoScope.Builder {
    }

    /**
     * Declares no methods. Every dependency is reached by casting this to ChannelHolder.
     */
    public interface Dependencies {
    }

    /**
     * Nothing is built here, and every object waits for its first request. Taking a ChannelHolder
     * rather than any Dependencies keeps the casts in the getters valid.
     */
    public IdentityVerificationFlowValvoNoScopeImpl(ChannelHolder dependencies) {
        this.builder = new EmptyScopeBuilder();
        this.dependencies = dependencies;
    }

    /**
     * Java evaluates arguments left to right, so asking for the router builds the view first and
     * then the interactor. The router also receives this scope and the screen stack.
     */
    public final IdentityVerificationFlowValvoNoRouter getRouter() {
        // Double-checked locking: the unlocked test skips the monitor once the object exists, and
        // repeating the test inside synchronized stops two threads from both constructing it.
        if (this.router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.VALUE) {
                    this.router = new IdentityVerificationFlowValvoNoRouter(this, getView(), getInteractor(), ((ChannelHolder) dependencies).screenStack());
                }
            }
        }
        return (IdentityVerificationFlowValvoNoRouter) this.router;
    }

    public final IdentityVerificationFlowValvoNoInteractor getInteractor() {
        // Building the interactor pulls in most of the scope: the presenter (and through it the
        // view), both relays, the cache, options, overlay, three helpers, the steps provider,
        // timeouts, preview provider and capture config. getChildDependencies is called three
        // times but returns one cached object.
        if (this.interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.VALUE) {
                    // The argument order must match the interactor constructor exactly. Several
                    // parameters share types, such as the two PublishRelay values and the screen
                    // stack, so a swap can still compile.
                    this.interactor = new IdentityVerificationFlowValvoNoInteractor(getPresenter(), getContext(), getAbortSubject(), getAbortRelay(), ((ChannelHolder) dependencies).valvoNoFlowListener(), getValvoNoCache(), getValvoNoOptions(), ((ChannelHolder) dependencies).valvoNoConfig(), ((ChannelHolder) dependencies).permissionManager(), getCameraOverlay(), getVerificationContext(), getChildDependencies().getClient(), ((ChannelHolder) dependencies).identityVerificationStepListener(), ((ChannelHolder) dependencies).screenStack(), getGuideParams(), getLeftPresenterHelper(), getRightPresenterHelper(), getScanPresenterHelper(), getFlowParams(), getStepsSetProvider(), getChildDependencies().getWorkerFactory(), getChildDependencies().getRequestVerificationResultStream(), getCameraPreviewProvider(), getPollingWorkerConfig(), getCaptureConfig(), getResultSubject());
                }
            }
        }
        return (IdentityVerificationFlowValvoNoInteractor) this.interactor;
    }

    public final IdentityVerificationFlowValvoNoView getView() {
        if (this.view == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.VALUE) {
                    // The builder is read before inflation only so that the null check below runs.
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    ViewGroup viewGroup = ((ChannelHolder) dependencies).parentViewGroup();
                    scopeBuilder.getClass();
                    // Inflating with attachToRoot false lets the parent supply the context and
                    // layout params without adding the view to it. The cast throws
                    // ClassCastException if the layout's root is not an
                    // IdentityVerificationFlowValvoNoView.
                    this.view = (IdentityVerificationFlowValvoNoView) LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.flow_valvono_view, viewGroup, false);
                }
            }
        }
        return (IdentityVerificationFlowValvoNoView) this.view;
    }

    public final IdentityVerificationFlowValvoNoInteractor.IdentityVerificationFlowValvoNoPresenter getPresenter() {
        if (this.presenter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.presenter == UninitializedSentinel.VALUE) {
                    // The inner synchronized(this) re-enters a monitor this thread already holds;
                    // Java monitors are reentrant, so it cannot deadlock. presenterImpl is built
                    // once and presenter is set to that same instance.
                    if (this.presenterImpl == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.presenterImpl == UninitializedSentinel.VALUE) {
                                this.presenterImpl = new IdentityVerificationFlowValvoNoPresenterImpl(getView(), getFlowAnalytics());
                            }
                        }
                    }
                    this.presenter = (IdentityVerificationFlowValvoNoPresenterImpl) this.presenterImpl;
                }
            }
        }
        return (IdentityVerificationFlowValvoNoInteractor.IdentityVerificationFlowValvoNoPresenter) this.presenter;
    }

    /**
     * Wraps the flow state stream from the dependencies. The presenter is built with this one
     * cached instance.
     */
    public final FlowStateHolder getFlowAnalytics() {
        if (this.flowAnalytics == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.flowAnalytics == UninitializedSentinel.VALUE) {
                    this.flowAnalytics = new FlowStateHolder(((ChannelHolder) dependencies).flowStateStream());
                }
            }
        }
        return (FlowStateHolder) this.flowAnalytics;
    }

    /**
     * This pass-through getter and those after it cache nothing; each call asks the ChannelHolder
     * again.
     */
    public final Context getContext() {
        return ((ChannelHolder) dependencies).context();
    }

    public final ActivityStarter getActivityStarter() {
        return ((ChannelHolder) dependencies).activityStarter();
    }

    public final CachedParameters getCachedParameters() {
        return ((ChannelHolder) dependencies).cachedParameters();
    }

    public final MLFeatureProvider getMlFeatureProvider() {
        return ((ChannelHolder) dependencies).mlFeatureProvider();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return ((ChannelHolder) dependencies).realtimeClient();
    }

    /**
     * Returns the dependencies' AnalyticsEventPublisher. The steps provider, the ValvoNoAnalytics
     * helper and the camera preview provider all receive it from here.
     */
    public final AnalyticsEventPublisher getBitmapProcessor() {
        return ((ChannelHolder) dependencies).analyticsEventPublisher();
    }

    public final RxActivityEvents getRxActivityEvents() {
        return ((ChannelHolder) dependencies).rxActivityEvents();
    }

    private PublishRelay getAbortSubject() {
        // PublishRelay keeps no value, so a subscriber sees only the aborts accepted after it
        // subscribed. The interactor gets this one instance.
        if (this.abortSubject == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.abortSubject == UninitializedSentinel.VALUE) {
                    this.builder.getClass();
                    this.abortSubject = PublishRelay.create();
                }
            }
        }
        return (PublishRelay) this.abortSubject;
    }

    private BehaviorRelay getAbortRelay() {
        if (this.abortRelay == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.abortRelay == UninitializedSentinel.VALUE) {
                    this.builder.getClass();
                    // BehaviorRelay replays its latest value. A subscriber that arrives before any
                    // abort is reported therefore receives SkipVerification at once.
                    this.abortRelay = BehaviorRelay.createDefault(IdentityVerificationAbortData.SkipVerification.INSTANCE);
                }
            }
        }
        return (BehaviorRelay) this.abortRelay;
    }

    public final ValvoNoCache getValvoNoCache() {
        if (this.valvoNoCache == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.valvoNoCache == UninitializedSentinel.VALUE) {
                    // The cache wraps the same ValvoNoStore that getValvoNoStore returns, so both
                    // share one store.
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    ValvoNoStore store = getValvoNoStore();
                    scopeBuilder.getClass();
                    this.valvoNoCache = new ValvoNoCache(store);
                }
            }
        }
        return (ValvoNoCache) this.valvoNoCache;
    }

    public final ValvoNoStore getValvoNoStore() {
        if (this.valvoNoStore == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.valvoNoStore == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    getCachedParameters();
                    scopeBuilder.getClass();
                    this.valvoNoStore = new ValvoNoStore();
                }
            }
        }
        return (ValvoNoStore) this.valvoNoStore;
    }

    public final DocumentFlowHelper getValvoNoOptions() {
        if (this.valvoNoOptions == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.valvoNoOptions == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    Context context = getContext();
                    ValvoNoConfig valvonoConfig = ((ChannelHolder) dependencies).valvoNoConfig();
                    IdentityVerificationContext verificationContext = getVerificationContext();
                    scopeBuilder.getClass();
                    // Optional.fromNullable turns a null flow option or a null request context
                    // into Optional.absent instead of failing. The flow option here is read from
                    // the verification context itself. The checkpoint comes from the launch
                    // context and would throw if getLaunchContext returned null.
                    this.valvoNoOptions = new DocumentFlowHelper(context, Optional.fromNullable(verificationContext.getFlowOption()), Optional.fromNullable(valvonoConfig.requestContext()), verificationContext.getLaunchContext().getCheckpoint());
                }
            }
        }
        return (DocumentFlowHelper) this.valvoNoOptions;
    }

    public final ValvoNoFlowViewModelFactory getGuideParams() {
        if (this.guideParams == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.guideParams == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    Context context = getContext();
                    IdentityVerificationContext usSnapContext = getVerificationContext();
                    scopeBuilder.getClass();
                    // The flow option is taken from the launch context, and the request-context
                    // slot is always Optional.absent here.
                    this.guideParams = new ValvoNoFlowViewModelFactory(context, Optional.fromNullable(usSnapContext.getLaunchContext().getFlowOption()), Optional.absent(), usSnapContext.getLaunchContext().getCheckpoint());
                }
            }
        }
        return (ValvoNoFlowViewModelFactory) this.guideParams;
    }

    public final ValvoNoStepsSetProvider getStepsSetProvider() {
        if (this.stepsProvider == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.stepsProvider == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    ValvoNoFlowViewModelFactory guideParams = getGuideParams();
                    IdentityVerificationContext usSnapContext = getVerificationContext();
                    AnalyticsEventPublisher bitmapProcessor = getBitmapProcessor();
                    HelpIssueRibPluginPoint helpIssueRibPlugin = ((ChannelHolder) dependencies).helpIssueRibPluginPoint();
                    Context context = getContext();
                    ValvoNoFlags valvoNoFlags = getFlowParams();
                    CachedParameters cachedParameters = getCachedParameters();
                    ActivityStarter activityStarter = getActivityStarter();
                    scopeBuilder.getClass();
                    // Passes this scope as the provider's ParentComponent. The provider shares the
                    // cached guide-params factory and flags with the interactor, so both work from
                    // the same objects.
                    this.stepsProvider = new ValvoNoStepsSetProviderDeepLinkUi(guideParams, usSnapContext, bitmapProcessor, helpIssueRibPlugin, context, this, valvoNoFlags, cachedParameters, activityStarter);
                }
            }
        }
        return (ValvoNoStepsSetProvider) this.stepsProvider;
    }

    public final DalmeNiaCameraOverlay getCameraOverlay() {
        if (this.overlay == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.overlay == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    ViewGroup viewGroup = ((ChannelHolder) dependencies).parentViewGroup();
                    getFlowParams();
                    scopeBuilder.getClass();
                    // Inflated without attaching to the parent, like the flow view. The cast
                    // throws ClassCastException if the layout root is not a DalmeNiaCameraOverlay.
                    this.overlay = (DalmeNiaCameraOverlay) LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__identity_verification_camera_control_overlay_v2, viewGroup, false);
                }
            }
        }
        return (DalmeNiaCameraOverlay) this.overlay;
    }

    public final DalmeNiaUploaderInteractor.Listener getListener() {
        if (this.listener == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.listener == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    IdentityVerificationFlowValvoNoInteractor flowInteractor = getInteractor();
                    scopeBuilder.getClass();
                    // An inner-class instance bound to the cached interactor. Asking for the
                    // listener therefore builds the whole interactor graph if it does not exist
                    // yet.
                    this.listener = flowInteractor.new DalmeNiaUploaderListenerAdapter();
                }
            }
        }
        return (DalmeNiaUploaderInteractor.Listener) this.listener;
    }

    public final IdentityVerificationChildDependencies getChildDependencies() {
        if (this.childDependencies == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.childDependencies == UninitializedSentinel.VALUE) {
                    // Cached after the first read, so the three uses in getInteractor and any
                    // later caller share one object.
                    this.childDependencies = ((ChannelHolder) dependencies).identityVerificationChildDependencies();
                }
            }
        }
        return (IdentityVerificationChildDependencies) this.childDependencies;
    }

    public final ValvoNoListener getValvoNoListener() {
        if (this.valvoNoListener == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.valvoNoListener == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    IdentityVerificationFlowValvoNoInteractor flowInteractor = getInteractor();
                    scopeBuilder.getClass();
                    // As in getListener, the adapter is an inner instance of the one cached
                    // interactor, so calling this first also builds the interactor.
                    this.valvoNoListener = flowInteractor.new ValvoNoListenerAdapter();
                }
            }
        }
        return (ValvoNoListener) this.valvoNoListener;
    }

    private IdentityVerificationErrorMessages getLeftPresenterHelper() {
        if (this.leftPresenterHelper == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.leftPresenterHelper == UninitializedSentinel.VALUE) {
                    // Built from the same DocumentFlowHelper that the interactor receives
                    // directly.
                    this.leftPresenterHelper = new IdentityVerificationErrorMessages(getContext(), getValvoNoOptions());
                }
            }
        }
        return (IdentityVerificationErrorMessages) this.leftPresenterHelper;
    }

    private ValvoNoAnalytics getRightPresenterHelper() {
        if (this.rightPresenterHelper == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.rightPresenterHelper == UninitializedSentinel.VALUE) {
                    this.rightPresenterHelper = new ValvoNoAnalytics(getBitmapProcessor(), getVerificationContext());
                }
            }
        }
        return (ValvoNoAnalytics) this.rightPresenterHelper;
    }

    private ValvoNoTimeoutController getScanPresenterHelper() {
        if (this.scanPresenterHelper == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.scanPresenterHelper == UninitializedSentinel.VALUE) {
                    // Combines the timeouts from getScanParams with the flow config read from the
                    // dependencies.
                    this.scanPresenterHelper = new ValvoNoTimeoutController(getScanParams(), ((ChannelHolder) dependencies).valvoNoConfig());
                }
            }
        }
        return (ValvoNoTimeoutController) this.scanPresenterHelper;
    }

    public final ValvoNoTimeouts getScanParams() {
        if (this.scanParams == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.scanParams == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    ValvoNoFlags valvoNoFlags = getFlowParams();
                    IdentityVerificationContext verificationContext = getVerificationContext();
                    scopeBuilder.getClass();
                    // The rider onboarding timeout applies only when the entry point is
                    // RIDER_ONBOARDING; otherwise the general timeout applies. For example, with
                    // 90 for rider onboarding and 60 in general, a rider onboarding launch gets 90
                    // and any other entry point gets 60. Both timeouts are cast to int, and the
                    // keep-waiting flag passes through unchanged.
                    this.scanParams = new ValvoNoTimeoutConfig((int) (verificationContext.getLaunchContext().getEntryPoint() == IdentityVerificationEntryPoint.RIDER_ONBOARDING ? valvoNoFlags.getRiderOnboardingTimeoutS() : valvoNoFlags.getTimeoutS()), (int) valvoNoFlags.getHumanReviewTimeoutS(), valvoNoFlags.isShowKeepWaitingModal());
                }
            }
        }
        return (ValvoNoTimeouts) this.scanParams;
    }

    public final PollingWorkerConfig getPollingWorkerConfig() {
        if (this.pollingConfig == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.pollingConfig == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    ValvoNoFlags valvoNoFlags = getFlowParams();
                    IdentityVerificationContext verificationContext = getVerificationContext();
                    scopeBuilder.getClass();
                    // Uses the same entry-point rule as getScanParams but casts to long, so
                    // polling and the scan timeout start from the same number of seconds.
                    this.pollingConfig = new PollingWorkerConfig((long) (verificationContext.getLaunchContext().getEntryPoint() == IdentityVerificationEntryPoint.RIDER_ONBOARDING ? valvoNoFlags.getRiderOnboardingTimeoutS() : valvoNoFlags.getTimeoutS()));
                }
            }
        }
        return (PollingWorkerConfig) this.pollingConfig;
    }

    public final ValvoNoFlags getFlowParams() {
        if (this.flowParams == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.flowParams == UninitializedSentinel.VALUE) {
                    this.builder.getClass();
                    // Created with no inputs and then shared by the steps provider, overlay, scan
                    // params, polling config and interactor.
                    this.flowParams = new ValvoNoFlags();
                }
            }
        }
        return (ValvoNoFlags) this.flowParams;
    }

    public final DalmeNiaV2MigrationUtils getMigrationUtils() {
        if (this.migrationUtils == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.migrationUtils == UninitializedSentinel.VALUE) {
                    this.builder.getClass();
                    // Passes this scope as the utils' Parent.
                    this.migrationUtils = new DalmeNiaV2MigrationUtils(this);
                }
            }
        }
        return (DalmeNiaV2MigrationUtils) this.migrationUtils;
    }

    public final DocScanCachedParameters getCaptureConfig() {
        if (this.captureConfig == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.captureConfig == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    CachedParameters cachedParameters = getCachedParameters();
                    scopeBuilder.getClass();
                    // These getClass() calls only null-check DocScanCachedParameters.DEFAULT and
                    // the cached parameters before the object is built with no arguments.
                    DocScanCachedParameters.DEFAULT.getClass();
                    cachedParameters.getClass();
                    this.captureConfig = new DocScanCachedParameters();
                }
            }
        }
        return (DocScanCachedParameters) this.captureConfig;
    }

    /**
     * Not cached; every caller, including several getters above, asks the dependencies again.
     */
    public final IdentityVerificationContext getVerificationContext() {
        return ((ChannelHolder) dependencies).identityVerificationContext();
    }

    public final ValvoNoCameraPreviewProvider getCameraPreviewProvider() {
        if (this.cameraPreviewProvider == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.cameraPreviewProvider == UninitializedSentinel.VALUE) {
                    IdentityVerificationFlowValvoNoScope.Builder scopeBuilder = this.builder;
                    AnalyticsEventPublisher bitmapProcessor = getBitmapProcessor();
                    scopeBuilder.getClass();
                    // Built with the analytics publisher and then handed to the interactor.
                    this.cameraPreviewProvider = new ValvoNoCameraPreviewProviderImpl(bitmapProcessor);
                }
            }
        }
        return (ValvoNoCameraPreviewProvider) this.cameraPreviewProvider;
    }

    private PublishRelay getResultSubject() {
        if (this.resultSubject == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.resultSubject == UninitializedSentinel.VALUE) {
                    this.builder.getClass();
                    // Like the abort subject it keeps no value, so only subscribers present when a
                    // result is accepted receive it.
                    this.resultSubject = PublishRelay.create();
                }
            }
        }
        return (PublishRelay) this.resultSubject;
    }

    /**
     * A new child scope is created on every call; nothing is cached. The child receives this scope
     * as its parent through DalmeniaGuideDependencies.
     */
    @Override
    public final IdentityVerificationDalmeniaGuideScopeImpl identityVerificationDalmeniaGuideScope(ViewGroup view, ValvoNoStepGuideProvider stepGuideProvider, Optional optional) {
        return new IdentityVerificationDalmeniaGuideScopeImpl(new DalmeniaGuideDependencies(this, view, optional, stepGuideProvider));
    }
}
