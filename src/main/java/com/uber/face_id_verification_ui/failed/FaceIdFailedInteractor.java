/*
 * Drives the face-ID failure screen. When it becomes active, it wires the presenter's navigation,
 * got-it and optional customer-support click streams to callbacks built with this interactor; each
 * stream is observed on the Android main thread and disposed with the interactor's lifecycle.
 * Outcomes reach the parent through Listener, as either onExit or onDismissed, and some paths
 * first log an analytics event. The help plugin found on activation is kept in a field so that the
 * static attachHelpIssue can later give it to the router.
 */
package com.uber.face_id_verification_ui.failed;

import app.socialauth.SwitchingCallback;

import consumers.SwitchingConsumer;

import com.uber.autodispose.AutoDispose;
import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import analytics.client.AnalyticsEventPublisher;

import app.ui.tooltip.TooltipCallbackAdapter;

import app.worker.flow.BaseInteractor;

import help.plugin.HelpIssueRibPluginPoint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

public final class FaceIdFailedInteractor
        extends BaseInteractor<FaceIdFailedInteractor.FaceIdFailedPresenter, com.uber.face_id_verification_ui.failed.FaceIdFailedRouter>
        implements HelpIssueRibPlugin.Listener {
    private final Listener listener;
    private final FaceIdFailedPresenter presenter;
    private final AnalyticsEventPublisher analytics;
    private final HelpIssueRibPluginPoint pluginPoint;
    private final FaceIdFailedConfig config;

    /**
     * Stays null until didBecomeActive finds a plugin, and remains null when the config lacks
     * either help id or no plugin matches the context.
     */
    private HelpIssueRibPlugin helpIssuePlugin;

    public interface Listener {
        void onExit();

        void onDismissed();
    }

    public interface FaceIdFailedPresenter {
        Observable<Unit> navigationClicks();

        Observable<Unit> customerSupportClicks();

        Observable<Unit> gotItClicks();

        void showCustomerSupport();
    }

    @Override 
    public final void didBecomeActive() {
        HelpIssueRibPlugin helpPlugin;
        // Both ids are needed: the context id selects the plugin, and the article node id is what
        // attachHelpIssue later opens.
        if (config.getHelpContextId() != null && config.getHelpArticleNodeId() != null) {
            PluginPoint pluginPoint = this.pluginPoint;
            HelpContextId helpContextId = config.getHelpContextId();
            
            HelpContextBridge.Companion companion = HelpContextBridge.Companion;
            helpPlugin = (HelpIssueRibPlugin) pluginPoint.getPlugin(companion.forContextId(helpContextId));
            this.helpIssuePlugin = helpPlugin;
            // The support button is only offered when a help plugin exists for this context
            if (helpPlugin != null) {
                presenter.showCustomerSupport();
                // The support click stream is subscribed only in this branch, so support clicks
                // are never observed when no plugin exists.
                presenter
                        .customerSupportClicks()
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(this))
                        .subscribe(new SwitchingCallback(this, 17));
            }
        }

        presenter
            .navigationClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new SwitchingConsumer(this, 15));

        presenter
            .gotItClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new TooltipCallbackAdapter(this, 16));
    }

    @Override
    public final boolean handleBackPress() {
        analytics.trackCustomEvent("b35b6c86-07b4");
        listener.onDismissed();
        // Returns true, reporting the back press as handled; the listener hears that the screen
        // was dismissed, not exited.
        return true;
    }

    public static final void attachHelpIssue(com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor interactor) {
        // These getClass calls throw NullPointerException when no plugin was stored or the config
        // has no article id, so this must run only after didBecomeActive has found a plugin.
        interactor.helpIssuePlugin.getClass();
        interactor.config.getHelpArticleNodeId().getClass();
        interactor.analytics.trackCustomEvent("f268efae-75fa");
        // The interactor itself is passed as the plugin listener, and the router casts it back to
        // FaceIdFailedInteractor.
        interactor.getRouter().attachHelpArticle(interactor.helpIssuePlugin, interactor.config.getHelpArticleNodeId(), interactor);
    }

    /** The "got it" click: the user has read the failure, so the screen is dismissed as on back. */
    public static final void handleClick(com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor interactor) {
        interactor.listener.onDismissed();
    }

    /**
     * Unlike handleBackPress and handleClick, this path ends with onExit rather than onDismissed.
     */
    public static final void exitFlow(com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor interactor) {
        interactor.analytics.trackCustomEvent("094deb31-cda5");
        interactor.listener.onExit();
    }

    /**
     * The same presenter goes both to BaseInteractor and to the field used for subscriptions; in
     * FaceIdFailedScopeImpl this object is the inflated view.
     */
    public FaceIdFailedInteractor(Listener listener, FaceIdFailedPresenter presenter, AnalyticsEventPublisher analytics, HelpIssueRibPluginPoint pluginPoint, FaceIdFailedConfig config) {
        super(presenter);

        this.presenter = presenter;
        this.listener = listener;
        this.analytics = analytics;
        this.pluginPoint = pluginPoint;
        this.config = config;
    }
}
