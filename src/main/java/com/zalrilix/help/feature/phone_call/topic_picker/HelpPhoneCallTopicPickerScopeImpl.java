/*
 * Creates the topic picker's objects on first request and keeps one of each for the scope's life,
 * taking outside services from the dependencies passed in. Each getter uses the same
 * double-checked pattern on a volatile field that starts as UninitializedSentinel.INSTANCE.
 * getRouter needs the view and the interactor, and the interactor needs the data source, presenter
 * and payload. The presenter needs the adapter, explanation view and view, so one getRouter call
 * builds the whole graph. Every getter locks this, and because Java monitors are reentrant, a
 * getter that calls another while holding the lock does not block itself.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import android.view.ViewGroup;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;

import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import analytics.client.AnalyticsEventPublisher;

import help.phonecall.AttributionRepository;
import help.phonecall.HelpTopicPickerDependencies;
import help.phonecall.TopicCache;
import help.phonecall.topicpicker.PhoneTopicsRepository;
import help.phonecall.topicpicker.TopicPickerAdapter;
import help.phonecall.topicpicker.TopicPickerPresenter;
import help.phonecall.topicpicker.TopicPickerScope;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import kotlin.Unit;

import scope.UninitializedSentinel;

@ScopeImpl
public final class HelpPhoneCallTopicPickerScopeImpl {
    /**
     * Source of the client, listener, parent view, analytics and other outside services; it is set
     * once in the constructor.
     */
    private final Dependencies componentHolder;
    private final TopicPickerScope placeholderHolder = new Placeholder();
    // Lazily created instances; UninitializedSentinel.INSTANCE marks a value not created yet.
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object dataSource = UninitializedSentinel.INSTANCE;
    private volatile Object dataStore = UninitializedSentinel.INSTANCE;
    private volatile Object explanationView = UninitializedSentinel.INSTANCE;
    private volatile Object payload = UninitializedSentinel.INSTANCE;
    private volatile Object topicCache = UninitializedSentinel.INSTANCE;
    private volatile Object topicPickerView = UninitializedSentinel.INSTANCE;

    public interface Dependencies {
        AnalyticsEventPublisher getAnalyticsClient();

        HelpClientName getClientName();

        HelpContextId getContextId();

        HelpPhoneCallTopicPickerListener getListener();

        ViewGroup getParentView();

        AttributionRepository getTopicDataProvider();

        SupportClient<Object> getSupportClient();
    }

    public static final class Placeholder extends TopicPickerScope {
    }

    public HelpPhoneCallTopicPickerScopeImpl(HelpTopicPickerDependencies helpTopicPickerDependencies) {
        this.componentHolder = helpTopicPickerDependencies;
    }

    /**
     * Creates one TopicCache on the first call and returns nothing; getView calls it while
     * building the view.
     */
    public final void getTopicCache() {
        if (Intrinsics.areEqual(this.topicCache, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.topicCache, UninitializedSentinel.INSTANCE)) {
                    this.topicCache = new TopicCache();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * The first, unlocked check lets later calls skip the lock. The second check, made under the
     * lock, stops two racing threads from each creating an adapter, and volatile makes the stored
     * adapter visible to other threads.
     */
    public final TopicPickerAdapter getDataStore() {
        if (Intrinsics.areEqual(this.dataStore, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.dataStore, UninitializedSentinel.INSTANCE)) {
                    this.dataStore = new TopicPickerAdapter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // The same TopicPickerAdapter goes to the presenter, which both fills it and reads
        // selections from it.
        return (TopicPickerAdapter) this.dataStore;
    }

    public final PhoneTopicsRepository getDataSource() {
        if (Intrinsics.areEqual(this.dataSource, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.dataSource, UninitializedSentinel.INSTANCE)) {
                    // The repository is given the support client from the dependencies.
                    this.dataSource = new PhoneTopicsRepository(this.componentHolder.getSupportClient());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PhoneTopicsRepository) this.dataSource;
    }

    public final HelpPhoneCallTopicPickerExplanationView getExplanationView() {
        if (Intrinsics.areEqual(this.explanationView, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.explanationView, UninitializedSentinel.INSTANCE)) {
                    ViewGroup parentView = this.componentHolder.getParentView();
                    // The explanation view uses the parent view's context but is not added to the
                    // parent here; the presenter places it as the list header.
                    this.explanationView = new HelpPhoneCallTopicPickerExplanationView(parentView.getContext(), null);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (HelpPhoneCallTopicPickerExplanationView) this.explanationView;
    }

    public final TopicPickerPresenter getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // Built while holding the lock. getDataSource, getPresenter and getPayload
                    // lock on this again, which the reentrant monitor allows.
                    this.interactor = new TopicPickerPresenter(this.componentHolder.getContextId(), getDataSource(), this.componentHolder.getListener(), getPresenter(), this.componentHolder.getAnalyticsClient(), getPayload());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (TopicPickerPresenter) this.interactor;
    }

    public final HelpPhoneCallTopicPickerPresenter getPresenter() {
        if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.INSTANCE)) {
                    // getView is also reached here, so the view exists before the presenter that
                    // wraps it.
                    this.presenter = new HelpPhoneCallTopicPickerPresenter(this.componentHolder.getTopicDataProvider(), getDataStore(), getExplanationView(), getView());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (HelpPhoneCallTopicPickerPresenter) this.presenter;
    }

    public final HelpPhoneCallTopicPickerView getView() {
        if (Intrinsics.areEqual(this.topicPickerView, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.topicPickerView, UninitializedSentinel.INSTANCE)) {
                    ViewGroup parentView = this.componentHolder.getParentView();
                    getTopicCache();
                    // Passing 6 sets bit 2, so the view's four-argument constructor uses a null
                    // attribute set and default style 0.
                    HelpPhoneCallTopicPickerView helpPhoneCallTopicPickerView = new HelpPhoneCallTopicPickerView(parentView.getContext(), null, 6, 0);
                    // The background drawable is read from the backgroundPrimary theme attribute
                    // of the view's own context.
                    helpPhoneCallTopicPickerView.setBackground(ViewUtils.createThemedContext(helpPhoneCallTopicPickerView.getContext(), ColorRes.backgroundPrimary).getDrawable());
                    this.topicPickerView = helpPhoneCallTopicPickerView;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (HelpPhoneCallTopicPickerView) this.topicPickerView;
    }

    public final HelpPhoneTopicPayload getPayload() {
        if (Intrinsics.areEqual(this.payload, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.payload, UninitializedSentinel.INSTANCE)) {
                    HelpClientName clientName = this.componentHolder.getClientName();
                    HelpContextId contextId = this.componentHolder.getContextId();
                    String name = clientName.getName();
                    String a = contextId.get();
                    // The context id string goes first and the client name second in the payload's
                    // constructor.
                    this.payload = new HelpPhoneTopicPayload(a, name);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (HelpPhoneTopicPayload) this.payload;
    }

    public final HelpPhoneCallTopicPickerRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    // Entry point for the whole graph: building the router builds the view and the
                    // interactor, and through them every other object here.
                    this.router = new HelpPhoneCallTopicPickerRouter(getView(), getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (HelpPhoneCallTopicPickerRouter) this.router;
    }
}
