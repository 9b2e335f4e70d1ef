/*
 * Renders the identity-verification flow selector header and handles its two user actions: tapping
 * a link in the description and tapping the action button. The constructor builds a markdown
 * renderer whose link rule calls back into onLinkClicked, so link taps go to analytics and then to
 * the router. didBecomeActive pushes the view model's content into the presenter once, adjusted by
 * flags, and subscribes to button clicks for the interactor's active lifetime. onHelpRequested
 * prefers the view model's own button action and only falls back to the router's help article
 * screen when that action is null.
 */
package com.uber.safety.identity.verification.flow.selector.header;

import app.resources.DrawableIds;
import app.worker.flow.Interactor;
import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.identity.verification.foundation.markdown.model.MarkdownLinkConfig;
import com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import dradato.DradaToCallbacks;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import selectorconfig.FlowSelectorFlags;
import usl.welcome.UslFunctionAdapter;
import kotlin.Unit;

public final class BasicDradaToHeaderInteractor extends Interactor<BasicDradaToHeaderInteractor.BasicDradaToHeaderPresenter, BasicDradaToHeaderRouter> {
    private final BasicDradaToHeaderPresenter presenter;
    private final DradaToCallbacks viewModel;
    private final Optional<HelpIssueRibPlugin> helpPlugin;
    private final FlowSelectorFlags flags;
    private final IdentityVerificationFlowSelectorAnalytics analytics;
    private final com.zalrilix.dorrino.markdown.MarkdownRenderer markdownRenderer;

    public BasicDradaToHeaderInteractor(BasicDradaToHeaderPresenter presenter,
                                             DradaToCallbacks viewModel,
                                             Optional<HelpIssueRibPlugin> helpPlugin,
                                             FlowSelectorFlags flags,
                                             IdentityVerificationFlowSelectorAnalytics analytics,
                                             MarkdownLinkConfig markdownLinkConfig) {
        super(presenter);
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.helpPlugin = helpPlugin;
        this.flags = flags;
        this.analytics = analytics;
        // The renderer is built per interactor because its link rule captures this instance's
        // onLinkClicked; link colour and style come from the injected MarkdownLinkConfig.
        com.zalrilix.dorrino.markdown.MarkdownRenderer markdownRenderer = new com.zalrilix.dorrino.markdown.MarkdownRenderer();
        markdownRenderer.addRule(new LinkRule(markdownLinkConfig.getLinkColor(), markdownLinkConfig.getLinkStyle(), this::onLinkClicked));
        // Style rules are added after the link rule, so the renderer holds both and applies link
        // and style markup to the description.
        markdownRenderer.addRule(new com.zalrilix.dorrino.markdown.StyleRule());
        this.markdownRenderer = markdownRenderer;
    }

    @Override
    public final void didBecomeActive() {
        // The button is shown only when a help plugin is present, even if the view model supplies
        // its own button action.
        presenter.setButtonEnabled(helpPlugin.isPresent());

        ((Observable<Unit>) UslFunctionAdapter
                .observeOnMainThread(presenter.observeClicks()))
                .as(AutoDispose.autoDisposable(this))
                .subscribe(
                        unit -> onHelpRequested()
                );
        presenter.setTitle(viewModel.getTitle());
        // When the flag hides animations, nothing is played even if a URL exists; a null URL is
        // likewise skipped.
        if (!flags.isAnimationHidden()) {
            String animationUrl = viewModel.getAnimationUrl();
            if (animationUrl != null) {
                presenter.playAnimation(animationUrl);
            }
        }

        // Link movement must be on the body text for tapped link spans produced by the renderer to
        // reach onLinkClicked.
        presenter.enableLinks();
        presenter.setBody(markdownRenderer.render(viewModel.getDescription().toString()));
        presenter.setButtonText(viewModel.getButtonText());
        // Without the flag the button keeps its default style and has no icon.
        if (flags.useDestructiveButton()) {
            presenter.setButtonStyle(BaseMaterialButton.Style.Destructive);
            presenter.setButtonIcon(DrawableIds.ic_alert);
        }
    }

    /**
     * Handles link clicks in the description text.
     */
    public void onLinkClicked(String path) {
        // The tap is recorded before navigation, so it is logged even if opening the link fails.
        analytics.trackMarkdownUrlTap(path);
        getRouter().openLink(path);
    }

    /**
     * Returns Unit so it can serve as the body of a Kotlin-style callback.
     */
    public Unit onHelpRequested() {
        Function0<Unit> callback = viewModel.getButtonAction();
        // A non-null button action takes priority; the help article is opened only when no action
        // is provided.
        if (callback != null) {
            callback.invoke();
        } else {
            getRouter().showHelpArticle(viewModel.getHelpNodeId());
        }
        return Unit.INSTANCE;
    }


    /*
     * Presenter interface to handle all Android specific UI actions.
     */
    public interface BasicDradaToHeaderPresenter {
        void setTitle(CharSequence title);

        void enableLinks();

        void setBody(CharSequence description);

        void setButtonStyle(BaseMaterialButton.Style style);

        void setButtonIcon(int resourceId);

        void setButtonText(CharSequence buttonText);

        void setButtonEnabled(boolean enabled);

        void playAnimation(String animationUrl);

        Observable<Unit> observeClicks();
    }
}
