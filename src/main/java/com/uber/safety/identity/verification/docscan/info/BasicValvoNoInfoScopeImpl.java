/*
 * Lazily builds and caches every object of the info step from the values the builder passed in.
 * The view is inflated with the parent's context, and the interactor is assembled from that view
 * as its presenter, plus the view model, the listener, the help plugin, the tracker, the artwork
 * adapter and the link config. The router ties view and interactor to the screen stack and the
 * link navigator. Each getter reads a volatile slot; if it still holds the sentinel, it locks on
 * the scope, checks again, builds and stores. Getters call each other under the lock, which works
 * because Java monitors are reentrant.
 */
package com.uber.safety.identity.verification.docscan.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.analytics.impression.ViewUtils;
import app.valvono.analytics.ValvoNoInfoTracker;
import links.LinkNavigationHelperImpl;
import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.screenstack.ScreenStack;
import scope.UninitializedSentinel;

import valvono.info.ValvoNoHelpContext;
import valvono.info.ValvoNoInfoArtworkAdapter;

import com.google.common.base.Optional;
import com.uber.identity.verification.foundation.markdown.model.MarkdownLinkConfig;
import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics;
import com.uber.safety.identity.verification.valvono.info.BasicValvoNoInfoView;
import com.uber.safety.identity.verification.valvono.info.viewmodel.BasicValvoNoInfoViewModel;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

public class BasicValvoNoInfoScopeImpl implements BasicValvoNoInfoScope {

    /**
     * Typed as the empty Dependencies interface, but the only constructor takes a
     * ScopeDependencies, which every getter casts back to read its fields.
     */
    private final Dependencies dependencies;

    /**
     * Each slot holds either the uninitialized sentinel or the built object. Volatile lets the
     * unlocked first read see an object that another thread stored under the lock.
     */
    private volatile Object analytics;
    private volatile Object flowNavigator;
    private volatile Object helpPlugin;
    private volatile Object interactor;
    private volatile Object linkConfig;
    private volatile Object linkNavigator;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object stepContext;
    private volatile Object stepInfo;
    private volatile Object view;
    private volatile Object viewRouter;

    public BasicValvoNoInfoScopeImpl(
            ScopeDependencies dependencies
    ) {
        this.dependencies = dependencies;
    }

    {
        // Instance initializers run before the constructor body, so every slot holds the sentinel
        // before any getter can run. A slot left null would fail the sentinel check and be
        // returned as null.
        Object sentinel = UninitializedSentinel.UNINITIALIZED;
        analytics = sentinel;
        flowNavigator = sentinel;
        helpPlugin = sentinel;
        interactor = sentinel;
        linkConfig = sentinel;
        linkNavigator = sentinel;
        presenter = sentinel;
        router = sentinel;
        stepContext = sentinel;
        stepInfo = sentinel;
        view = sentinel;
        viewRouter = sentinel;
    }

    /**
     * Builds the tracker from the shared event publisher and the step type context. getInteractor
     * stores this same instance in the analytics slot, so step context and analytics are one
     * object.
     */
    public final ValvoNoInfoTracker getStepContext() {
        Object result = stepContext;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = stepContext;
                if (result == UninitializedSentinel.UNINITIALIZED) {

                    AnalyticsEventPublisher eventClient = ((ScopeDependencies) dependencies).analyticsPublisher;
                    ValvoNoStepTypeContext stepTypeContext = ((ScopeDependencies) dependencies).stepTypeContext;

                    result = new ValvoNoInfoTracker(
                            eventClient,
                            stepTypeContext
                    );

                    stepContext = result;
                }
            }
        }
        return (ValvoNoInfoTracker) result;
    }

    public final BasicValvoNoInfoInteractor getInteractor() {
        Object result = interactor;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = interactor;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    BasicValvoNoInfoInteractor.EmptyMarker emptyMarker = BasicValvoNoInfoInteractor.EMPTY_MARKER;

                    // The view doubles as the presenter and is cached in its own slot.
                    if (presenter == UninitializedSentinel.UNINITIALIZED) {
                        // This thread already holds the scope's lock from the outer block, so this
                        // nested block never waits.
                        synchronized (this) {
                            if (presenter == UninitializedSentinel.UNINITIALIZED) {
                                // getView returns the cached view, so the presenter slot and the
                                // view slot refer to one object; the cast that follows requires
                                // the inflated view to implement BasicValvoNoInfoPresenter.
                                presenter = getView();
                            }
                        }
                    }
                    BasicValvoNoInfoInteractor.BasicValvoNoInfoPresenter presenter1 = (BasicValvoNoInfoInteractor.BasicValvoNoInfoPresenter) presenter;
                    BasicValvoNoInfoViewModel viewModel = ((ScopeDependencies) dependencies).viewModel;
                    ValvoNoStepListener stepListener = ((ScopeDependencies) dependencies).stepListener;
                    // The help plugin Optional comes from its own cached slot, so the interactor
                    // and the router see the same lookup result.
                    Optional<HelpIssueRibPlugin> helperPlugin = getHelpPlugin();
                    // The same publisher serves as the interactor's error logger, the tracker's
                    // event client and the link navigator's publisher.
                    AnalyticsEventPublisher errorLogger = ((ScopeDependencies) dependencies).analyticsPublisher;
                    // The analytics slot reuses the step-context tracker, which means
                    // ValvoNoInfoTracker must also be a BasicDocScanInfoAnalytics.
                    if (analytics == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (analytics == UninitializedSentinel.UNINITIALIZED) {
                                analytics = getStepContext();
                            }
                        }
                    }
                    BasicDocScanInfoAnalytics basicValvoNoInfoAnalytics = (BasicDocScanInfoAnalytics) analytics;

                    // The artwork adapter and the link config are created here on first use if no
                    // earlier call built them.
                    ValvoNoInfoArtworkAdapter illustration = getStepInfo();
                    MarkdownLinkConfig markdownLinkConfig = getLinkConfig();
                    BasicValvoNoInfoInteractor instance = new BasicValvoNoInfoInteractor(
                            presenter1,
                            viewModel,
                            stepListener,
                            helperPlugin,
                            errorLogger,
                            basicValvoNoInfoAnalytics,
                            illustration,
                            markdownLinkConfig
                    );

                    // Cached only after the constructor returns; an exception while building
                    // leaves the sentinel in place, so the next call retries.
                    result = instance;
                    interactor = instance;
                }
            }
        }
        return (BasicValvoNoInfoInteractor) result;
    }

    public final BasicValvoNoInfoRouter getRouter() {
        Object result = router;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = router;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    // These calls build the view and the interactor first if needed; the
                    // interactor's presenter is the same view object passed to the router.
                    BasicValvoNoInfoView view1 = getView();
                    BasicValvoNoInfoInteractor interactor1 = getInteractor();
                    Optional<HelpIssueRibPlugin> helpPlugin1 = getHelpPlugin();
                    ScreenStack transactionHelper = ((ScopeDependencies) dependencies).transactionHelper;
                    // The link navigator slot reuses the instance cached by getFlowNavigator, so
                    // callers share one LinkNavigationHelperImpl.
                    if (linkNavigator == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (linkNavigator == UninitializedSentinel.UNINITIALIZED) {
                                linkNavigator = getFlowNavigator();
                            }
                        }
                    }
                    LinkNavigationHelper linkNavigationHelper = (LinkNavigationHelper) linkNavigator;
                    // The scope passes itself, and the router keeps it in its scope field.
                    BasicValvoNoInfoRouter instance = new BasicValvoNoInfoRouter(
                            this,
                            view1,
                            interactor1,
                            helpPlugin1,
                            transactionHelper,
                            linkNavigationHelper
                    );
                    result = instance;
                    router = instance;
                }
            }
        }
        return (BasicValvoNoInfoRouter) result;
    }

    public final BasicValvoNoInfoView getView() {
        Object result = view;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = view;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    // The parent group supplies the context and the layout params. Inflating with
                    // attachToRoot false returns the new view without adding it to the parent, so
                    // it must be attached elsewhere.
                    ViewGroup parentViewGroup = ((ScopeDependencies) dependencies).parentViewGroup;

                    LayoutInflater inflater = LayoutInflater.from(parentViewGroup.getContext());

                    View myView = inflater.inflate(
                            LayoutIds.ub__view_basic_doc_scan_info,
                            parentViewGroup,
                            false
                    );

                    // The cast requires the layout's root view to be a BasicValvoNoInfoView; any
                    // other root throws ClassCastException on first use.
                    result = (BasicValvoNoInfoView) myView;
                    view = result;
                }
            }
        }
        return (BasicValvoNoInfoView) result;
    }

    public final Optional<HelpIssueRibPlugin> getHelpPlugin() {
        Object result = helpPlugin;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = helpPlugin;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    PluginPoint helpIssueRibPluginPoint0 = ((ScopeDependencies) dependencies).helpPluginPoint;
                    HelpContextBridge.Companion companion = HelpContextBridge.Companion;
                    HelpContextId helpContextId = ValvoNoHelpContext.getHelpContextId();
                    // Asks the plugin point for a plugin bound to this step's help context id.
                    // fromNullable turns a null answer into an absent Optional, which the
                    // interactor treats as a reason to show the error state.
                    Optional helpPluginFactory = Optional.fromNullable(
                            helpIssueRibPluginPoint0.getPlugin(companion.forContextId(helpContextId)));
                    result = helpPluginFactory;
                    helpPlugin = result;
                }
            }
        }
        return ((Optional) result);
    }

    public final ValvoNoInfoArtworkAdapter getStepInfo() {
        Object result = stepInfo;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = stepInfo;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    BasicValvoNoInfoViewModel viewModel = ((ScopeDependencies) dependencies).viewModel;
                    // Wraps the view model's list artwork model; the interactor passes this
                    // adapter straight to the presenter's showIllustration.
                    ValvoNoInfoArtworkAdapter provider = new ValvoNoInfoArtworkAdapter(viewModel.getListInfoArtworkViewModel());

                    result = provider;
                    stepInfo = result;
                }
            }
        }
        return (ValvoNoInfoArtworkAdapter) result;
    }

    public final LinkNavigationHelperImpl getFlowNavigator() {
        Object result = flowNavigator;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = flowNavigator;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    ActivityStarter activityStarter = ((ScopeDependencies) dependencies).activityStarter;
                    AnalyticsEventPublisher analyticsEventPublisher = ((ScopeDependencies) dependencies).analyticsPublisher;

                    // Combines the activity starter and the analytics publisher; the router's
                    // openLink goes through this instance.
                    LinkNavigationHelperImpl instance = new LinkNavigationHelperImpl(
                            activityStarter,
                            analyticsEventPublisher
                    );

                    result = instance;
                    flowNavigator = result;
                }
            }
        }
        return (LinkNavigationHelperImpl) result;
    }

    public final MarkdownLinkConfig getLinkConfig() {
        Object result = linkConfig;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = linkConfig;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    View parentViewGroup = ((ScopeDependencies) dependencies).parentViewGroup;
                    Context context = parentViewGroup.getContext();

                    // The link color is read once from a themed lookup of contentAccent against
                    // the parent's context. A theme change after the first call is not picked up,
                    // because the config is cached.
                    int linkTextColorInt = ViewUtils.createThemedContext(context, ColorRes.contentAccent)
                            .getColor();
                    // Only the color is given here; the interactor reads link color and style from
                    // this config when building its link rule.
                    MarkdownLinkConfig markdownLinkConfig = new MarkdownLinkConfig(linkTextColorInt);
                    result = markdownLinkConfig;
                    linkConfig = result;
                }
            }
        }
        return (MarkdownLinkConfig) result;
    }

    public final ViewRouter<?, ?> getViewRouter() {
        Object result = viewRouter;
        if (result == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                result = viewRouter;
                if (result == UninitializedSentinel.UNINITIALIZED) {
                    // Same router object as getRouter, cached in a second slot and returned as a
                    // plain ViewRouter.
                    result = getRouter();
                    viewRouter = result;
                }
            }
        }
        return (ViewRouter) result;
    }

    private final BasicValvoNoInfoScope.ScopeBase defaults = new DefaultScopeBase();

    public static final class DefaultScopeBase extends BasicValvoNoInfoScope.ScopeBase {}

    public interface Dependencies {}
}
