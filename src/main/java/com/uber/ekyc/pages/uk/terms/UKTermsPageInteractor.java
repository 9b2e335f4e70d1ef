/*
 * Drives the UK terms page once it is attached: it records a page view, resets the presenter, and
 * renders the view model's page and term markdown into the presenter. It also subscribes handler
 * objects to the presenter's event, error and checked-state flows and to a stream of link clicks.
 * Handlers receive this interactor and read its private state through the static accessors. A back
 * press reports the model's back action and forwards it to the listener.
 */
package com.uber.ekyc.pages.uk.terms;

import android.text.SpannableStringBuilder;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.model.LinkValue;
import com.uber.ekyc.pages.uk.terms.analytics.UKTermsPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.Unit;

import tallavel.UKTermsDismiss;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

public final class UKTermsPageInteractor extends Interactor<UKTermsPageInteractor.UKTermsPagePresenter, UKTermsPageRouter> {
    public static final int stable = 8;
    private final UKTermsPageAnalytics analytics;
    /**
     * Link values are collected while active and each one is passed to UKTermsLinkClickHandler.
     */
    private final Flow<LinkValue> linkFlow;
    private final EKYCPageListener listener;
    private final UKTermsPageViewModel model;
    private final MobilePageID pageId;
    private final MarkdownRenderer markdown;
    private final UKTermsPagePresenter presenter;

    /**
     * Contract the page view fulfils: it shows content, exposes event, error and checked-state
     * flows, and reads and sets the declaration checkbox.
     */
    public interface UKTermsPagePresenter {
        Flow getErrorState();

        void showContent(int imageRes, CharSequence title, SpannableStringBuilder pageContent, boolean termAccepted, SpannableStringBuilder termContent, CharSequence buttonText, BaseMaterialButton.Style buttonStyle);

        void reset();

        void setDeclarationChecked(boolean checked);

        Flow getCheckedState();

        Flow<Unit> getEvents();

        void dismiss();

        boolean isCheckboxChecked();
    }

    public UKTermsPageInteractor(UKTermsPagePresenter presenter, UKTermsPageViewModel model, MarkdownRenderer markdown, Flow<LinkValue> linkFlow, EKYCPageListener listener, UKTermsPageAnalytics analytics, MobilePageID pageId) {
        super(presenter);
        this.presenter = presenter;
        this.model = model;
        this.markdown = markdown;
        this.linkFlow = linkFlow;
        this.listener = listener;
        this.analytics = analytics;
        this.pageId = pageId;
    }

    /**
     * These static accessors expose private fields to code that holds only the interactor, such as
     * the handlers created in didBecomeActive.
     */
    public static final UKTermsPageAnalytics getAnalytics(UKTermsPageInteractor interactor) {
        return interactor.analytics;
    }

    public static final EKYCPageListener getListener(UKTermsPageInteractor interactor) {
        return interactor.listener;
    }

    public static final MobilePageID getPageId(UKTermsPageInteractor interactor) {
        return interactor.pageId;
    }

    public static final UKTermsPagePresenter getPresenter(UKTermsPageInteractor interactor) {
        return interactor.presenter;
    }

    public static final UKTermsPageViewModel getModel(UKTermsPageInteractor interactor) {
        return interactor.model;
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.trackPageView();
        // Reset runs before any subscription is made or content is shown, so each activation
        // starts from the presenter's reset state.
        this.presenter.reset();
        Flow<Unit> events = this.presenter.getEvents();
        UKTermsDismiss uKTermsDismiss = new UKTermsDismiss(this);
        // Each launchIn collects in the coroutine scope obtained for this interactor, so a
        // subscription lasts as long as that scope, and each activation starts new collectors.
        FlowKt.launchIn(FlowKt.onEach(events, uKTermsDismiss), CoroutineScopes.getCoroutineScope(this));
        Flow<LinkValue> flow = this.linkFlow;
        UKTermsLinkClickHandler uKTermsLinkClickHandler = new UKTermsLinkClickHandler(this);
        FlowKt.launchIn(FlowKt.onEach(flow, uKTermsLinkClickHandler), CoroutineScopes.getCoroutineScope(this));
        // Page and term content pass through the markdown renderer into SpannableStringBuilders,
        // and the primary button's type is passed as the button style.
        this.presenter.showContent(this.model.getDrawableRes(), this.model.getTitle(), this.markdown.render(this.model.getPageContent()), this.model.isTermAccepted(), this.markdown.render(this.model.getTermContent()), this.model.getPrimaryButton().getText(), this.model.getPrimaryButton().getType());
        Flow errorState = this.presenter.getErrorState();
        TermsCheckboxHandler termsCheckboxHandler = new TermsCheckboxHandler(this);
        FlowKt.launchIn(FlowKt.onEach(errorState, termsCheckboxHandler), CoroutineScopes.getCoroutineScope(this));
        // The checkbox's current value is pushed back through setDeclarationChecked before the
        // checked-state flow is subscribed.
        this.presenter.setDeclarationChecked(this.presenter.isCheckboxChecked());
        Flow checkedState = this.presenter.getCheckedState();
        TermsAcceptHandler termsAcceptHandler = new TermsAcceptHandler(this);
        FlowKt.launchIn(FlowKt.onEach(checkedState, termsAcceptHandler), CoroutineScopes.getCoroutineScope(this));
    }

    /**
     * Back handling does not submit the terms: it reports and fires the model's back action, and
     * returning true marks the event as handled.
     */
    @Override
    public final boolean handleBackPress() {
        // The model supplies the back action, and the same object is tracked and then handed to
        // the listener.
        EKYCPageAction backAction = this.model.getBackAction();
        this.analytics.trackButtonTap(backAction);
        this.listener.onPageAction(backAction);
        return true;
    }
}
