/*
 * Builds and caches the selector's objects on demand from the parent's dependencies. Each getter
 * uses double-checked locking on this scope: it reads a volatile field, and if the field still
 * holds the sentinel, it builds the object under the lock and stores it, so later calls get the
 * same instance. The graph runs from the router down: the router needs the view and the
 * interactor, and the interactor needs the presenter, the adapter, the payload and the parent's
 * locales, selection, listener and logger. The presenter is the view object itself, and the
 * payload is built from the help context id and the client name.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.language_selector;

import editflow.ScopeModule;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneLocalePickerPayload;
import com.zalrilix.help.config.HelpClientName;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import java.util.List;

import help.language.selector.LocaleListAdapter;

import motif.ScopeImpl;

import app.help.phonecall.LanguageSelectorDependencies;

import scope.UninitializedSentinel;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public final class HelpPhoneLanguageSelectorScopeImpl {
    private final Dependencies dependencies;
    private final ScopeModule module;
    /**
     * The fields are volatile so that a thread checking outside the lock sees a fully stored
     * reference once another thread has built the object.
     */
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object localeSelector;
    private volatile Object view;
    private volatile Object payload;

    public static final class Module extends ScopeModule {
    }

    public interface Dependencies {
        ViewGroup getParentView();

        AnalyticsEventPublisher getEventLogger();

        HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorListener getListener();

        List<LocaleCode> getLocales();

        LocaleCode getSelectedLocale();

        HelpContextId getHelpContextId();

        HelpClientName getClientName();
    }

    /**
     * Nothing is built here; every field starts as the sentinel until its getter first runs.
     */
    public HelpPhoneLanguageSelectorScopeImpl(LanguageSelectorDependencies dependencies) {
        this.dependencies = dependencies;
        // Every object is created lazily; the sentinel marks fields that are not built yet.
        Object object = UninitializedSentinel.INSTANCE;
        this.module = new Module();
        this.router = object;
        this.interactor = object;
        this.presenter = object;
        this.localeSelector = object;
        this.view = object;
        this.payload = object;
    }

    public final HelpPhoneLanguageSelectorView getView() {
        Object object = this.view;
        Object sentinel = UninitializedSentinel.INSTANCE;
        // This unlocked check is the fast path once the view exists.
        if (Intrinsics.areEqual(object, sentinel)) {
            synchronized (this) {
                // The field is read again under the lock because another thread may have built the
                // view between the first check and entering the lock.
                object = this.view;
                if (Intrinsics.areEqual(object, sentinel)) {
                    Dependencies dependencies = this.dependencies;
                    ViewGroup parentView = dependencies.getParentView();
                    // The view uses the parent's context and no attributes, and it is not added to
                    // the parent here.
                    HelpPhoneLanguageSelectorView view = new HelpPhoneLanguageSelectorView(parentView.getContext(), null);
                    this.view = view;
                }
            }
        }
        return (HelpPhoneLanguageSelectorView) this.view;
    }

    public final HelpPhoneLocalePickerPayload getPayload() {
        Object object = this.payload;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, sentinel)) {
            synchronized (this) {
                object = this.payload;
                if (Intrinsics.areEqual(object, sentinel)) {
                    Dependencies dependencies = this.dependencies;
                    HelpContextId helpContextId = dependencies.getHelpContextId();
                    HelpClientName clientName = dependencies.getClientName();
                    String name = clientName.getName();
                    String contextId = helpContextId.get();
                    // The constructor takes the context id first and then the client name.
                    this.payload = new HelpPhoneLocalePickerPayload(contextId, name);
                }
            }
        }
        return (HelpPhoneLocalePickerPayload) this.payload;
    }

    public final LocaleListAdapter getLocaleSelector() {
        Object object = this.localeSelector;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, sentinel)) {
            synchronized (this) {
                object = this.localeSelector;
                if (Intrinsics.areEqual(object, sentinel)) {
                    // The adapter holds no data yet; the interactor fills it with locales when it
                    // becomes active.
                    LocaleListAdapter adapter = new LocaleListAdapter();
                    this.localeSelector = adapter;
                }
            }
        }
        return (LocaleListAdapter) this.localeSelector;
    }

    public final HelpPhoneLanguageSelectorInteractor getInteractor() {
        Object object = this.interactor;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, sentinel)) {
            synchronized (this) {
                object = this.interactor;
                if (Intrinsics.areEqual(object, sentinel)) {
                    Dependencies dependencies = this.dependencies;
                    // These getters take the same monitor again while it is held. Java monitors
                    // are reentrant, so the nested locking cannot deadlock on this thread.
                    HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorPresenter presenter = this.getPresenter();
                    LocaleListAdapter selector = this.getLocaleSelector();
                    // The locales, the initial selection, the listener and the logger are read
                    // from the dependencies only once, when the interactor is first built.
                    HelpPhoneLanguageSelectorInteractor interactor = new HelpPhoneLanguageSelectorInteractor(presenter, selector, dependencies.getLocales(), dependencies.getSelectedLocale(), dependencies.getListener(), dependencies.getEventLogger(), this.getPayload());
                    this.interactor = interactor;
                }
            }
        }
        return (HelpPhoneLanguageSelectorInteractor) this.interactor;
    }

    public final HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorPresenter getPresenter() {
        Object object = this.presenter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, sentinel)) {
            synchronized (this) {
                object = this.presenter;
                if (Intrinsics.areEqual(object, sentinel)) {
                    HelpPhoneLanguageSelectorView view = this.getView();
                    // The presenter is the same instance as the view, so the interactor and the
                    // router act on one object.
                    this.presenter = view;
                }
            }
        }
        return (HelpPhoneLanguageSelectorInteractor.HelpPhoneLanguageSelectorPresenter) this.presenter;
    }

    public final HelpPhoneLanguageSelectorRouter getRouter() {
        Object object = this.router;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(object, sentinel)) {
            synchronized (this) {
                object = this.router;
                if (Intrinsics.areEqual(object, sentinel)) {
                    HelpPhoneLanguageSelectorView view = this.getView();
                    HelpPhoneLanguageSelectorInteractor interactor = this.getInteractor();
                    // Asking for the router also builds the view, the interactor and their
                    // dependencies if they do not exist yet.
                    HelpPhoneLanguageSelectorRouter router = new HelpPhoneLanguageSelectorRouter(view, interactor);
                    this.router = router;
                }
            }
        }
        return (HelpPhoneLanguageSelectorRouter) this.router;
    }
}
