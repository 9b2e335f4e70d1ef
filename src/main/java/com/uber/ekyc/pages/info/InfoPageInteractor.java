/*
 * Drives an info page from its InfoPageViewModel once the interactor becomes active. It records an
 * impression, starts collecting presenter events, then pushes the header and each optional part
 * (progress, secondary content, footnote, two buttons) into the presenter, hiding any part whose
 * model value is null. A button that exists also gets its click flow collected in the interactor's
 * coroutine scope, wrapped together with that button's view model. A back press sends the view
 * model's back action to analytics and the page listener. InfoPagePresenter is the view-side
 * contract the interactor calls.
 */
package com.uber.ekyc.pages.info;

import ekyc.actions.ButtonActionFlow;
import ekyc.actions.ButtonTapFlow;
import ekyc.actions.InfoPageActionDispatcher;
import ekyc.actions.InfoPageActionHandler;
import actions.InfoPageEventHandler;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.info.analytics.InfoPageAnalytics;
import com.uber.ekyc.pages.viewmodel.ButtonViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

import kotlin.Unit;

public final class InfoPageInteractor extends Interactor<InfoPageInteractor.InfoPagePresenter, InfoPageRouter> {
    private final InfoPagePresenter presenter;
    private final InfoPageViewModel viewModel;
    private final EKYCPageListener listener;
    private final InfoPageAnalytics analytics;

    public InfoPageInteractor(InfoPagePresenter presenter, InfoPageViewModel viewModel, EKYCPageListener listener, InfoPageAnalytics analytics) {
        super(presenter);
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.listener = listener;
        this.analytics = analytics;
    }

    /**
     * Static accessor that exposes the private analytics field to code holding an interactor
     * instance.
     */
    public static final InfoPageAnalytics getAnalytics(InfoPageInteractor interactor) {
        return interactor.analytics;
    }

    /**
     * Static accessor that exposes the private page listener to code holding an interactor
     * instance.
     */
    public static final EKYCPageListener getListener(InfoPageInteractor interactor) {
        return interactor.listener;
    }

    @Override
    public final void didBecomeActive() {
        analytics.trackImpression();

        // Presenter events are collected in this interactor's coroutine scope, and each emission
        // runs through an InfoPageEventHandler built with this interactor.
        FlowKt.launchIn(FlowKt.onEach(this.presenter.getEvents(), new InfoPageEventHandler(this, null)), CoroutineScopes.getCoroutineScope(this));

        // A non-null drawable resource is passed as an int to show progress; null hides the
        // progress area instead.
        Number drawableRes = this.viewModel.getDrawableRes();
        if (drawableRes != null) {
            this.presenter.setProgress(drawableRes.intValue());
        } else {
            this.presenter.hideProgress();
        }
        this.presenter.setHeader(this.viewModel.getPageContent());
        // Secondary content is optional, unlike the header set just above, which is always passed
        // through.
        InfoPageViewModel.PageContentViewModel model = this.viewModel.getSecondaryPageContent();
        if (model != null) {
            this.presenter.showPageContent(model);
        } else {
            this.presenter.hidePageContent();
        }
        // The view model's footnote is what the presenter shows as its description text.
        CharSequence footnote = this.viewModel.getFootnote();
        if (footnote != null) {
            this.presenter.setDescription(footnote);
        } else {
            this.presenter.hideDescription();
        }
        ButtonViewModel primaryButton = this.viewModel.getPrimaryButton();
        // Clicks are subscribed only when the button exists. ButtonActionFlow pairs the primary
        // click flow with its button model before InfoPageActionHandler receives each emission.
        if (primaryButton != null) {
            this.presenter.setPrimaryButton(primaryButton.getText(), primaryButton.getType());
            FlowKt.launchIn(FlowKt.onEach(new ButtonActionFlow(this.presenter.getPrimaryButtonClicks(), primaryButton), new InfoPageActionHandler(this)), CoroutineScopes.getCoroutineScope(this));
        } else {
            this.presenter.hidePrimaryButton();
            Unit unit = Unit.INSTANCE;
        }
        ButtonViewModel secondaryButton = this.viewModel.getSecondaryButton();
        // The secondary button uses its own pairing (ButtonTapFlow) and handler
        // (InfoPageActionDispatcher), separate from the primary one.
        if (secondaryButton != null) {
            this.presenter.setSecondaryButton(secondaryButton.getText(), secondaryButton.getType());
            FlowKt.launchIn(FlowKt.onEach(new ButtonTapFlow(this.presenter.getSecondaryButtonClicks(), secondaryButton), new InfoPageActionDispatcher(this)), CoroutineScopes.getCoroutineScope(this));
            // Returning here skips the hideSecondaryButton call below, which runs only when there
            // is no secondary button.
            return;
        }
        this.presenter.hideSecondaryButton();
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public final boolean handleBackPress() {
        // The back action comes from the view model, so the page decides where back navigation
        // leads.
        EKYCPageAction action = this.viewModel.getBackAction();
        this.analytics.trackBackTap(action);
        this.listener.onPageAction(action);
        // Always returns true, so the back press counts as handled here and the listener's action
        // is the only reaction.
        return true;
    }

    /**
     * View-side contract: setters and show/hide pairs for each page part, plus flows of Unit
     * emitted for page events and button clicks.
     */
    public interface InfoPagePresenter {
        void hideDescription();

        void hideProgress();

        void hidePageContent();

        void hidePrimaryButton();

        void hideSecondaryButton();

        Flow<Unit> getEvents();

        Flow<Unit> getPrimaryButtonClicks();

        Flow<Unit> getSecondaryButtonClicks();

        void setDescription(CharSequence charSequence);

        void setHeader(InfoPageViewModel.PageContentViewModel pageContentViewModel);

        void setPrimaryButton(CharSequence charSequence, BaseMaterialButton.Style type);

        void setProgress(int i);

        void setSecondaryButton(CharSequence charSequence, BaseMaterialButton.Style type);

        void showPageContent(InfoPageViewModel.PageContentViewModel pageContentViewModel);
    }
}
