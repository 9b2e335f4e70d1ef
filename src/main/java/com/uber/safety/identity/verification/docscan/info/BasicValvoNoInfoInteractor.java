/*
 * Drives the info step of the verification flow. On activation it fills the presenter from the
 * view model, renders the subtitle as markdown with tappable links, and subscribes to the click
 * streams. Each click handler reports analytics and either sends a flow action to the step
 * listener or asks the router for a help article or a link. Subscriptions are bound to the
 * interactor through AutoDispose, so they end when it deactivates. The static helpers take the
 * interactor explicitly as their first argument.
 */
package com.uber.safety.identity.verification.docscan.info;

import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.worker.flow.Interactor;

import usl.welcome.UslFunctionAdapter;

import valvono.info.ValvoNoInfoArtworkAdapter;
import valvono.info.ValvoNoInfoInteractorAction;
import valvono.info.ValvoNoInfoSecondaryAction;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.identity.verification.foundation.markdown.model.MarkdownLinkConfig;
import com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics;
import com.uber.safety.identity.verification.valvono.info.viewmodel.BasicValvoNoInfoViewModel;
import com.uber.safety.identity.verification.valvono.model.ValvoNoAbortReason;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;

import io.reactivex.Observable;

import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * Interactor logic for info step.
 */
public final class BasicValvoNoInfoInteractor
        extends Interactor<BasicValvoNoInfoInteractor.BasicValvoNoInfoPresenter, BasicValvoNoInfoRouter> {
    private final BasicValvoNoInfoPresenter presenter;
    private final BasicValvoNoInfoViewModel viewModel;
    private final ValvoNoStepListener stepListener;
    private final AnalyticsEventPublisher errorLogger;
    private final BasicDocScanInfoAnalytics analytics;
    private final ValvoNoInfoArtworkAdapter illustration;
    /**
     * Present only when the help plugin point supplied a plugin for this step's help context;
     * absence leads to the error state in didBecomeActive.
     */
    private final Optional<HelpIssueRibPlugin> helpPlugin;
    /**
     * Built once per interactor with a single link rule and reused on every activation.
     */
    private final MarkdownRenderer markdownParser;

    /**
     * Creates a new interactor.
     *
     * @param presenter      injected presenter
     * @param viewModel      injected viewModel
     * @param stepListener   injected stepListener
     * @param configLinkReturnStrategy        injected configLinkReturnStrategy
     * @param errorLogger    injected errorLogger
     * @param analytics      injected analytics
     * @param illustration   injected illustration
     * @param linkConfig markdown link configuration
     */
    public BasicValvoNoInfoInteractor(
            BasicValvoNoInfoPresenter presenter,
            BasicValvoNoInfoViewModel viewModel,
            ValvoNoStepListener stepListener,
            Optional<HelpIssueRibPlugin> configLinkReturnStrategy,
            AnalyticsEventPublisher errorLogger,
            BasicDocScanInfoAnalytics analytics,
            ValvoNoInfoArtworkAdapter illustration,
            MarkdownLinkConfig linkConfig
    ) {
        super(presenter);
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.stepListener = stepListener;
        this.helpPlugin = configLinkReturnStrategy;
        this.errorLogger = errorLogger;
        this.analytics = analytics;
        this.illustration = illustration;

        MarkdownRenderer parser = new MarkdownRenderer();

        // Links in the rendered markdown use the color and style from linkConfig, and the rule's
        // tap callback wraps this interactor.
        parser.addRule(new LinkRule(
                linkConfig.getLinkColor(),
                linkConfig.getLinkStyle(),
                new SingleCallbackAdapter(this, 22)));

        this.markdownParser = parser;
    }

    /**
     * Records the subtitle URL tap before handing the URL to the router, which opens it through
     * the link navigator with a fixed source tag.
     */
    public static void onLinkClicked(BasicValvoNoInfoInteractor this_, String it) {
        this_.analytics.trackSubtitleUrlTap();
        this_.getRouter().openLink(it);
    }

    @Override
    public final void didBecomeActive() {
        // resetContent runs first so that every setter below writes onto a reset presenter.
        presenter.resetContent();
        analytics.trackInfoImpression();

        presenter.setTitle(viewModel.getTitle());
        presenter.showContent();

        // The subtitle is turned into a plain String before rendering, so any spans on the
        // CharSequence are dropped and only markdown syntax shapes the result.
        presenter.setBody(markdownParser.render(viewModel.getSubtitle().toString()));

        // The primary action is enabled only when the subtitle has visible content. A subtitle of
        // only spaces, or of just the single left-to-right mark, disables it; "Scan" enables it.
        boolean enabled = !StringsKt.isBlank(viewModel.getSubtitle())
                && !Intrinsics.areEqual(viewModel.getSubtitle(), LEFT_TO_RIGHT_MARK);
        presenter.setPrimaryEnabled(enabled);
        presenter.setHeader(viewModel.getPrimaryButtonText());
        presenter.setButtonLabel(viewModel.getSecondaryButtonText());
        presenter.setSubtitle(viewModel.getHelpNodeUuidButtonText());
        presenter.showIllustration(illustration);

        if (!viewModel.isShowSecondaryButton()) {
            presenter.hideSecondaryAction();
        }

        if (viewModel.isShowHelpNodeToolbarButton()) {
            presenter.showWarning();
        }

        // A missing help plugin or a missing help node id logs a custom event and switches the
        // presenter to its error state. The step still subscribes to all click streams afterwards,
        // and close and dismiss clicks are merged so either one reaches the same handler.
        if (!helpPlugin.isPresent() || !viewModel.getHelpNodeUuid().isPresent()) {
            errorLogger.trackCustomEvent("dbf31383-0c56");
            presenter.showErrorState();
        }

        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.primaryClicks())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new SwitchDispatcher(new ValvoNoInfoInteractorAction(this, 0), 24));

        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.helpClicks())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new SingleCallbackAdapter(new ValvoNoInfoSecondaryAction(this, 0), 23));

        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(presenter.secondaryClicks())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new SwitchDispatcher(new ValvoNoInfoInteractorAction(this, 1), 25));

        ((ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(
                        presenter.closeClicks()
                        .mergeWith(
                                presenter.dismissClicks()))
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new SingleCallbackAdapter(new ValvoNoInfoSecondaryAction(this, 1), 24));
    }

    /**
     * Returns true so the back press is consumed here; going back is requested through the step
     * listener, not the router.
     */
    @Override
    public final boolean handleBackPress() {
        analytics.trackInfoBackButtonTap();
        stepListener.actionRequested(ValvoNoFlowAction.PreviousStepInfo.INSTANCE);
        return true;
    }

    /**
     * Records the next-button tap before requesting the next step from the listener.
     */
    public static Unit onNextStepClicked(BasicValvoNoInfoInteractor this_) {
        this_.analytics.trackInfoNextButtonTap();
        this_.stepListener.actionRequested(ValvoNoFlowAction.NextStepInfo.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Requires the help node id to be present: Guava's Optional.get throws IllegalStateException
     * when it is absent. The stored value is cast to HelpArticleNodeId before the router shows it.
     */
    public static Unit openHelpArticle(BasicValvoNoInfoInteractor this_) {
        BasicValvoNoInfoRouter router = this_.getRouter();
        Object item = this_.viewModel.getHelpNodeUuid().get();
        router.showHelpArticle((HelpArticleNodeId) item);
        return Unit.INSTANCE;
    }

    /**
     * Aborts the whole flow, wrapping the view model's custom failure in a Custom abort reason for
     * the listener.
     */
    public static Unit abortValvoNo(BasicValvoNoInfoInteractor this_) {
        this_.stepListener.actionRequested(
                new ValvoNoFlowAction.AbortValvoNo(
                        new ValvoNoAbortReason.Custom(
                                this_.viewModel.getCustomFailure()
                        )
                )
        );
        return Unit.INSTANCE;
    }

    /**
     * Implemented by the inflated view, which the scope casts to this type when building the
     * interactor. The click methods return the streams the interactor subscribes to on each
     * activation.
     */
    public interface BasicValvoNoInfoPresenter {

        void resetContent();

        void showWarning();

        void showErrorState();

        Observable<Unit> primaryClicks();

        Observable<Unit> helpClicks();

        Observable<Unit> closeClicks();

        void hideSecondaryAction();
        void showIllustration(ValvoNoInfoArtworkAdapter illustration);

        void showContent();

        Observable<Unit> dismissClicks();

        void setButtonLabel(CharSequence text);
        void setSubtitle(CharSequence text);
        void setHeader(CharSequence text);
        void setTitle(CharSequence text);

        void setBody(CharSequence text);
        void setPrimaryEnabled(boolean enabled);

        Observable<Unit> secondaryClicks();
    }

    public static final class EmptyMarker {}

    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    /**
     * Unicode left-to-right mark; a subtitle equal to exactly this one invisible character is
     * treated as empty.
     */
    public static final String LEFT_TO_RIGHT_MARK = "\u200e";
}
