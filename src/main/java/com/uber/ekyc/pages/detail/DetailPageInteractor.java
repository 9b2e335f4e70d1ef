/*
 * Drives a detail page: on activation it logs an impression, runs a show job for each event the
 * presenter emits, and gives the presenter the toolbar title and the page content rendered from
 * markdown. On a back press it takes the view model's back action, logs it as a button tap and
 * forwards it to the page listener.
 */
package com.uber.ekyc.pages.detail;

import android.text.SpannableStringBuilder;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.detail.analytics.DetailPageAnalytics;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

import app.worker.flow.Interactor;
import app.worker.flow.CoroutineScopes;

import com.zalrilix.dorrino.markdown.MarkdownRenderer;

import detail.DetailPageShowJob;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class DetailPageInteractor extends Interactor<DetailPageInteractor.DetailPagePresenter, DetailPageRouter> {
    private final DetailPagePresenter presenter;
    private final DetailPageViewModel viewModel;
    private final MarkdownRenderer markdownRenderer;
    private final EKYCPageListener listener;
    private final DetailPageAnalytics analytics;

    public DetailPageInteractor(DetailPagePresenter presenter, DetailPageViewModel viewModel, MarkdownRenderer markdownRenderer, EKYCPageListener listener, DetailPageAnalytics analytics) {
        super(presenter);
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction instead of on first use.
        presenter.getClass();
        viewModel.getClass();
        markdownRenderer.getClass();
        listener.getClass();
        analytics.getClass();
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.markdownRenderer = markdownRenderer;
        this.listener = listener;
        this.analytics = analytics;
    }

    @Override
    public final boolean handleBackPress() {
        EKYCPageAction action = this.viewModel.getBackAction();
        this.analytics.trackButtonTap(action);
        this.listener.onPageAction(action);
        // Returning true reports the press as handled whatever action was sent.
        return true;
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.trackImpression();
        // Each Unit the presenter emits triggers the show job's execute, and collection runs in
        // the coroutine scope obtained for this interactor.
        FlowKt.launchIn(FlowKt.onEach(this.presenter.getEvents(), new DetailPageShowJob(this).getExecute()), CoroutineScopes.getCoroutineScope(this));
        // The markdown body is rendered once here, so content changes in the view model after
        // activation are not shown.
        this.presenter.setDetailText(this.viewModel.getToolbarTitle(), this.markdownRenderer.render(this.viewModel.getPageContent()));
    }

    public interface DetailPagePresenter {
        Flow<Unit> getEvents();

        /**
         * Receives the plain toolbar title and the body already rendered by the markdown renderer.
         */
        void setDetailText(CharSequence charSequence, SpannableStringBuilder spannableStringBuilder);
    }
}
