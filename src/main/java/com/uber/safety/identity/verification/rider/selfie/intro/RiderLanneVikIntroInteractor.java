/*
 * Drives the selfie-verification intro screen: on activation it logs an impression, fills the
 * presenter with title, subtitle, description and legal text from the injected content, and
 * subscribes to the presenter's continue and navigation click streams with dispatch functions
 * bound to this interactor. The legal text goes through a markdown renderer built once in the
 * constructor, with a link rule whose colour and style come from the same content. Back presses,
 * continue taps and link taps each log an analytics event before handing off: to the listener for
 * back and continue, and to the router for links.
 */
package com.uber.safety.identity.verification.rider.selfie.intro;

import android.text.SpannableStringBuilder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.safety.identity.verification.rider.selfie.RiderSelfieAnalytics;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;

import app.reporter.polling.DispatchingFunction;
import app.reporter.polling.TaskDispatchFunction;
import app.safety.verification.ControllerLambda;
import kotlin.Unit;
import app.worker.flow.Interactor;
import usl.welcome.UslFunctionAdapter;
import selfieintro.ComposeHelper;
import app.analytics.impression.ActionDispatcher;
import app.analytics.impression.MultiModeCallback;

import io.reactivex.Observable;

public final class RiderLanneVikIntroInteractor extends Interactor<RiderLanneVikIntroInteractor.RiderLanneVikIntroPresenter, RiderLanneVikIntroRouter> {

    private final RiderLanneVikIntroPresenter presenter;

    private final RiderSelfieAnalytics analytics;

    private final RiderLanneVikIntroListener listener;

    private final ComposeHelper content;

    private final MarkdownRenderer markdown;

    public RiderLanneVikIntroInteractor(RiderLanneVikIntroPresenter presenter, RiderSelfieAnalytics analytics, RiderLanneVikIntroListener listener, ComposeHelper content) {
        super(presenter);

        this.presenter = presenter;
        this.analytics = analytics;
        this.listener = listener;
        this.content = content;

        // The renderer is built once per interactor, so every render of the legal text reuses the
        // same link rule, whose callback is bound to this instance.
        MarkdownRenderer markdownBuilder = new MarkdownRenderer();
        markdownBuilder.addRule(new LinkRule(
                content.linkConfig().getLinkColor(),
                content.linkConfig().getLinkStyle(),
                new MultiModeCallback(this, 17)
        ));
        markdown = markdownBuilder;
    }

    @Override
    public final boolean handleBackPress() {
        analytics.introBackTap();
        listener.onBack();
        // Returns true in every case, after the analytics call and the listener call.
        return true;
    }

    @Override
    public final void didBecomeActive() {
        analytics.introImpression();
        RiderLanneVikIntroPresenter introPresenter = presenter;
        introPresenter.setTitle(content.title());
        introPresenter.enableLegalLinks();
        // Markdown links in the legal text become styled spans through the link rule added in the
        // constructor.
        introPresenter.setLegalText(markdown.render(content.legalText()));
        introPresenter.setSubtitle(content.subtitle());
        introPresenter.setDescription(content.description());

        // AutoDispose ties this subscription to the interactor's lifecycle, so it ends when the
        // interactor stops being active, and a later activation subscribes afresh.
        Object autoDisposeProxy = UslFunctionAdapter.observeOnMainThread(presenter.continueClicks())
                .as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) autoDisposeProxy).subscribe(
                new TaskDispatchFunction(new ActionDispatcher(this, 6), 13)
        );

        Object autoDisposeProxy2 = UslFunctionAdapter.observeOnMainThread(presenter.navigationClicks())
                .as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) autoDisposeProxy2).subscribe(
                new DispatchingFunction(new ControllerLambda(this, 24), 13)
        );
    }

    public static Unit handleContinue(RiderLanneVikIntroInteractor introInteractor) {
        RiderSelfieAnalytics analytics = introInteractor.analytics;
        // The tap is logged before the listener is told to continue, and then Kotlin's Unit
        // singleton is returned as the result.
        analytics.introContinueTap();
        introInteractor.listener.onContinue();
        return Unit.INSTANCE;
    }

    public static void handleLinkClick(RiderLanneVikIntroInteractor introInteractor, String url) {
        introInteractor.analytics.introLinkTap();
        // Opens the URL through the router, which adds its own fixed source string.
        introInteractor.getRouter().openLink(url);
    }

    public interface RiderLanneVikIntroPresenter {
        Observable<Unit> continueClicks();

        Observable<Unit> navigationClicks();

        void enableLegalLinks();

        void setDescription(String str);

        void setLegalText(SpannableStringBuilder spannableStringBuilder);

        void setSubtitle(String str);

        void setTitle(String str);
    }
}
