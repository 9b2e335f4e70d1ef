/*
 * Builds the flow selector header's router, interactor, view and helpers on demand from one
 * Dependencies object, each cached in its own field. router() pulls in view(), interactor(),
 * helpPlugin() and linkNavigator(). interactor() in turn pulls in the view as its presenter, plus
 * helpPlugin(), flags(), analytics() and linkConfig(). So the first call to router() builds the
 * whole graph. Every builder locks on this scope, and Java monitors are reentrant, so a builder
 * may call the others while already holding the lock. The view and presenter fields end up holding
 * the same object.
 */
package com.uber.safety.identity.verification.flow.selector.header;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
import com.uber.identity.verification.foundation.markdown.model.MarkdownLinkConfig;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToScopeImpl;
import com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;

import links.LinkNavigationHelperImpl;
import scope.UninitializedSentinel;
import selectorconfig.FlowSelectorFlags;
import valvono.info.ValvoNoHelpContext;

/**
 * Lazily builds each object of the flow selector header, once per scope, with double-checked
 * locking on volatile fields.
 */
public class BasicDradaToHeaderScopeImpl implements BasicDradaToHeaderScope {

    private final BasicDradaToHeaderScope.Dependencies dependencies;

    /**
     * Each field holds the sentinel until its builder stores the built object, and never goes back
     * to it. The fields are typed Object so one field can hold either the sentinel or the value.
     */
    private volatile Object analytics = UninitializedSentinel.UNINITIALIZED;
    private volatile Object flags = UninitializedSentinel.UNINITIALIZED;
    private volatile Object helpPlugin = UninitializedSentinel.UNINITIALIZED;
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object linkConfig = UninitializedSentinel.UNINITIALIZED;
    private volatile Object linkNavigator = UninitializedSentinel.UNINITIALIZED;
    /**
     * Set only inside interactor(), and always to the object that view() returns.
     */
    private volatile Object presenter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;

    public BasicDradaToHeaderScopeImpl(BasicDradaToHeaderScope.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final BasicDradaToHeaderRouter router() {
        // First check without the lock: once the router is built, later calls return it without
        // synchronizing.
        if (router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    // view() and interactor() lock on this scope again, which the reentrant
                    // monitor allows. The router is stored only after every part is built, so an
                    // exception in any part leaves it unbuilt and the next call retries.
                    BasicDradaToHeaderViewBase view1 = view();
                    BasicDradaToHeaderInteractor interactor1 = interactor();
                    ScreenStack transactionManager = dependencies.transactionManager();
                    AnalyticsEventPublisher publisher = dependencies.analytics();
                    // This call and linkNavigator() both take the analytics publisher from the
                    // same dependencies.
                    router = new BasicDradaToHeaderRouter(this, view1, interactor1, helpPlugin(),
                            transactionManager, publisher, linkNavigator());
                }
            }
        }
        return (BasicDradaToHeaderRouter) router;
    }

    /** Same instance as router, typed as a general ViewRouter. */
    public final ViewRouter<?, ?> headerRouter() {
        return router();
    }

    public final BasicDradaToHeaderInteractor interactor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The view doubles as the presenter and is cached in its own slot.
                    if (presenter == UninitializedSentinel.UNINITIALIZED) {
                        presenter = view();
                    }
                    // The cast requires the view to implement the presenter interface, which
                    // BasicDradaToHeaderViewBase does. helpPlugin() returns the same cached
                    // Optional here as in router().
                    interactor = new BasicDradaToHeaderInteractor(
                            (BasicDradaToHeaderInteractor.BasicDradaToHeaderPresenter) presenter,
                            dependencies.callBacks(), helpPlugin(), flags(), analytics(), linkConfig());
                }
            }
        }
        return (BasicDradaToHeaderInteractor) interactor;
    }

    public final BasicDradaToHeaderViewBase view() {
        if (view == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (view == UninitializedSentinel.UNINITIALIZED) {
                    // The V2 header inflates its own layout; the parent only gives the context.
                    ViewGroup parentViewGroup = dependencies.parentViewGroup();
                    view = new BasicDradaToHeaderViewV2(parentViewGroup.getContext(), null);
                }
            }
        }
        return (BasicDradaToHeaderViewBase) view;
    }

    public final Optional<HelpIssueRibPlugin> helpPlugin() {
        if (helpPlugin == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (helpPlugin == UninitializedSentinel.UNINITIALIZED) {
                    // The identity verification help context; absent when no plugin serves it.
                    helpPlugin = Optional.fromNullable(dependencies.helpPlugin().getPlugin(
                            HelpContextBridge.Companion.forContextId(ValvoNoHelpContext.getHelpContextId())));
                }
            }
        }
        // An unchecked cast, but the field only ever holds the sentinel or an Optional, so once
        // the Optional is built the cast succeeds.
        return (Optional<HelpIssueRibPlugin>) helpPlugin;
    }

    public final FlowSelectorFlags flags() {
        if (flags == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (flags == UninitializedSentinel.UNINITIALIZED) {
                    // Made with no arguments, so each scope gets its own FlowSelectorFlags.
                    flags = new FlowSelectorFlags();
                }
            }
        }
        return (FlowSelectorFlags) flags;
    }

    /** The header reports through the selector's analytics: its dependency is the selector scope. */
    public final IdentityVerificationFlowSelectorAnalytics analytics() {
        if (analytics == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (analytics == UninitializedSentinel.UNINITIALIZED) {
                    // Throws ClassCastException if the selector dependency is anything other than
                    // IdentityVerificationDradaToScopeImpl.
                    analytics = ((IdentityVerificationDradaToScopeImpl) dependencies.dradaToDependency()).getAnalytics();
                }
            }
        }
        return (IdentityVerificationFlowSelectorAnalytics) analytics;
    }

    public final MarkdownLinkConfig linkConfig() {
        if (linkConfig == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (linkConfig == UninitializedSentinel.UNINITIALIZED) {
                    // Links take the contentAccent colour of the parent's themed context.
                    Context context = dependencies.parentViewGroup().getContext();
                    // The colour is resolved once, on first use. A later theme change does not
                    // update the cached config.
                    linkConfig = new MarkdownLinkConfig(
                            ViewUtils.createThemedContext(context, ColorRes.contentAccent).getColor());
                }
            }
        }
        return (MarkdownLinkConfig) linkConfig;
    }

    public final LinkNavigationHelper linkNavigator() {
        if (linkNavigator == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (linkNavigator == UninitializedSentinel.UNINITIALIZED) {
                    // Built from the activity starter and the analytics publisher; the router
                    // receives this same instance.
                    linkNavigator = new LinkNavigationHelperImpl(dependencies.activityStarter(), dependencies.analytics());
                }
            }
        }
        return (LinkNavigationHelper) linkNavigator;
    }
}
